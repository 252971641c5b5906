/*
 * Keeps the kick record detail screen's views as Object fields, set once by the constructor.
 * Readers cast each field to its view type before use, since nothing here records that type.
 */
package blogbindings;

/**
 * The views of the kick record detail screen (layout activity_kick_counter_detail); container is
 * the bottom bar with the done button, which the date and time pickers show.
 */
public final class FreeBlogsBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object doneButton;
    public final Object noteIcon;
    public final Object firstDateText;
    public final Object firstTimeText;
    public final Object kicksText;
    public final Object lastDateText;
    public final Object lastTimeText;
    public final Object commentButton;
    public final Object bottomBar;
    /**
     * It has no constructor argument of its own and is given the bottomBar reference, so container
     * and bottomBar are one view, and showing or hiding either affects both.
     */
    public final Object container;

    /**
     * Twelve arguments fill thirteen fields. Every parameter is Object, so a misplaced argument
     * still compiles.
     */
    public FreeBlogsBinding(Object root, Object adContainer, Object backButton, Object doneButton, Object noteIcon,
            Object firstDateText, Object firstTimeText, Object kicksText, Object lastDateText, Object lastTimeText,
            Object commentButton, Object bottomBar) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.doneButton = doneButton;
        this.noteIcon = noteIcon;
        this.firstDateText = firstDateText;
        this.firstTimeText = firstTimeText;
        this.kicksText = kicksText;
        this.lastDateText = lastDateText;
        this.lastTimeText = lastTimeText;
        this.commentButton = commentButton;
        this.bottomBar = bottomBar;
        this.container = bottomBar;
    }
}
