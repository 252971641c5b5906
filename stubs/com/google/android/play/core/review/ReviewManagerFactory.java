/*
 * Stand-in for Play's ReviewManagerFactory.
 */

package com.google.android.play.core.review;

import android.content.Context;

/**
 * Gives a manager whose review requests always fail.
 */
public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
