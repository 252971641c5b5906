// Compile-only stand-in for a library's animation helper, named only by app.ui.DelayedTask's
// library kind 3; nothing in the app runs it.
package animation;

public class AnimationController {
    public void play(boolean animate) {
    }
}
