// Stand-in for Room's Room.databaseBuilder (m) and CursorUtil.getColumnIndexOrThrow (r).
package a3;

import android.content.Context;
import android.database.Cursor;

import androidx.room.m_2;

public class a_2 {
    public static m_2 m(Context context, Class<?> klass, String name) {
        return new m_2(context, klass, name);
    }

    /**
     * Room's version also tries the backtick-quoted name before it throws, but this stub looks up
     * only the exact name.
     */
    public static int r(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
