/*
 * Describes a Google Play services client for the module-install service to its ServiceClient
 * base. It supplies the API features offered, a minimum APK version, the interface descriptor, the
 * start action, and how a bound IBinder becomes an interface. The constructor passes every
 * argument straight to the base, and the class adds no state.
 */
package moduleinstall;

import apifeature.ApiFeature;

import client.ServiceClient;
import client.ClientSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h;

import featurelists.FeatureLists;

public final class ModuleInstallClient extends ServiceClient {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientSettings settings, g_2 callbacks, h listener) {
        super(context, looper, i, settings, callbacks, listener);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return FeatureLists.MODULE_INSTALL;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process object registered under this descriptor, if
        // any. That object is reused when it is already a ModuleInstallServiceProxy; otherwise a
        // new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 2);
    }

    @Override
    public final boolean usesDynamicLoading() {
        return true;
    }
}
