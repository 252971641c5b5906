package progress;

import android.animation.ValueAnimator;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ButtonStateListener;

import indicator.IndicatorView;

/**
 * The steps of AppUtils.animateProgress: each animated value becomes the indicator's progress, and
 * at the end the screen's buttons are switched on again (they were switched off at the start).
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorView progressBar;
    public final int kind;
    public final ButtonStateListener listener;

    public ProgressUpdateListener(IndicatorView progressBar, int kind, ButtonStateListener listener) {
        this.progressBar = progressBar;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressBar.setProgress((Integer) animation.getAnimatedValue());
        if (animation.getAnimatedFraction() >= 1f) {
            listener.refreshView();
        }
    }
}
