package layouts;

/**
 * The frame that a loaded native ad is put in.
 */
public class AdHolder {
    public final Object frame;

    public AdHolder(Object frame) {
        this.frame = frame;
    }
}
