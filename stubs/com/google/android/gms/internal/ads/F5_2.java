/*
 * Stand-in for Google Play services' binder stub base (obfuscated name): incoming transactions go
 * to u3.
 */

package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends each incoming transaction to u3 first, and to Binder's own handling when u3 returns false.
 */
public abstract class F5_2 extends Binder implements IInterface {
    public F5_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean u3(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return u3(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
