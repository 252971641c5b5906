/*
 * Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated name).
 */

package B1;

import java.util.List;

public interface q_2 {
    void b(j_2 result, List purchases);
}
