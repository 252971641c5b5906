/*
 * Stand-in for Play Billing's BillingFlowParams (obfuscated name): a tells whether an offer is
 * chosen, b the subscription update, c the products, d the rest.
 */

package B1;

import java.util.List;

public class h {
    public boolean a;
    public U3.f_2 b;
    public List c;
    public List d;
}
