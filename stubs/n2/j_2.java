// Compile-only stand-in for DataTransport's uploader, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package n2;

public class j_2 {
    public Object c;
    public Object i;
}
