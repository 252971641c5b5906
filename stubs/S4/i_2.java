// Compile-only stand-in for Remote Config's fetch handler, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

import java.util.concurrent.Executor;

public class i_2 {
    public Object a;
    public Executor c;
    public l_2 g;
}
