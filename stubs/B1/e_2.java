/*
 * Stand-in for Play Billing's BillingClient (obfuscated name; also the app's billing.BillingClient
 * and app.services.BillingConnection). The store answers unpaid: the connection sets up, but no
 * product can be bought and no purchase is found; a purchase flow fails.
 */

package B1;

import android.app.Activity;

import app.services.PurchaseQuery;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public class e_2 implements billing.BillingClient, app.services.BillingConnection {
    private static final int OK = 0;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;

    private boolean connected;

    // startConnection
    public void g(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(new j_2(OK));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    public boolean c() {
        return isReady();
    }

    private j_2 result(int code) {
        return new j_2(connected ? code : SERVICE_DISCONNECTED);
    }

    // queryProductDetailsAsync: there are no products.
    public void e(w1.d_2 params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(result(OK), new ArrayList());
    }

    @Override
    public void queryPurchases(PurchaseQuery query, p_2 listener) {
        listener.h(result(OK), new ArrayList());
    }

    // launchBillingFlow
    public j_2 d(Activity activity, h params) {
        return result(BILLING_UNAVAILABLE);
    }

    // acknowledgePurchase: nothing was bought.
    public void a(a_2 params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result(ITEM_NOT_OWNED));
    }
}
