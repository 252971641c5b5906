/*
 * Stand-in for Google Mobile Ads' built request data.
 */

package ads.callback;

public class AdRequestData {
    public final AdRequestConfig config;

    public AdRequestData(AdRequestConfig config) {
        this.config = config;
    }
}
