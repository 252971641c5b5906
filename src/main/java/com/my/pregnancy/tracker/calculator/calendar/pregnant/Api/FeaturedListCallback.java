/*
 * Receives the featured article list; the repository passes null when offline with nothing cached.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import java.util.List;

public interface FeaturedListCallback {
    void onLoaded(List list);
}
