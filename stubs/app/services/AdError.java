/*
 * Stand-in for the User Messaging Platform's FormError: a code and a message.
 */

package app.services;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
