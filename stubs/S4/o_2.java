// Compile-only stand-in for Remote Config's real-time connection handler, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

public class o_2 {
    public int c;
    public Object n;
    public l_2 o;

    public static void b(HttpURLConnection connection) {
    }

    public static boolean d(int status) {
        throw new UnsupportedOperationException();
    }

    public static String f(InputStream errorStream) {
        throw new UnsupportedOperationException();
    }

    public void i(boolean inProgress) {
    }

    public AutoFetch k(HttpURLConnection connection) {
        throw new UnsupportedOperationException();
    }

    public void l(Date retryAfter) {
    }

    public void g() {
    }

    public void h() {
    }

    public static class AutoFetch {
        public void c() {
        }
    }
}
