// Compile-only stand-in for DataTransport's event, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package h2;

public abstract class h {
    public abstract Y5.c_2 c();
}
