package bindings;

/**
 * The views of the contraction history screen (layout activity_contraction_history): back
 * (primaryAction), date picker (secondaryAction), the picked day (label) and its records (content).
 */
public final class ContractionHistoryBinding {
    public final Object root;
    public final Object adContainer;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object label;
    public final Object content;
    public final int variant;

    public ContractionHistoryBinding(Object root, Object adContainer, Object primaryAction, Object secondaryAction, Object label,
            Object content, int variant) {
        this.root = root;
        this.adContainer = adContainer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.content = content;
        this.variant = variant;
    }
}
