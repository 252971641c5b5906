// Compile-only stand-in for the bottom sheets' callback, named only by app.articles.ActionClickListener's
// actions 7-9, which nothing in the app creates; nothing in the app runs it.
package app.articles;

public class SheetCallback {
    public SheetCallback(Object owner, int kind) {
    }
}
