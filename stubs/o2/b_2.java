// Compile-only stand-in for DataTransport's persisted event, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package o2;

public class b_2 {
    public final long a;
    public final Object b;
    public final h2.h c;

    public b_2(long id, Object context, h2.h event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
