/*
 * Runs after the main screen's intro animation ends, chosen by the action code. If the passcode
 * has not been verified yet, it runs the passcode check with a flag that depends on the code. In
 * every case it then updates the status bar theme.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;

public final class MainAnimatorListener extends AnimatorListenerAdapter {

    // 0 passes true to the passcode check, any other value passes false.
    public final int action;

    public final MainActivity activity;

    public MainAnimatorListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.action) {
            case 0: {
                super.onAnimationEnd(animator);
                MainActivity mainActivity = this.activity;
                // The check is skipped once verified, so ending the animation again does not ask
                // for the passcode a second time.
                if (!mainActivity.passcodeVerified) {
                    MainActivity.checkPasscodeAndSetup(mainActivity, true);
                }
                // Runs whether or not the check ran, so the status bar matches the screen after
                // every animation.
                mainActivity.updateStatusBarTheme();
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                MainActivity mainActivity = this.activity;
                if (!mainActivity.passcodeVerified) {
                    MainActivity.checkPasscodeAndSetup(mainActivity, false);
                }
                mainActivity.updateStatusBarTheme();
                return;
            }
        }
    }
}
