/*
 * Stand-in for a Play Billing internal listener of a BillingResult.
 */

package app.ui.ads;

public interface ResultListener {
    void onResult(ResultInfo result);
}
