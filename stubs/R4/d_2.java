// Compile-only stand-in for Remote Config's fetch-throttled exception, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package R4;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
