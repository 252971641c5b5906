package themes;

/** The theme table under the name DueDateInputFragment uses. */
public class ThemeList {
    public static final ColorScheme[] schemes = ThemeRegistry.themes;
}
