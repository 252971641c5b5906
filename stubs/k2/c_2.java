// Compile-only stand-in for DataTransport's event-dropped reason, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package k2;

public enum c_2 {
    INVALID_PAYLOD
}
