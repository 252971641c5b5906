// Compile-only stand-in for DataTransport's priority, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package e2;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
