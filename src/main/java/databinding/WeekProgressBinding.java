/*
 * Holds the views of the week progress page so that WeekProgressFragment can use them. The
 * constructor takes 18 views in field order and stores each one, unchanged, in the field of the
 * same name. Nothing is looked up by id and no field is a second name for another, unlike
 * WeekBinding. Because every field is final, the set of views is fixed once the binding is built.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of R.layout.fragment_week_progress (WeekProgressFragment).
 */
public final class WeekProgressBinding {
    public final ScrollView root;
    public final FrameLayout adContainer;
    public final CardView dormeTixButton;
    public final LinearLayout firstTrimesterLayout;
    /**
     * The one linear bar on this page; there is no circular indicator in this binding.
     */
    public final LinearProgressIndicator progressBar;
    public final CardView momButton;
    public final TextView weekText;
    public final ImageView plusButton;
    public final ImageView minusButton;
    public final LinearLayout secondTrimesterLayout;
    public final LinearLayout thirdTrimesterLayout;
    public final CardView symptomsButton;
    public final TextView momLabel;
    public final TextView progressLabel;
    public final TextView firstTrimesterLabel;
    public final TextView secondTrimesterLabel;
    public final TextView thirdTrimesterLabel;
    public final TextView weekTitle;

    /**
     * The arguments must be passed in exactly this order, because several of them share a type and
     * a swapped pair would still compile. For example, momLabel and progressLabel are both
     * TextView, as are the three trimester layouts, which are all LinearLayout. A mistake would
     * bind the wrong view with no error.
     */
    public WeekProgressBinding(ScrollView root, FrameLayout adContainer, CardView dormeTixButton, LinearLayout firstTrimesterLayout, LinearProgressIndicator progressBar, CardView momButton, TextView weekText, ImageView plusButton, ImageView minusButton, LinearLayout secondTrimesterLayout, LinearLayout thirdTrimesterLayout, CardView symptomsButton, TextView momLabel, TextView progressLabel, TextView firstTrimesterLabel, TextView secondTrimesterLabel, TextView thirdTrimesterLabel, TextView weekTitle) {
        this.root = root;
        this.adContainer = adContainer;
        this.dormeTixButton = dormeTixButton;
        this.firstTrimesterLayout = firstTrimesterLayout;
        this.progressBar = progressBar;
        this.momButton = momButton;
        this.weekText = weekText;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.secondTrimesterLayout = secondTrimesterLayout;
        this.thirdTrimesterLayout = thirdTrimesterLayout;
        this.symptomsButton = symptomsButton;
        this.momLabel = momLabel;
        this.progressLabel = progressLabel;
        this.firstTrimesterLabel = firstTrimesterLabel;
        this.secondTrimesterLabel = secondTrimesterLabel;
        this.thirdTrimesterLabel = thirdTrimesterLabel;
        this.weekTitle = weekTitle;
    }
}
