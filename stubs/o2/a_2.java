// Compile-only stand-in for DataTransport's event store config, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package o2;

public class a_2 {
    public int b;
}
