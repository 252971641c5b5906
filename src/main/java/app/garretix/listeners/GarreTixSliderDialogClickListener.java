/*
 * Handles the buttons of the dialog that GarreTixSliderResultHandler builds. Mode 0, given to the
 * positive button, opens the system image picker. Any other mode, given as 1 to the negative
 * button, starts the camera. The camera path checks the runtime permission first. Without it, the
 * path launches the slider activity's permission request, and the answer to that request decides
 * whether the camera runs.
 */
package app.garretix.listeners;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class GarreTixSliderDialogClickListener implements DialogInterface.OnClickListener {
    public final GarreTixSliderActivity activity;
    public final int mode;

    public GarreTixSliderDialogClickListener(GarreTixSliderActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // mode 0: pick from gallery, otherwise: take a photo
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GarreTixSliderActivity activity = this.activity;
        switch (mode) {
            case 0:
                try {
                    // OPEN_DOCUMENT plus OPENABLE offers only image documents that can be opened
                    // as streams, as the file-descriptor copy on the result side needs.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    activity.galleryLauncher.launch(intent);
                } catch (ActivityNotFoundException e) {
                    // When no picker app exists, the user gets a short error toast and nothing
                    // else happens.
                    Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // 0 is PackageManager.PERMISSION_GRANTED.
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
