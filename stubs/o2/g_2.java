// Compile-only stand-in for DataTransport's store function, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package o2;

public interface g_2 {
    Object apply(Object database);
}
