package app.theme;

import themes.ThemeRegistry;

/** themes.ThemeRegistry under the name DormeTixLoadCallback uses (Themes.THEMES). */
public class Themes extends ThemeRegistry {
}
