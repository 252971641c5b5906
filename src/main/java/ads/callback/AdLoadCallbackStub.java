/*
 * Turns Binder transactions sent under the IAdLoadCallback descriptor into AdLoadListener calls:
 * code 1 means the ad loaded, and code 2 carries an AdParcel describing a failure.
 */
package ads.callback;

import android.os.Parcel;

import com.google.android.gms.internal.ads.F5_2;
import com.google.android.gms.internal.ads.G5_2;

public abstract class AdLoadCallbackStub extends F5_2 implements AdLoadListener {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean u3(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            onAdLoaded();
        } else {
            if (i != 2) {
                return false;
            }
            AdParcel adParcel = (AdParcel) G5_2.a(parcel, AdParcel.CREATOR);
            G5_2.b(parcel);
            onAdFailedToLoad(adParcel);
        }
        // Both handled codes write an empty no-exception reply before returning true; any other
        // code returns false without a reply.
        parcel2.writeNoException();
        return true;
    }
}
