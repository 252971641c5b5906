// Compile-only stand-in for Lottie's LottieListener, named only by app.ui.DelayedTask's library
// kind 15; nothing in the app runs it.
package results;

public interface ResultListener {
    void onResult(Object value);
}
