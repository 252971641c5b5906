/*
 * Stand-in: Google Mobile Ads' AdRequest.Builder under the name these callers use.
 */

package adrequest;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
}
