// Compile-only stand-in for Firebase's Component, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package k4;

public class a_2 {
    public c_2 f;
}
