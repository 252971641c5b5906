// Compile-only stand-in for an ads-SDK report continuation, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package ads;

import com.google.android.gms.internal.ads.vB;

public class AdsResult {
    public AdsResult(vB report, int eventId) {
    }
}
