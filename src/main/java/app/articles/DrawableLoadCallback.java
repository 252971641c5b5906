/*
 * Receives a loaded image and places it into the screen or list row that the stored action code
 * selects. Codes 0 to 5 put the drawable into a view holder's image and then call b on its
 * animation and hide it (8 is View.GONE). Code 6 fills the meal plan image, makes its card visible
 * (0 is View.VISIBLE) and hides the loading animation. Any other code fills the size image on the
 * DormeTix screen and hides its animation. The loaded data is always cast to Drawable, and the
 * target must match the type the code expects.
 */
package app.articles;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.images.LoadCallback;
import app.feed.ArticleHolder;
import app.ui.adapters.RecipeViewHolder;
import com.airbnb.lottie.LottieAnimationView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;

public final class DrawableLoadCallback implements LoadCallback {
    /**
     * Selects the branch in onLoaded; only 0 to 6 have their own branches, and every other value
     * is treated as the DormeTix screen.
     */
    public final int action;

    /**
     * Untyped so one callback class can serve many holders and activities; each branch casts it
     * without checking.
     */
    public final Object target;

    public DrawableLoadCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onLoaded(Object data) {
        // In each branch the image is set before the animation is hidden, so the slot is not left
        // empty while the image is applied.
        switch (this.action) {
            case 0:
                Drawable drawable = (Drawable) data;
                BlogViewHolder holder = (BlogViewHolder) this.target;
                holder.imageView.setImageDrawable(drawable);
                holder.animationView.b();
                holder.animationView.setVisibility(8);
                return;
            case 1:
                Drawable cardDrawable = (Drawable) data;
                CardViewHolder cardHolder = (CardViewHolder) this.target;
                cardHolder.image.setImageDrawable(cardDrawable);
                cardHolder.animation.b();
                cardHolder.animation.setVisibility(8);
                return;
            case 2:
                Drawable articleCardDrawable = (Drawable) data;
                ArticleCardViewHolder articleCardHolder = (ArticleCardViewHolder) this.target;
                articleCardHolder.image.setImageDrawable(articleCardDrawable);
                articleCardHolder.animation.b();
                articleCardHolder.animation.setVisibility(8);
                return;
            case 3:
                Drawable articleDrawable = (Drawable) data;
                ArticleViewHolder articleHolder = (ArticleViewHolder) this.target;
                articleHolder.image.setImageDrawable(articleDrawable);
                articleHolder.animation.b();
                articleHolder.animation.setVisibility(8);
                return;
            case 4:
                Drawable recipeDrawable = (Drawable) data;
                RecipeViewHolder recipeHolder = (RecipeViewHolder) this.target;
                recipeHolder.image.setImageDrawable(recipeDrawable);
                recipeHolder.animation.b();
                recipeHolder.animation.setVisibility(8);
                return;
            case 5:
                Drawable postDrawable = (Drawable) data;
                ArticleHolder postHolder = (ArticleHolder) this.target;
                postHolder.image.setImageDrawable(postDrawable);
                postHolder.animation.b();
                postHolder.animation.setVisibility(8);
                return;
            case 6:
                Drawable mealDrawable = (Drawable) data;
                // Unlike the row holders, this screen keeps its image card hidden until the image
                // arrives, so it is shown here.
                MealPlanActivity mealPlanActivity = (MealPlanActivity) this.target;
                ((ImageView) mealPlanActivity.binding.mealImage).setImageDrawable(mealDrawable);
                ((CardView) mealPlanActivity.binding.imageCard).setVisibility(0);
                ((LottieAnimationView) mealPlanActivity.binding.loadingAnimation).setVisibility(8);
                return;
            // Hides only the animation; no container visibility changes here.
            default:
                Drawable sizeDrawable = (Drawable) data;
                DormeTixActivity dormeTixActivity = (DormeTixActivity) this.target;
                ((ImageView) dormeTixActivity.binding.sizeImage).setImageDrawable(sizeDrawable);
                ((LottieAnimationView) dormeTixActivity.binding.sizeAnimation).setVisibility(8);
                return;
        }
    }
}
