/*
 * Receives the weekly category list; the repository passes null when offline with nothing cached.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import java.util.List;

public interface WeeklyListCallback {
    void onLoaded(List list);
}
