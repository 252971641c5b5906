// Stand-in (compile-only) for Google Play services' binder proxy base (obfuscated name); only a
// dead first-commit service proxy extends it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class E5_2 implements IInterface {
    public final IBinder remote;

    public E5_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
