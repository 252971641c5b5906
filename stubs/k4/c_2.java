// Compile-only stand-in for Firebase's ComponentFactory, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package k4;

public interface c_2 {
    Object e(z2.o_2 container);
}
