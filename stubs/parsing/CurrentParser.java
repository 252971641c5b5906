/*
 * Stand-in for Crashlytics' parser of version 3 settings (Firebase does nothing here): no settings
 * are made.
 */

package parsing;

import app.model.ForecastParser;
import app.model.ForecastPoint;

import mapping.ForecastMapper;

import org.json.JSONObject;

public class CurrentParser implements ForecastParser {
    @Override
    public ForecastPoint parse(ForecastMapper clock, JSONObject json) {
        return null;
    }
}
