/*
 * Holds the views of the week page so that WeekFragment and its listeners can reach them without
 * looking each one up. The constructor takes 35 views, stores each in the field of the same name,
 * and then fills eight more fields. Three of these are second names for views already passed in,
 * so both names point to the same object. The other five are found by id under rootView, once,
 * when the binding is built. The binding only hands out views and changes none of them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import common.DelegatingCallback;

/**
 * View binding of R.layout.week (WeekFragment). The step buttons' listener reads the two bars
 * and the week label as weekProgress, circularWeekProgress and progressText; the inline plan list
 * and the subscribe button, which WeekFragment does not look up, are found here in the root.
 */
public final class WeekBinding {
    public final NestedScrollView rootView;
    public final FrameLayout actionButtonsContainer;
    public final LinearLayout articleLoadFailedContainer;
    public final TextView articlesLoadErrorTxt;
    public final ImageView calendar;
    public final FrameLayout currentDate;
    public final CardView daysLeftArea;
    public final LinearLayout daysRemainingLl;
    public final CardView daysSpentArea;
    public final LinearLayout daysSpentLl;
    public final LinearProgressIndicator linearProgress;
    public final LinearLayout pbContainer;
    public final ImageView photo;
    public final DelegatingCallback pickDateLay;
    public final MaterialCardView pregnancyInfoArea;
    public final ImageView pregnancyImage;
    public final CircularProgressIndicator progressScreenLoader;
    public final RecyclerView rvBlogs;
    public final ProgressBar shimmerContainer;
    public final RecyclerView shimmerRecyclerView;
    public final TextView shimmerTextView;
    public final RelativeLayout shimmerViewContainer;
    public final TextView tvFooter;
    public final LinearLayout tvVisitHere;
    public final TextView tvCheckups;
    public final TextView tvDaysLeft;
    public final TextView tvDaysSpent;
    public final TextView tvFruitName;
    public final TextView tvFruitSize;
    public final TextView tvFruitWeight;
    public final TextView tvFruitWeekNumber;
    public final TextView tvFruitWeightNumber;
    public final TextView tvPregnancyDays;
    public final LinearLayout visitArea;
    public final ImageView voiceReminder;

    /**
     * The same object as linearProgress, so a progress set through either name shows on the one
     * bar.
     */
    public final LinearProgressIndicator weekProgress;
    /**
     * The same object as progressScreenLoader; a change made through one name is seen through the
     * other.
     */
    public final CircularProgressIndicator circularWeekProgress;
    /**
     * The same object as tvFruitWeightNumber, so text written here replaces the fruit weight
     * number and the other way round.
     */
    public final TextView progressText;
    /**
     * This field and the four after it are not constructor arguments; each is the result of a
     * findViewById call on rootView.
     */
    public final LinearLayout planLayout;
    public final RecyclerView planRecycler;
    public final FrameLayout subscribeButton;
    public final TextView subscribeLabel;
    public final ProgressBar subscribeLoader;

    /**
     * The arguments follow the field order down to voiceReminder, and each is stored as given. The
     * eight fields after it are derived below, so any new constructor argument has to be placed
     * before them.
     */
    public WeekBinding(NestedScrollView rootView, FrameLayout actionButtonsContainer, LinearLayout articleLoadFailedContainer, TextView articlesLoadErrorTxt, ImageView calendar, FrameLayout currentDate, CardView daysLeftArea, LinearLayout daysRemainingLl, CardView daysSpentArea, LinearLayout daysSpentLl, LinearProgressIndicator linearProgress, LinearLayout pbContainer, ImageView photo, DelegatingCallback pickDateLay, MaterialCardView pregnancyInfoArea, ImageView pregnancyImage, CircularProgressIndicator progressScreenLoader, RecyclerView rvBlogs, ProgressBar shimmerContainer, RecyclerView shimmerRecyclerView, TextView shimmerTextView, RelativeLayout shimmerViewContainer, TextView tvFooter, LinearLayout tvVisitHere, TextView tvCheckups, TextView tvDaysLeft, TextView tvDaysSpent, TextView tvFruitName, TextView tvFruitSize, TextView tvFruitWeight, TextView tvFruitWeekNumber, TextView tvFruitWeightNumber, TextView tvPregnancyDays, LinearLayout visitArea, ImageView voiceReminder) {
        this.rootView = rootView;
        this.actionButtonsContainer = actionButtonsContainer;
        this.articleLoadFailedContainer = articleLoadFailedContainer;
        this.articlesLoadErrorTxt = articlesLoadErrorTxt;
        this.calendar = calendar;
        this.currentDate = currentDate;
        this.daysLeftArea = daysLeftArea;
        this.daysRemainingLl = daysRemainingLl;
        this.daysSpentArea = daysSpentArea;
        this.daysSpentLl = daysSpentLl;
        this.linearProgress = linearProgress;
        this.pbContainer = pbContainer;
        this.photo = photo;
        this.pickDateLay = pickDateLay;
        this.pregnancyInfoArea = pregnancyInfoArea;
        this.pregnancyImage = pregnancyImage;
        this.progressScreenLoader = progressScreenLoader;
        this.rvBlogs = rvBlogs;
        this.shimmerContainer = shimmerContainer;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.shimmerTextView = shimmerTextView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvFooter = tvFooter;
        this.tvVisitHere = tvVisitHere;
        this.tvCheckups = tvCheckups;
        this.tvDaysLeft = tvDaysLeft;
        this.tvDaysSpent = tvDaysSpent;
        this.tvFruitName = tvFruitName;
        this.tvFruitSize = tvFruitSize;
        this.tvFruitWeight = tvFruitWeight;
        this.tvFruitWeekNumber = tvFruitWeekNumber;
        this.tvFruitWeightNumber = tvFruitWeightNumber;
        this.tvPregnancyDays = tvPregnancyDays;
        this.visitArea = visitArea;
        this.voiceReminder = voiceReminder;

        // These three lines copy references and create no new views; they have to run after the
        // fields they copy are set.
        this.weekProgress = linearProgress;
        this.circularWeekProgress = progressScreenLoader;
        this.progressText = tvFruitWeightNumber;
        // Android's findViewById searches rootView and its descendants and returns null when no
        // view has the id. The layout must therefore already be inflated under rootView, and a
        // view added later is not picked up.
        this.planLayout = rootView.findViewById(R.id.planLayout);
        this.planRecycler = rootView.findViewById(R.id.planRecycler);
        this.subscribeButton = rootView.findViewById(R.id.subscribeButton);
        this.subscribeLabel = rootView.findViewById(R.id.subscribeLabel);
        this.subscribeLoader = rootView.findViewById(R.id.subscribeLoader);
    }
}
