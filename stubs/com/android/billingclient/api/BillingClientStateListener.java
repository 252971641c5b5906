/*
 * Stand-in for Play Billing's BillingClientStateListener: told how the connection set up.
 */

package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(B1.j_2 result);

    void onBillingServiceDisconnected();
}
