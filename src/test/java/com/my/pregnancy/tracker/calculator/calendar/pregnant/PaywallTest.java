/*
 * Robolectric tests of SubscriptionActivity with no paid store behind it. Each test starts the
 * paywall and reads the outcome from two places: the static AdConfig.isPremium flag, and the
 * premium key in the premium_data preferences that storedPremium reads. Buying and restoring are
 * driven through the screen's views. The purchase test instead calls the activity's
 * subscriptionHandler directly with hand-built Purchase JSON. The last test checks where the back
 * button leads, depending on the main extra.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ConnectionErrorDialog;

import config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The paywall against the unpaid store: buying fails through the app's own failure path, restoring finds nothing. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    /**
     * Reads the key with false as its default, so a missing key counts as not premium.
     */
    private static boolean storedPremium() {
        return EntryScreens.context().getSharedPreferences("premium_data", 0).getBoolean("premium", false);
    }

    @Test
    public void buyingEitherPlanFailsAndShowsTheConnectionError() {
        Activity paywall = Screens.start(EntryScreens.intent(SubscriptionActivity.class));
        // Right after start, the plan list is already visible and its progress is hidden, so
        // loading has finished before any card is clicked.
        assertEquals(View.GONE, Screens.view(paywall, "firstPlanProgress").getVisibility());
        assertEquals(View.VISIBLE, Screens.view(paywall, "firstPlanList").getVisibility());
        // Each pair holds a card's id name and the id name of its progress bar. For both cards, a
        // failed purchase must show a ConnectionErrorDialog, leave the card enabled and hide its
        // progress bar. The dialog's OK button must then close the dialog before the next card is
        // tried.
        for (String[] card : new String[][] {{"firstPlanCard", "progressBar"}, {"secondPlanCard", "progressBar2"}}) {
            EntryScreens.click(paywall, card[0]);
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(card[0], error instanceof ConnectionErrorDialog && error.isShowing());
            assertTrue(Screens.view(paywall, card[0]).isEnabled());
            assertEquals(View.GONE, Screens.view(paywall, card[1]).getVisibility());
            error.findViewById(R.id.btn_ok).performClick();
            assertFalse(error.isShowing());
        }
        // After both failures, neither the in-memory flag nor the stored flag is set.
        assertFalse(AdConfig.isPremium);
        assertFalse(storedPremium());
    }

    @Test
    public void restoreFindsNoPurchaseAndLeavesTheAppFree() {
        Activity paywall = Screens.start(EntryScreens.intent(SubscriptionActivity.class));
        EntryScreens.click(paywall, "restoreText");
        assertFalse(AdConfig.isPremium);
        assertFalse(storedPremium());
        // A restore that finds nothing leaves the paywall open.
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void onlyAPaidPurchaseFromTheStoreMakesTheUserPremium() throws Exception {
        Activity paywall = Screens.start(EntryScreens.intent(SubscriptionActivity.class));
        SubscriptionHandler store = ((SubscriptionActivity) paywall).subscriptionHandler;
        // Neither of these two lists leaves premium stored: one has purchaseState 4, and the other
        // is passed with B1.j_2(1).
        store.b(new B1.j_2(0), Arrays.asList(new Purchase("{\"purchaseState\":4,\"productIds\":[\"pc_1m\"]}")));
        store.b(new B1.j_2(1), Arrays.asList(new Purchase("{\"purchaseState\":1,\"productIds\":[\"pc_1m\"]}")));
        assertFalse(storedPremium());

        // Test code alone plays the paid store here: a bought, not yet acknowledged subscription.
        store.b(new B1.j_2(0), Arrays.asList(new Purchase("{\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t\",\"productIds\":[\"pc_1m\"]}")));
        // Only this third list, purchaseState 1 passed with B1.j_2(0), sets both the stored flag
        // and AdConfig.isPremium.
        assertTrue(storedPremium());
        assertTrue(AdConfig.isPremium);
    }

    @Test
    public void closingAPaywallOpenedAtStartGoesToTheMainScreen() {
        // With main set to true, the back button opens MainActivity and finishes the paywall.
        // Without the extra, it only finishes and starts nothing.
        Activity paywall = Screens.start(EntryScreens.intent(SubscriptionActivity.class).putExtra("main", true));
        EntryScreens.click(paywall, "backButton");
        assertEquals(MainActivity.class.getName(), Screens.next(paywall).getComponent().getClassName());
        assertTrue(paywall.isFinishing());

        paywall = Screens.start(EntryScreens.intent(SubscriptionActivity.class));
        EntryScreens.click(paywall, "backButton");
        assertTrue(Screens.next(paywall) == null && paywall.isFinishing());
    }
}
