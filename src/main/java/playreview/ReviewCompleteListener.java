package playreview;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.review.ReviewManager;

import tasks.CompleteListener;
import tasks.TaskResult;

/**
 * Ends the request for an in-app review: when the store hands out a review, its flow is launched
 * over the activity; otherwise nothing is shown.
 */
public final class ReviewCompleteListener implements CompleteListener {
    public final ReviewManager manager;
    public final Activity activity;
    public final int kind;
    public final boolean flag;

    public ReviewCompleteListener(ReviewManager manager, Activity activity, int kind, boolean flag) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (task.isSuccessful()) {
            this.manager.launchReviewFlow(this.activity, task.getResult());
        } else {
            Log.d("Review_TAG", "review not available: " + task.getException());
        }
    }
}
