/*
 * Stand-in for Play Billing's BillingClient (obfuscated name; also the app's billing.BillingClient
 * and app.services.BillingConnection). The store answers unpaid: the connection sets up and the
 * products asked for are listed, but none can be bought (each offer's price says so, and a
 * purchase flow fails) and no purchase is found.
 */

package B1;

import android.app.Activity;

import app.services.PurchaseQuery;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;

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

    // queryProductDetailsAsync: each product asked for, with one offer that cannot be bought.
    public void e(w1.d_2 params, ProductDetailsResponseListener listener) {
        ArrayList details = new ArrayList();
        for (Object product : params.products) {
            details.add(new Product(((r_2) product).b));
        }
        listener.onProductDetailsResponse(result(OK), details);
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

    /** A subscription the store lists; its one offer has a single pricing phase. */
    static final class Product extends o_2 {
        Product(String productId) {
            c = productId;
            l_2 phase = new l_2();
            phase.a = "Not for sale";
            n_2 offer = new n_2();
            offer.a = "offer-" + productId;
            offer.b = new n_2.Phases();
            offer.b.a = Collections.singletonList(phase);
            h = Collections.singletonList(offer);
        }

        // A subscription has no one-time purchase offer.
        @Override
        public n_2 a() {
            return null;
        }

        @Override
        public String d() {
            return "subs";
        }
    }
}
