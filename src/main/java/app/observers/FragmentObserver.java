package app.observers;

import android.util.Log;
import android.view.View;

import app.pregnancy.fragments.WeekFragment;

import billing.SubscriptionCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/**
 * Billing callbacks, by kind. Kind 15 is the week card's subscribe button: when the purchase
 * cannot go on, the button comes back and the connection error is shown. Kind 18 logs the store's
 * answer to the acknowledgement of a purchase.
 */
public class FragmentObserver implements SubscriptionCallback, AcknowledgePurchaseResponseListener {
    public final Object target;
    public final int kind;

    public FragmentObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onFailure() {
        WeekFragment weekFragment = (WeekFragment) this.target;
        weekFragment.I().runOnUiThread(() -> {
            weekFragment.binding.subscribeLoader.setVisibility(View.GONE);
            weekFragment.binding.subscribeLabel.setVisibility(View.VISIBLE);
            weekFragment.binding.subscribeButton.setEnabled(true);
            if (!weekFragment.errorDialog.isShowing()) {
                weekFragment.errorDialog.show();
            }
        });
    }

    @Override
    public void onAcknowledgePurchaseResponse(B1.j_2 result) {
        Log.d("Sub_TAG", "acknowledge response code == " + result.a);
    }
}
