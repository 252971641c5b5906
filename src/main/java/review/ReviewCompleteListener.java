package review;

import android.view.View;

/**
 * The "no connection" include binding under the name the article pages bind it with.
 */
public class ReviewCompleteListener extends include.ReviewCompleteListener {
    public ReviewCompleteListener(View root) {
        super(root);
    }

    public static ReviewCompleteListener bind(View root) {
        return new ReviewCompleteListener(root);
    }
}
