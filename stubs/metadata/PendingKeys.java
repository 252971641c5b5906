// Compile-only stand-in for Crashlytics' serializable keys map of its user metadata, named only by
// app.ui.DelayedTask's library kind 20; nothing in the app runs it.
package metadata;

public class PendingKeys {
    public Object pendingWrite;
    public Object keys;
    public Object storeRef;
    public boolean keyKind;
}
