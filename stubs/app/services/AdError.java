/*
 * Stand-in for the User Messaging Platform's FormError: a code and a message, as the ads
 * library's AdError holds them.
 */

package app.services;

public class AdError extends com.google.android.gms.ads.AdError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
