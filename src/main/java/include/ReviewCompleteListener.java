package include;

import android.view.View;

/**
 * The "no connection" include binding under the name the meal plan screen's callback uses.
 */
public class ReviewCompleteListener extends app.loading.NoConnectionBinding {
    public ReviewCompleteListener(View root) {
        super(root);
    }

    public static ReviewCompleteListener bind(View root) {
        return new ReviewCompleteListener(root);
    }
}
