// Compile-only stand-in for Play services' Task, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package q3;

import java.util.concurrent.Executor;

public abstract class h {
    public abstract boolean i();

    public abstract Exception f();

    public abstract Object g();

    public abstract q_2 e(Executor executor, a_2 continuation);
}
