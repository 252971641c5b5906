/*
 * Stand-in for Play Billing's PurchasesResponseListener (obfuscated name): gets the purchases a
 * query found.
 */

package B1;

import java.util.List;

public interface p_2 {
    void h(j_2 result, List purchases);
}
