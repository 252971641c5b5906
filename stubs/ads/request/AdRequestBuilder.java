/*
 * Stand-in: Google Mobile Ads' AdRequest.Builder under the name these callers use.
 */

package ads.request;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
}
