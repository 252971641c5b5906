/*
 * Stand-in for Google Mobile Ads' interstitial client, which takes the full-screen content
 * callback.
 */

package ads.callback;

import android.os.RemoteException;

public interface InterstitialClient {
    void setContentCallback(ContentCallback callback) throws RemoteException;
}
