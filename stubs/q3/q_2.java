// Compile-only stand-in for Play services' task implementation, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package q3;

public abstract class q_2 extends h {
}
