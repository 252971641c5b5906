/*
 * Static lookup tables with no logic. A screen indexes each array by the week number minus that
 * array's own offset, so one week reads different positions in different arrays. The tables are
 * filled when the class loads and nothing here changes them afterwards. The fields are public and
 * final, which fixes each reference but not the array or map contents.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Week-by-week content of the home week card, read with an offset per array: titles from week 4
 * (the baby's size), details from week 5 (the baby's age in days, counted from conception two
 * weeks after the period date), checkups from week 7 (the visit of that week; the screen adds
 * " check-up" before week 23 and "Check-up" from then on) and images by the week itself.
 * iconsByName gives the list icon of each baby-name country.
 */
public class WeekData {

    /**
     * 37 entries for weeks 4 to 40: index = week - 4, so week 4 reads poppy seed and week 40
     * watermelon. A week outside that range falls outside the array.
     */
    public static final int[] titles = {
            R.string.size_poppy_seed,
            R.string.size_sesame_seed,
            R.string.size_lentil,
            R.string.size_blueberry,
            R.string.size_raspberry,
            R.string.size_cherry,
            R.string.size_strawberry,
            R.string.size_lime,
            R.string.size_plum,
            R.string.size_peach,
            R.string.size_lemon,
            R.string.size_apple,
            R.string.size_avocado,
            R.string.size_pear,
            R.string.size_bell_pepper,
            R.string.size_mango,
            R.string.size_banana,
            R.string.size_carrot,
            R.string.size_papaya,
            R.string.size_grapefruit,
            R.string.size_corn_cob,
            R.string.size_cauliflower,
            R.string.size_lettuce,
            R.string.size_cabbage,
            R.string.size_aubergine,
            R.string.size_butternut_squash,
            R.string.size_cucumber,
            R.string.size_coconut,
            R.string.size_pineapple,
            R.string.size_celery,
            R.string.size_cantaloupe,
            R.string.size_honeydew_melon,
            R.string.size_romaine_lettuce,
            R.string.size_swiss_chard,
            R.string.size_leek,
            R.string.size_small_watermelon,
            R.string.size_watermelon
    };

    /**
     * 36 entries for weeks 5 to 40, index = week - 5, each (week - 2) × 7 days: week 5 gives 21
     * and week 40 gives 266. They are boxed Integers in an Object array, so a reader must cast or
     * format them.
     */
    public static final Object[] details = {
            21, 28, 35, 42, 49, 56, 63, 70, 77, 84, 91, 98, 105, 112, 119, 126, 133, 140, 147, 154,
            161, 168, 175, 182, 189, 196, 203, 210, 217, 224, 231, 238, 245, 252, 259, 266
    };

    /**
     * 34 entries for weeks 7 to 40, index = week - 7. Indexes 0 to 15 (weeks 7 to 22) are named
     * visits. From index 16 (week 23) each entry ends in a colon and a space, to be followed by
     * the check-up text: every 4 weeks for weeks 23 to 27, every 2 for 28 to 35, and every week
     * for 36 to 40.
     */
    public static final Object[] checkups = {
            "First prenatal", "Booking", "Blood test", "Routine", "Nuchal scan", "Dating scan",
            "Routine", "Second-trimester", "Routine", "Routine", "Routine", "Anatomy scan",
            "Anatomy scan", "Mid-pregnancy", "Routine", "Routine",
            "Every 4 weeks: ", "Every 4 weeks: ", "Every 4 weeks: ", "Every 4 weeks: ", "Every 4 weeks: ",
            "Every 2 weeks: ", "Every 2 weeks: ", "Every 2 weeks: ", "Every 2 weeks: ",
            "Every 2 weeks: ", "Every 2 weeks: ", "Every 2 weeks: ", "Every 2 weeks: ",
            "Every week: ", "Every week: ", "Every week: ", "Every week: ", "Every week: "
    };

    /** One picture per trimester, listed for each week 0 to 44. */
    public static final int[] images = {
            R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1,
            R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1,
            R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1, R.drawable.week_baby_1,
            R.drawable.week_baby_1, R.drawable.week_baby_1,
            R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2,
            R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2,
            R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2, R.drawable.week_baby_2,
            R.drawable.week_baby_2, R.drawable.week_baby_2,
            R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3,
            R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3,
            R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3,
            R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3, R.drawable.week_baby_3,
            R.drawable.week_baby_3
    };

    /**
     * A HashMap, so iteration order is not insertion order, and get returns null for a country
     * that is not listed.
     */
    public static final Map<String, Integer> iconsByName = new HashMap<>();

    static {
        // Keys must match the country text exactly, case and spacing included, because lookups
        // compare with equals.
        iconsByName.put("Australia", R.drawable.flag_australia);
        iconsByName.put("France", R.drawable.flag_france);
        iconsByName.put("India", R.drawable.flag_india);
        iconsByName.put("United States", R.drawable.flag_united_states);
    }
}
