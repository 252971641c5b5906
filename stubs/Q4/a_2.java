// Compile-only stand-in for Firebase's library version, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package Q4;

public class a_2 {
    public a_2(String name, String version) {
    }
}
