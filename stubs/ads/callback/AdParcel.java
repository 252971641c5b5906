/*
 * Stand-in for Google Mobile Ads' parcelled ad error: a code and a message.
 */

package ads.callback;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcel implements Parcelable {
    public final int code;
    public final String message;

    public AdParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Creator<AdParcel> CREATOR = new Creator<AdParcel>() {
        @Override
        public AdParcel createFromParcel(Parcel in) {
            return new AdParcel(in.readInt(), in.readString());
        }

        @Override
        public AdParcel[] newArray(int size) {
            return new AdParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
