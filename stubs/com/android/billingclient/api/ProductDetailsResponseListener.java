/*
 * Stand-in for Play Billing's ProductDetailsResponseListener: gets the products a query found.
 */

package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(B1.j_2 result, ArrayList productDetails);
}
