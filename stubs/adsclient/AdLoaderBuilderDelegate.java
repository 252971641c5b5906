/*
 * Stand-in: Google Mobile Ads' AdLoader builder under the names the kick-counter ad code uses.
 */

package adsclient;

import android.os.RemoteException;

import ads.callback.AdLoaderClient;

public class AdLoaderBuilderDelegate extends ads.callback.NativeAdLoader {
    public void setAdListener(AdListenerWrapper wrapper) throws RemoteException {
        this.adListener = wrapper.listener;
    }

    public AdLoaderClient build() throws RemoteException {
        return buildLoader();
    }
}
