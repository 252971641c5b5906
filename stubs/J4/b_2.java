// Compile-only stand-in for Firebase's Event, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package J4;

public class b_2 {
}
