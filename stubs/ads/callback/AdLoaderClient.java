/*
 * Stand-in for Google Mobile Ads' built AdLoader client: load takes the request.
 */

package ads.callback;

import android.os.RemoteException;

public interface AdLoaderClient {
    void load(Object request) throws RemoteException;
}
