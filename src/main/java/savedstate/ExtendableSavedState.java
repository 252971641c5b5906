/*
 * A Parcelable saved state that carries, next to its superclass state, a map from string keys to
 * Bundles. writeToParcel writes the entry count, then every key as one string array, then every
 * bundle as one typed array. The Parcel constructor reads them back in that same order and pairs
 * keys[i] with states[i], so both methods must keep that layout in step. CREATOR rebuilds
 * instances from a parcel.
 */
package savedstate;

import callbacks.StateCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import state.SavedStateBase;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new StateCreator(12);
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap();
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count is read first so both arrays can be allocated at exactly that length before
        // the arrays are read into them.
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        // Sized to the count so filling it needs no regrowth.
        this.states = new SimpleArrayMap(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SimpleArrayMap map = this.states;
        int size = map.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        // keys and states are filled at the same index, which keeps each key paired with its
        // bundle for the reader.
        for (int i2 = 0; i2 < size; i2++) {
            keys[i2] = (String) map.keyAt(i2);
            states[i2] = (Bundle) map.valueAt(i2);
        }
        parcel.writeStringArray(keys);
        // Each bundle is written with flags 0, not the caller's flags.
        parcel.writeTypedArray(states, 0);
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells instances apart even when their maps are equal.
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
