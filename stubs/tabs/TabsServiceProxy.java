// Stand-in (compile-only) for androidx.browser's ICustomTabsService proxy; only dead first-commit
// code posts a message through it.
package tabs;

import android.os.Bundle;
import android.os.RemoteException;

import session.SessionCallback;

public abstract class TabsServiceProxy implements TabsService {
    public abstract int postMessage(SessionCallback callback, String message, Bundle extras) throws RemoteException;
}
