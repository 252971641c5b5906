package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the free article reader (R.layout.activity_free_blogs), its views under the
 * letters its setup task reads: a banner ad frame, b back, c cover image, d and e the two parts of
 * the body, f native ad frame, g like, h related articles, i more articles, j progress, k the
 * scrolling content.
 */
public final class FreeBlogsBinding {
    public final RelativeLayout root;
    public final FrameLayout a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final FrameLayout f;
    public final ImageView g;
    public final RecyclerView h;
    public final RecyclerView i;
    public final ProgressBar j;
    public final NestedScrollView k;

    public FreeBlogsBinding(RelativeLayout root, FrameLayout adContainer, FrameLayout bannerContainer,
            ImageView backButton, TextView headingText, TextView subtitleText, ImageView coverImage,
            RecyclerView blogList, RecyclerView moreBlogsList, ImageView likeButton, ProgressBar progressBar,
            NestedScrollView scrollView) {
        this.root = root;
        this.a = adContainer;
        this.b = backButton;
        this.c = coverImage;
        this.d = headingText;
        this.e = subtitleText;
        this.f = bannerContainer;
        this.g = likeButton;
        this.h = blogList;
        this.i = moreBlogsList;
        this.j = progressBar;
        this.k = scrollView;
    }
}
