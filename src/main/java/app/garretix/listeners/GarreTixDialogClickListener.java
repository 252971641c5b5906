/*
 * Turns a button press in the add-picture dialog into one of two actions on the owning activity,
 * chosen by the mode fixed at construction: open the system image picker, or start the camera. For
 * the camera it first checks the runtime permission. When the permission is missing, it hands off
 * to the activity's permission launcher, and the answer to that request decides whether the camera
 * runs.
 */
package app.garretix.listeners;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;

public final class GarreTixDialogClickListener implements DialogInterface.OnClickListener {
    public final GarreTixActivity activity;
    public final int mode;

    public GarreTixDialogClickListener(GarreTixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // mode 0: pick from gallery, otherwise: take a photo
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GarreTixActivity activity = this.activity;
        switch (mode) {
            case 0:
                try {
                    // OPEN_DOCUMENT with the OPENABLE category offers only image documents that
                    // can be opened as a stream, which the result side reads through a file
                    // descriptor.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    activity.galleryLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    // If no app can handle the picker, the error is only logged and the click has
                    // no visible effect.
                    e.printStackTrace();
                }
                return;
            default:
                // 0 is PackageManager.PERMISSION_GRANTED, so a granted permission starts the
                // camera at once.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    activity.launchCamera();
                    return;
                } else {
                    activity.permissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
        }
    }
}
