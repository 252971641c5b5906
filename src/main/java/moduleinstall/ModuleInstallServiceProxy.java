/*
 * A binder proxy for the module-install service that adds nothing to E5_2; it only forwards the
 * binder, descriptor string and int to that base.
 */
package moduleinstall;

import android.os.IBinder;

import com.google.android.gms.internal.ads.E5_2;

public final class ModuleInstallServiceProxy extends E5_2 {
    public ModuleInstallServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
