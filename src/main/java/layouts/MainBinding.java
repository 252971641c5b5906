package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the main screen: the splash part (animation, progress bar) over the content (tab
 * pager, bottom navigation, header, banner frame and the premium box and animation).
 */
public final class MainBinding {
    public FrameLayout adContainer;
    public BottomNavigationView bottomNavigation;
    public ImageView toolbarIcon;
    public LinearLayout contentLayout;
    public LottieAnimationView splashAnimation;
    public ProgressBar progressBar;
    public ConstraintLayout splashLayout;
    public ConstraintLayout adPlaceholderLayout;
    public LottieAnimationView premiumAnimation;
    public TextView titleText;
    public ViewPager2 viewPager;
}
