// Compile-only stand-in for Remote Config's config container, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package S4;

public class f_2 {
}
