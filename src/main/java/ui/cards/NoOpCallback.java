/*
 * Callback whose handler ignores every event, for callers that must pass some BaseCallback.
 */
package ui.cards;

import callbacks.BaseCallback;
import callbacks.CallbackEvent;

public final class NoOpCallback extends BaseCallback {

    @Override
    public final void onEvent(CallbackEvent event) {
        // Intentionally does nothing.
    }
}
