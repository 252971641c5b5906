// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.Builder, under the top-level
// name the generated code uses; build() (a) returns the builder itself as the configuration.
package androidx.sqlite.db;

import C2.r_2;

import android.content.Context;

public class SupportSQLiteOpenHelper$Configuration$Builder {
    public final Context context;
    public String b;
    public r_2 c;

    public SupportSQLiteOpenHelper$Configuration$Builder(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper$Configuration$Builder a() {
        return this;
    }
}
