/*
 * Receives the blog category list; the repository passes null when offline with nothing cached.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Api;

import java.util.List;

public interface BlogListCallback {
    void onLoaded(List list);
}
