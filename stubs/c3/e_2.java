// Compile-only stand-in for Play services' Tasks helpers, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package c3;

import q3.q_2;

public class e_2 {
    public static q_2 l(Object result) {
        throw new UnsupportedOperationException();
    }

    public static q_2 k(Exception error) {
        throw new UnsupportedOperationException();
    }

    public static q_2 V(q_2 first, q_2 second) {
        throw new UnsupportedOperationException();
    }
}
