// Compile-only stand-in for DataTransport's transport context, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package h2;

public abstract class i_2 {
    public e2.c_2 c;

    public abstract i_2 b(e2.c_2 priority);
}
