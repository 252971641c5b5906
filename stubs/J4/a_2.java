// Compile-only stand-in for Firebase's EventHandler, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package J4;

public interface a_2 {
    void g(b_2 event);
}
