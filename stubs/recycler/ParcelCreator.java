// Stand-in for library Parcelable creators that R8 merged under the code's name
// recycler.ParcelCreator(kind); kind 21 is a Material button's saved state. Nothing here saves or
// restores that state (the button stand-in keeps none), so creating one from a parcel is refused.
package recycler;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        throw new UnsupportedOperationException("stand-in: no saved state of kind " + kind + " is restored here");
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
