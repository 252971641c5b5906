package L5;

/**
 * The after-interstitial callback under the name ArticleLoadCallback implements (c() opens the
 * article).
 */
public interface d_2 extends listeners.AdFlowCallback {
    void c();

    @Override
    default void onAdFinished() {
        c();
    }
}
