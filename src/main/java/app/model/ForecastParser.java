/*
 * Builds one ForecastPoint from a JSON time range using the mapper.
 */
package app.model;

import mapping.ForecastMapper;

import org.json.JSONException;
import org.json.JSONObject;

public interface ForecastParser
{
    ForecastPoint parse(ForecastMapper forecastMapper, JSONObject timeRange) throws JSONException;
}
