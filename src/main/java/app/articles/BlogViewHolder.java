/*
 * Holds one blog row's container, image, label and loading animation; its fields start null and
 * are assigned by the adapter that creates it.
 */
package app.articles;

import E0.c0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class BlogViewHolder extends c0_2 {
	public RelativeLayout container;
	public ImageView imageView;
	public TextView labelView;
	public LottieAnimationView animationView;

	public BlogViewHolder(View itemView) {
		super(itemView);
	}
}
