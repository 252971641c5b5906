/*
 * Maps numeric action codes to dialog button behaviour without any screen state; the caller picks
 * a code when it builds the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Every case either just dismisses the dialog or does nothing.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which of the click behaviours below this instance performs.
    public final int action;

    public DismissDialogClickListener(int action) {
        this.action = action;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Codes 0 to 4 and 8 call dismiss; 5, 6, 7 and every other value return without touching
        // the dialog, so any closing then comes only from the framework.
        switch (this.action) {
            case 0: {
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                return;
            }
            case 7: {
                return;
            }
            case 8: {
                dialogInterface.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
