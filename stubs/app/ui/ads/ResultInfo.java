/*
 * Stand-in: Play Billing's BillingResult under the name its internal callbacks use.
 */

package app.ui.ads;

public class ResultInfo extends B1.j_2 {
    public ResultInfo(int responseCode) {
        super(responseCode);
    }
}
