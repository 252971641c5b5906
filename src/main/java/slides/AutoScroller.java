package slides;

/**
 * Moves a screen's picture slider on by one page (app.ui.DelayedTask 19 does the step).
 */
public class AutoScroller {
    public final Object activity;

    public AutoScroller(Object activity) {
        this.activity = activity;
    }
}
