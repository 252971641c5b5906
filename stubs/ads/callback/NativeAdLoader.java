/*
 * Stand-in for Google Mobile Ads' AdLoader builder: it takes the native-ad and ad listeners and
 * builds the loader. No ad ever fills, so only the ad listener is ever called.
 */

package ads.callback;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.n9;

public class NativeAdLoader {
    public n9 nativeListener;
    public com.google.android.gms.ads.AdListener adListener;

    public void addNativeListener(n9 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public AdLoaderClient buildLoader() throws RemoteException {
        return new NoFillLoader(adListener);
    }
}
