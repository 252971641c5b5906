// Compile-only stand-in for DataTransport's critical section, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package p2;

public interface b_2 {
    Object f();
}
