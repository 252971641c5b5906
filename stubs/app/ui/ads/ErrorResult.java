// Stand-in for the User Messaging Platform's FormError under the other name the first commit gives
// it (app.download.MultiHelper's dismissed listener): the same code and message as AdError.
package app.ui.ads;

import app.services.AdError;

public class ErrorResult extends AdError {
    public ErrorResult(int code, String message) {
        super(code, message);
    }
}
