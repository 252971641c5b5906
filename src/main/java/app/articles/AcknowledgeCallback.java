package app.articles;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/**
 * Gets the store's answer to the acknowledgement of a purchase that ArticleLoadCallback's purchase
 * update asked for, and logs it.
 */
public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final Object target;
    public final int kind;

    public AcknowledgeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(B1.j_2 result) {
        Log.d("Sub_TAG", "acknowledge response code == " + result.a);
    }
}
