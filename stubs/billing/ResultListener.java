// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener, under the name the
// first commit gives it (app.download.MultiHelper implements it); the error is null when the form
// closed normally.
package billing;

import app.ui.ads.ErrorResult;

public interface ResultListener {
    void onResult(ErrorResult error);
}
