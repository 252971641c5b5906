/*
 * Stand-in for Play Billing's BillingClient.Builder (obfuscated name): c is the purchases listener,
 * b the pending-purchases setting; a() builds the client.
 */

package B1;

import android.content.Context;

public class c_2 {
    public q_2 c;
    public m4.b_2 b;

    public c_2(Context context) {
    }

    public e_2 a() {
        return new e_2();
    }
}
