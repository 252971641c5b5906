// Compile-only stand-in for DataTransport's event builder, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package Y5;

public abstract class c_2 {
    public abstract void a(String name, String value);

    public abstract h2.h b();
}
