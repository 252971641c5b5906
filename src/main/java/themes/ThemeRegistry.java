/*
 * Each entry pairs the colour and the picture that share a number suffix. Reordering or removing
 * entries changes which theme a stored number selects, and a stored number of 12 or more would
 * index past the end.
 */
package themes;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The app's 12 themes. The index is the int "themeNo" in the "theme_data" preferences; screens
 * index the table with it directly.
 */
public class ThemeRegistry {
    /**
     * Built once when the class loads, and the array stays writable, so assigning an element
     * changes that theme for every screen that reads the table.
     */
    public static final ThemeConfig[] themes = {
            new ThemeConfig(R.color.theme_color_0, R.drawable.theme_image_0),
            new ThemeConfig(R.color.theme_color_1, R.drawable.theme_image_1),
            new ThemeConfig(R.color.theme_color_2, R.drawable.theme_image_2),
            new ThemeConfig(R.color.theme_color_3, R.drawable.theme_image_3),
            new ThemeConfig(R.color.theme_color_4, R.drawable.theme_image_4),
            new ThemeConfig(R.color.theme_color_5, R.drawable.theme_image_5),
            new ThemeConfig(R.color.theme_color_6, R.drawable.theme_image_6),
            new ThemeConfig(R.color.theme_color_7, R.drawable.theme_image_7),
            new ThemeConfig(R.color.theme_color_8, R.drawable.theme_image_8),
            new ThemeConfig(R.color.theme_color_9, R.drawable.theme_image_9),
            new ThemeConfig(R.color.theme_color_10, R.drawable.theme_image_10),
            new ThemeConfig(R.color.theme_color_11, R.drawable.theme_image_11)
    };
    /**
     * Second name for the same array object, not a copy, and ThemeList.schemes refers to it as
     * well.
     */
    public static final ThemeConfig[] THEMES = themes;
}
