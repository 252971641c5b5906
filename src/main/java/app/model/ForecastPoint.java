/*
 * Immutable forecast sample: a time in milliseconds, a latitude and longitude, an integer rating,
 * and the session settings and target it relates to.
 */
package app.model;

import targets.TargetData;

import targets.SessionSettings;

public final class ForecastPoint
{
    public final int rating;
    public final double latitude;
    public final long timeMillis;
    public final double longitude;
    public final TargetData target;
    public final SessionSettings source;

    /**
     * Argument order differs from the field order.
     */
    public ForecastPoint(long timeMillis, SessionSettings source, TargetData target, double latitude, double longitude, int rating)
    {
        this.timeMillis = timeMillis;
        this.source = source;
        this.target = target;
        this.latitude = latitude;
        this.longitude = longitude;
        this.rating = rating;
    }
}
