/*
 * Stand-in: Google Mobile Ads' built request data under the name the kick-counter ad code uses.
 */

package adsclient;

public class AdRequestData extends ads.callback.AdRequestData {
    public AdRequestData(RequestBuilder builder) {
        super(builder);
    }
}
