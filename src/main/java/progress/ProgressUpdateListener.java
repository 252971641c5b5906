package progress;

import android.animation.ValueAnimator;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ButtonStateListener;

import indicator.IndicatorView;

/**
 * Moves a progress indicator along with AppUtils.animateProgress's animation and switches the
 * screen's step buttons back on when it ends.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorView indicator;
    public final int kind;
    public final ButtonStateListener listener;

    public ProgressUpdateListener(IndicatorView indicator, int kind, ButtonStateListener listener) {
        this.indicator = indicator;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        this.indicator.setProgress((Integer) animator.getAnimatedValue());
        if (animator.getAnimatedFraction() >= 1f) {
            this.listener.enableButtons();
        }
    }
}
