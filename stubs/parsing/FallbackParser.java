/*
 * Stand-in for Crashlytics' default settings parser, which is also the clock given to the parsers
 * (Firebase does nothing here): no settings are made.
 */

package parsing;

import app.model.ForecastParser;
import app.model.ForecastPoint;

import mapping.ForecastMapper;

import org.json.JSONObject;

public class FallbackParser implements ForecastParser, ForecastMapper {
    public FallbackParser(int kind) {
    }

    @Override
    public ForecastPoint parse(ForecastMapper clock, JSONObject json) {
        return null;
    }
}
