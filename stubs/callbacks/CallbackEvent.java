// Compile-only stand-in for the event type of callbacks.BaseCallback (see there).
package callbacks;

public class CallbackEvent {
}
