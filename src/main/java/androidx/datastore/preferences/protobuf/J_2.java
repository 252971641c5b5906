package androidx.datastore.preferences.protobuf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's inflate helper, under the name its adapters call it by. */
public class J_2 {
    /** Inflates layout with parent's context into root, attached or not. */
    public static View l(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
