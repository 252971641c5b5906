/*
 * Supplies a completion callback that does nothing, for calls that need one.
 */
package app.listeners;

public final class EmptyCallback implements callbacks.Callback {
    @Override
    public final void onComplete() {
    }
}
