package androidx.appcompat.widget;

/**
 * The views of the contraction counter screen (layout activity_contraction_counter); each use casts
 * a field back to its view class. The big timer shows the running contraction's duration and,
 * between contractions, the time since the last one (contractionTimeText and intervalTimeText).
 */
public final class ContractionCounterBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backIcon;
    public final Object actionButton;
    public final Object timerText;
    public final Object toolbarIcon;
    public final Object statusText;
    public final Object recordList;
    public final Object contractionTimeText;
    public final Object intervalTimeText;

    public ContractionCounterBinding(Object root, Object adContainer, Object backIcon, Object actionButton, Object timerText,
            Object toolbarIcon, Object statusText, Object recordList) {
        this.root = root;
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.timerText = timerText;
        this.toolbarIcon = toolbarIcon;
        this.statusText = statusText;
        this.recordList = recordList;
        this.contractionTimeText = timerText;
        this.intervalTimeText = timerText;
    }
}
