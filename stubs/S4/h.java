// Compile-only stand-in for Remote Config's fetch response, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

public class h {
    public h(int status, Object container, Object templateVersion) {
    }
}
