/*
 * Holds a billing client built in the constructor with this handler attached, and sends product
 * queries in two ways: queryProductDetails for a batch of subscription products and
 * subscribeToPremium2 for one product with status reported through a SubscriptionCallback. Both
 * build one entry per product id with type "subs", wrap the list in a d_2 and pass it to the
 * client's e method with an ArticleLoadCallback. The b method takes a result and a purchase list,
 * acknowledges purchases not yet acknowledged and switches AdConfig's premium flag on. Subclasses
 * supply onSkuDetailsLoaded.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription;

import app.articles.ArticleLoadCallback;

import B1.a_2;
import B1.c_2;
import B1.e_2;
import B1.j_2;
import B1.q_2;
import B1.r_2;

import billing.ProductItem;
import billing.SubscriptionCallback;

import w1.d_2;

import app.observers.FragmentObserver;

import ads.AdConfig;

import m4.b_2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class SubscriptionHandler implements q_2 {
    public final Context context;
    public final e_2 billingClient;

    public SubscriptionHandler(Context context) {
        this.context = context;
        c_2 builder = new c_2(context);
        builder.c = this;
        builder.b = new b_2(1);
        billingClient = builder.a();
    }

    public static ArrayList queryProductDetails(SubscriptionHandler handler, ProductItem[] products) {
        String TAG = "Sub_TAG";
        Log.d(TAG, "Loading sku details");
        // Created empty and handed to the response listener; this method never adds to it, so any
        // product details in the returned list come from that listener.
        ArrayList productDetailsList = new ArrayList<>();
        ArrayList prodList = new ArrayList<>();
        for (ProductItem productItem : products) {
            r_2 product = new r_2(0);
            product.b = productItem.productId;
            product.c = "subs";
            prodList.add(product.a());
        }
        w1.c_2 paramsBuilder = new w1.c_2(1, false);
        paramsBuilder.x(prodList);
        if (paramsBuilder.s == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        d_2 queryProductDetailsParams = new d_2(paramsBuilder);

        e_2 billingClient = handler.billingClient;
        ArticleLoadCallback productDetailsResponseListener = new ArticleLoadCallback(handler, 8, productDetailsList);
        billingClient.e(queryProductDetailsParams, productDetailsResponseListener);
        return productDetailsList;
    }

    public abstract void onSkuDetailsLoaded(ArrayList productDetailsList);

    @Override
    public final void b(j_2 billingResult, List purchases) {
        // Only code 0, or code 7 with a non-null list, reaches the purchase loop; any other code
        // returns without changing anything.
        int responseCode = billingResult.a;
        // OK, or item already owned
        if (responseCode == 0 || (responseCode == 7 && purchases != null)) {
            // Set by the first purchase that is not pending, so a null list or one holding only
            // pending purchases leaves the premium flag untouched.
            boolean hasPurchased = false;
            if(purchases != null){
                for (Purchase purchase : (List<Purchase>) purchases) {
                    // 4 marks a pending purchase that has not been paid yet
                    if (purchase.c.optInt("purchaseState", 1) == 4) {
                        continue;
                    }
                    hasPurchased = true;
                    // A missing acknowledged field defaults to true, so only purchases explicitly
                    // marked false are acknowledged, each with its own request.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject jsonO = purchase.c;
                         // Reads "token", falling back to "purchaseToken" when that key is absent.
                         String purchaseToken = jsonO.optString("token", jsonO.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            a_2 acknowledgeParams =
                                    new a_2();
                            acknowledgeParams.a = purchaseToken;
                            FragmentObserver acknowledgePurchaseResponseListener = new FragmentObserver(this, 18);
                            this.billingClient.a(acknowledgeParams, acknowledgePurchaseResponseListener);
                        }
                    }
                }
            }
            // The flag is only switched on here, never off, and any non-pending purchase sets it
            // whichever product it is for.
            if (hasPurchased) {
                Log.d("AppOpenAdManager_TAG", "========== updated Method called ===========");
                AdConfig.setPremium(context, true);
            }
        }
    }

    public final void subscribeToPremium2(String productId, SubscriptionCallback callback) {
        Log.d("AppOpenAdManager_TAG", "========== subscribeToPremium() Method called ===========");

        // Offline, or c() on the client returning false, reports onFailure and sends nothing;
        // onLoading is called only after both checks pass, just before the single-product query
        // goes out.
        if (!AppUtils.isOnline(context)) {
            callback.onFailure();
            return;
        }

        e_2 billingClient = this.billingClient;
        if (!billingClient.c()) {
            Log.d("Sub_TAG", "Billing client is not ready.");
            callback.onFailure();
            return;
        }

        ArrayList productList = new ArrayList<>();
        r_2 product = new r_2(0);
        product.b = productId;
        product.c = "subs";
        productList.add(product.a());
        w1.c_2 paramsBuilder = new w1.c_2(1, false);
        paramsBuilder.x(productList);
        if (paramsBuilder.s == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        d_2 productDetailsParams = new d_2(paramsBuilder);
        callback.onLoading();

        billingClient.e(productDetailsParams, new ArticleLoadCallback(this, 7, callback));
    }

}
