// Compile-only stand-in for Crashlytics' UserMetadata (the first commit names it
// androidx.appcompat.widget.u1_2, a name that holds an app binding): r is its metadata store, t
// its session id. Read only by app.ui.DelayedTask's library kind 20; nothing in the app runs it.
package store;

public class UserMetadata {
    public Object r;
    public Object t;
}
