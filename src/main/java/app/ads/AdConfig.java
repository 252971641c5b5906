package app.ads;

/**
 * The premium flag under the name these callers use; its fields and setPremium are those of
 * config.AdConfig. An instance is the billing manager ArticleLoadCallback's purchase callbacks
 * name (its client, and the hook run when a purchase check is done); nothing in the app creates
 * one, so the hook has nothing to tell.
 */
public class AdConfig extends config.AdConfig {
    public Object billingClient;

    public void onPremiumChecked() {
    }
}
