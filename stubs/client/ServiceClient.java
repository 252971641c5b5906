// Stand-in (compile-only) for Google Play services' GmsClient, the base of a dead first-commit
// client; Play services are not reached here.
package client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apifeature.ApiFeature;

import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h;

public abstract class ServiceClient {
    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, g_2 callbacks, h listener) {
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract boolean usesDynamicLoading();
}
