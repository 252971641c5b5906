package W5;

/** themes.ThemeRegistry under the name the baby-size and baby-names screens use. */
public class ThemeRegistry extends themes.ThemeRegistry {
}
