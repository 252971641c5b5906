/*
 * Inflates the weekly articles layout and finds each of its views by id once, in the private
 * constructor that inflate calls. Several views are stored under two field names that point at the
 * same object, so callers may use either name and a change made through one is seen through the
 * other.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * View binding of the weekly articles screen (R.layout.activity_weekly_blogs): the week bar, the
 * category tabs (first, second, third = Lifestyle, Sex, Symptoms), the week's text in two parts
 * with its step buttons, and the ad frames. Some views are also read under a second name.
 */
public final class ActivityWeeklyBlogsBinding {
    public final LinearLayout root;
    public final FrameLayout nativeAdContainer;
    public final FrameLayout adContainer;
    public final View container;
    public final ImageView backButton;
    public final ImageView headerImage;
    public final TextView categoryTitle;
    public final LinearProgressIndicator weekProgress;
    public final LinearProgressIndicator progressIndicator;
    public final TextView weekText;
    public final TextView progressText;
    public final View symptomsLayout;
    public final CardView firstTabCard;
    public final CardView lifestyleCard;
    public final CardView secondTabCard;
    public final CardView sexCard;
    public final CardView thirdTabCard;
    public final CardView symptomsCard;
    public final TextView firstTabText;
    public final TextView lifestyleText;
    public final TextView secondTabText;
    public final TextView sexText;
    public final TextView thirdTabText;
    public final TextView symptomsText;
    public final ProgressBar loadingBar;
    public final ProgressBar loadingView;
    public final View contentView;
    public final TextView introText;
    public final TextView bodyText;
    public final Button primaryButton;
    public final Button secondaryButton;

    /**
     * Each findViewById searches the inflated tree; an id missing from the layout leaves its field
     * null rather than failing here.
     */
    private ActivityWeeklyBlogsBinding(LinearLayout root) {
        this.root = root;
        nativeAdContainer = root.findViewById(R.id.adNativeContainer);
        adContainer = root.findViewById(R.id.adContainer);
        // The banner frame is kept as plain View, unlike the two ad FrameLayouts above.
        container = root.findViewById(R.id.adBannerContainer);
        backButton = root.findViewById(R.id.backButton);
        headerImage = root.findViewById(R.id.headerImage);
        categoryTitle = root.findViewById(R.id.titleText);
        weekProgress = root.findViewById(R.id.linearProgress);
        // An alias, not a second view: progressIndicator and weekProgress are the same indicator.
        progressIndicator = weekProgress;
        weekText = root.findViewById(R.id.progressLabel);
        // Same alias pattern: progressText is weekText, the view with id progressLabel.
        progressText = weekText;
        symptomsLayout = root.findViewById(R.id.symptomsLayout);
        firstTabCard = root.findViewById(R.id.firstTabCard);
        // The card and text of each tab can be reached by a position name and by a topic name;
        // both names refer to one view.
        lifestyleCard = firstTabCard;
        secondTabCard = root.findViewById(R.id.secondTabCard);
        sexCard = secondTabCard;
        thirdTabCard = root.findViewById(R.id.thirdTabCard);
        symptomsCard = thirdTabCard;
        firstTabText = root.findViewById(R.id.firstTabText);
        lifestyleText = firstTabText;
        secondTabText = root.findViewById(R.id.secondTabText);
        sexText = secondTabText;
        thirdTabText = root.findViewById(R.id.thirdTabText);
        symptomsText = thirdTabText;
        loadingBar = root.findViewById(R.id.loadingProgress);
        loadingView = loadingBar;
        contentView = root.findViewById(R.id.contentScroll);
        introText = root.findViewById(R.id.introText);
        bodyText = root.findViewById(R.id.bodyText);
        // primaryButton holds the view with id prevButton and secondaryButton the one with id
        // nextButton.
        primaryButton = root.findViewById(R.id.prevButton);
        secondaryButton = root.findViewById(R.id.nextButton);
    }

    public static ActivityWeeklyBlogsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set the returned root as
        // content; the cast requires the layout's top view to be a LinearLayout.
        return new ActivityWeeklyBlogsBinding((LinearLayout) inflater.inflate(R.layout.activity_weekly_blogs, null, false));
    }

    /**
     * Returns the same LinearLayout the binding was built from.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
