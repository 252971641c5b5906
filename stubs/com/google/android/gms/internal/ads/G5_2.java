/*
 * Stand-in for Google Play services' parcel helpers (obfuscated name): a reads a Parcelable with
 * its creator; b ends the reading, with nothing to check here.
 */

package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class G5_2 {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
    }
}
