// Compile-only stand-in for Play services' SuccessContinuation, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package q3;

public interface g_2 {
    q_2 j(Object value);
}
