/*
 * Holds the settings screen's views as public final fields, each set once by the constructor so
 * screen code can reach a view without looking it up by id. The binding only stores references: it
 * sets no text or listeners itself, and every field keeps whatever the caller passed, null
 * included.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the settings screen: header, profile card, pregnancy details and the rows.
 */
public final class SettingsBinding {
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final View headerView;
    /**
     * Label and value are separate views here and for the average length, so setting the value
     * text leaves its label as it was.
     */
    public final TextView averageDateLabel;
    public final TextView averageDateText;
    public final TextView cyclesText;
    public final TextView averageLengthLabel;
    public final TextView averageLengthText;
    /**
     * Most rows are LinearLayouts, but moreAppsRow is a RelativeLayout and the profile card a
     * ConstraintLayout, so code that handles all rows alike has to go through their common View
     * type.
     */
    public final LinearLayout feedbackRow;
    public final TextView generalTitle;
    public final ImageView headerIcon;
    public final TextView infoTitle;
    public final LinearLayout languageRow;
    public final RelativeLayout moreAppsRow;
    public final TextView moreAppsTitle;
    public final LinearLayout privacyRow;
    public final ConstraintLayout profileCard;
    public final ImageView profileImage;
    public final View profileBackground;
    public final LinearLayout rateRow;
    public final LinearLayout reminderRow;
    public final LinearLayout shareRow;
    public final TextView statusText;
    public final LinearLayout themeRow;
    public final TextView titleText;
    public final LinearLayout premiumRow;
    public final TextView userNameText;

    /**
     * Arguments are positional, and many share a type: eleven TextViews and nine LinearLayouts.
     * Swapping two of the same type still compiles but binds the wrong view, so a call must follow
     * exactly this order.
     */
    public SettingsBinding(LinearLayout rootLayout, ImageView backButton, View headerView, TextView averageDateLabel,
            TextView averageDateText, TextView cyclesText, TextView averageLengthLabel, TextView averageLengthText,
            LinearLayout feedbackRow, TextView generalTitle, ImageView headerIcon, TextView infoTitle,
            LinearLayout languageRow, RelativeLayout moreAppsRow, TextView moreAppsTitle, LinearLayout privacyRow,
            ConstraintLayout profileCard, ImageView profileImage, View profileBackground, LinearLayout rateRow,
            LinearLayout reminderRow, LinearLayout shareRow, TextView statusText, LinearLayout themeRow,
            TextView titleText, LinearLayout premiumRow, TextView userNameText) {
        // Each parameter goes to the field of the same name, in declaration order, with no check
        // or copy of the view.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.headerView = headerView;
        this.averageDateLabel = averageDateLabel;
        this.averageDateText = averageDateText;
        this.cyclesText = cyclesText;
        this.averageLengthLabel = averageLengthLabel;
        this.averageLengthText = averageLengthText;
        this.feedbackRow = feedbackRow;
        this.generalTitle = generalTitle;
        this.headerIcon = headerIcon;
        this.infoTitle = infoTitle;
        this.languageRow = languageRow;
        this.moreAppsRow = moreAppsRow;
        this.moreAppsTitle = moreAppsTitle;
        this.privacyRow = privacyRow;
        this.profileCard = profileCard;
        this.profileImage = profileImage;
        this.profileBackground = profileBackground;
        this.rateRow = rateRow;
        this.reminderRow = reminderRow;
        this.shareRow = shareRow;
        this.statusText = statusText;
        this.themeRow = themeRow;
        this.titleText = titleText;
        this.premiumRow = premiumRow;
        this.userNameText = userNameText;
    }
}
