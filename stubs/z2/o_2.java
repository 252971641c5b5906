// Compile-only stand-in for Firebase's ComponentContainer, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package z2;

public abstract class o_2 {
    public abstract Object a(Class type);
}
