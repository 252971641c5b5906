package T1;

import android.view.View;

/**
 * The "no connection" include binding under the name the baby-size screen binds it with.
 */
public class ReviewCompleteListener extends include.ReviewCompleteListener {
    public ReviewCompleteListener(View root) {
        super(root);
    }

    public static ReviewCompleteListener bind(View root) {
        return new ReviewCompleteListener(root);
    }
}
