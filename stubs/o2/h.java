// Compile-only stand-in for DataTransport's event metadata entry, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package o2;

public class h {
    public final String a;
    public final String b;

    public h(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
