// Compile-only stand-in for Remote Config's server exception, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package R4;

public class e_2 extends Exception {
    public e_2(int status, String message, int code) {
        super(message);
    }
}
