package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import android.app.Activity;

/**
 * Keyboard hiding under the name the weight tracker listeners call; the body is AppUtils.hideKeyboard.
 */
public final class KeyboardHelper {
    public static void hideKeyboard(Activity activity) {
        AppUtils.hideKeyboard(activity);
    }
}
