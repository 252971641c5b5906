package app.review;

import android.view.View;

/**
 * The "no connection" include binding under the name the baby-size screen's callbacks use.
 */
public class ReviewCompleteListener extends app.reviews.ReviewCompleteListener {
    public ReviewCompleteListener(View root) {
        super(root);
    }
}
