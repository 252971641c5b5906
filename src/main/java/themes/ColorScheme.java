package themes;

/**
 * The colour of one app theme, as DueDateInputFragment reads it. ThemeConfig is the full theme;
 * ThemeList.schemes is the same table as ThemeRegistry.themes.
 */
public class ColorScheme {
    /** Colour resource id. */
    public final int color;

    public ColorScheme(int color) {
        this.color = color;
    }
}
