/*
 * A deferred step whose updateUi posts a TaggedRunnable of kind 5, carrying the ad helper, through
 * runOnUiThread on the object returned by the fragment's i(). When that object is null, nothing is
 * posted.
 */
package calculator;

import ads.AdHelper;

import runnables.TaggedRunnable;

import adconfig.DeferredStep;

public final class UiUpdateTask extends DeferredStep {
    public final WeekPickerFragment fragment;
    public final AdHelper helper;

    public UiUpdateTask(WeekPickerFragment weekPickerFragment, AdHelper adHelper) {
        super(0, 0);
        this.fragment = weekPickerFragment;
        this.helper = adHelper;
    }

    @Override
    public final void updateUi() {
        if (this.fragment.i() != null) {
            this.fragment.i().runOnUiThread(new TaggedRunnable(this, 5, this.helper));
        }
    }
}
