/*
 * Stand-in for Firebase's Deferred component: Firebase does nothing here, so the component never
 * becomes available and no handler is called.
 */

package components;

import deferred.ReadyHandler;

public class OptionalComponent {
    public void whenReady(ReadyHandler handler) {
    }
}
