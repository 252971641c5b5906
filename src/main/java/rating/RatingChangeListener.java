package rating;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * The rating dialog's stars: once at least one star is given, the smiley shows and the rate
 * button can be pressed.
 */
public final class RatingChangeListener implements SimpleRatingBar.OnRatingBarChangeListener {
    public final Object dialog;
    public final Button rateButton;
    public final ImageView smiley;
    public final int kind;

    public RatingChangeListener(Object dialog, Button rateButton, ImageView smiley, int kind) {
        this.dialog = dialog;
        this.rateButton = rateButton;
        this.smiley = smiley;
        this.kind = kind;
    }

    @Override
    public void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        this.rateButton.setEnabled(rating > 0);
        this.smiley.setVisibility(rating > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
