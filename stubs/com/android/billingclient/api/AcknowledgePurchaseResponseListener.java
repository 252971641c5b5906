/*
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
 */

package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(B1.j_2 result);
}
