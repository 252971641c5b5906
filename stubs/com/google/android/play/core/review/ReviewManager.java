/*
 * Stand-in for Play's in-app ReviewManager (the Play Store cannot be had here). A review is never
 * available, so the request's task fails and nothing is shown.
 */

package com.google.android.play.core.review;

import tasks.TaskResult;

public class ReviewManager {
    public TaskResult requestReviewFlow() {
        return new TaskResult(null, new IllegalStateException("In-app review is not available."));
    }

    public TaskResult launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
        return new TaskResult(null, null);
    }
}
