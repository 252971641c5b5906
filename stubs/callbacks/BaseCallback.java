// Compile-only stand-in for the library callback base that ui.cards.NoOpCallback extends; nothing
// in the app creates or calls one.
package callbacks;

public abstract class BaseCallback {
    public abstract void onEvent(CallbackEvent event);
}
