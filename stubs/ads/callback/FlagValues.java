/*
 * Stand-in for Google Mobile Ads' flag store: each flag has its default value.
 */

package ads.callback;

import com.google.android.gms.internal.ads.z7;

public final class FlagValues {
    public Object get(z7 flag) {
        return flag.defaultValue;
    }

    public Object a(z7 flag) {
        return get(flag);
    }
}
