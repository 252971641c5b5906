/*
 * Keeps thirteen views of the kick counter screen as plain Objects, so any value can be stored and
 * a wrong one shows only where a caller casts it.
 */
package bindings;

/**
 * The views of the kick counter screen (layout activity_kick_counter); each use casts a field back
 * to its view class.
 */
public final class ActivityKickCounterBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object resetButton;
    public final Object minusButton;
    public final Object firstTimeText;
    public final Object plusButton;
    public final Object messageText;
    public final Object recordsList;
    public final Object kicksText;
    public final Object lastTimeText;
    /**
     * Typed Object like the rest; the caller casts it to its indicator class before use.
     */
    public final Object progressIndicator;
    public final Object saveButton;

    /**
     * Arguments are stored by position into the field of the same name; since all are Object, the
     * compiler cannot catch two swapped arguments such as plusButton and minusButton.
     */
    public ActivityKickCounterBinding(Object root, Object adContainer, Object backButton, Object resetButton, Object minusButton,
            Object firstTimeText, Object plusButton, Object messageText, Object recordsList, Object kicksText,
            Object lastTimeText, Object progressIndicator, Object saveButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.minusButton = minusButton;
        this.firstTimeText = firstTimeText;
        this.plusButton = plusButton;
        this.messageText = messageText;
        this.recordsList = recordsList;
        this.kicksText = kicksText;
        this.lastTimeText = lastTimeText;
        this.progressIndicator = progressIndicator;
        this.saveButton = saveButton;
    }
}
