// Stand-in (compile-only) for androidx.customview's AbsSavedState, the base of a dead first-commit
// saved state.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public SavedStateBase(Parcelable superState) {
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
