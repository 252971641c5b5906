/*
 * Stand-in for a Play Billing internal receiver of a BillingResult.
 */

package app.ui.ads;

public interface ResultDispatcher {
    void deliver(ResultInfo result);
}
