// Compile-only stand-in for Play services' Continuation, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package q3;

public interface a_2 {
    Object l(h task);
}
