// Compile-only stand-in for Remote Config's metadata client, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

import android.content.SharedPreferences;

import java.util.Date;

public class l_2 {
    public static Date e;
    public static Date f;
    public SharedPreferences a;
    public final Object b = new Object();

    public Backoff a() {
        throw new UnsupportedOperationException();
    }

    public void e(int failures, Date until) {
    }

    public void f() {
    }

    public void g() {
    }

    public static class Backoff {
        public Date b;
    }
}
