// Stand-in for Room's DatabaseConfiguration: the context, the file name and the open-helper factory.
package androidx.room;

import K0.i_2;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final String b;
    public final i_2.Factory c;

    public c_2(Context a, String b, i_2.Factory c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
