/*
 * Inflates activity_meal_plan without a parent and finds each view once by id, keeping them as
 * Object fields that callers cast. The private constructor leaves inflate as the only way to build
 * a binding. Field names differ from the ids they come from: for example, weekText is
 * progressLabel and weekProgress is linearProgress. The error state is wrapped in its own
 * NoConnectionBinding.
 */
package mealplan;

import android.view.LayoutInflater;
import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import app.loading.NoConnectionBinding;

/**
 * The views of activity_meal_plan that MealPlanActivity, its loader (FinishRunnable 7) and its
 * image callback use; the image is articleImage to the screen and mealImage to the callback.
 */
public final class ActivityMealPlanBinding {
    public final View root;
    public final Object backButton;
    public final Object unlockLayout;
    public final Object previousWeek;
    public final Object weekText;
    public final Object nextWeek;
    public final Object weekProgress;
    public final Object progressBar;
    public final Object contentScroll;
    public final Object imageCard;
    public final Object articleImage;
    public final Object mealImage;
    public final Object loadingAnimation;
    public final Object articleText;
    public final Object errorLayout;

    private ActivityMealPlanBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.unlockLayout = root.findViewById(R.id.lockContainer);
        this.previousWeek = root.findViewById(R.id.prevButton);
        this.weekText = root.findViewById(R.id.progressLabel);
        this.nextWeek = root.findViewById(R.id.nextButton);
        this.weekProgress = root.findViewById(R.id.linearProgress);
        this.progressBar = root.findViewById(R.id.loadingProgress);
        this.contentScroll = root.findViewById(R.id.contentScroll);
        this.imageCard = root.findViewById(R.id.infoCard);
        this.articleImage = root.findViewById(R.id.bannerImage);
        // This is the same view as articleImage, not a second lookup, so anything set through
        // either name shows on one view.
        this.mealImage = articleImage;
        this.loadingAnimation = root.findViewById(R.id.loadingAnimation);
        this.articleText = root.findViewById(R.id.bodyText);
        // Wrapped through NoConnectionBinding so callers can reach its container, as the retry
        // button does when it hides it.
        this.errorLayout = NoConnectionBinding.bind(root.findViewById(R.id.error_state));
    }

    public static ActivityMealPlanBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is returned detached.
        return new ActivityMealPlanBinding(inflater.inflate(R.layout.activity_meal_plan, null, false));
    }

    public View getRoot() {
        return root;
    }
}
