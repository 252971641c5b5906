// Compile-only stand-in for Firebase's library version extractor, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package B3;

public class n_2 {
    public int r;
}
