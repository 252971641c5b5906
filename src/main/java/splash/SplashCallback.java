package splash;

/**
 * Carries the screen whose splash progress waits for the interstitial to load (a MainActivity).
 */
public class SplashCallback {
    public Object owner;
}
