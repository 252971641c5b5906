/*
 * Receives the outcomes of the inner activity's picture flows and turns each into a file path
 * handed to addBumpImage. The mode fixed at construction says which launcher this instance serves,
 * and onResult casts the result to match: a LaunchResult for the picker and the camera, a Boolean
 * for the permission request. onAddImage starts a flow through GarreTixInnerDialogClickListener,
 * whose launches report back here.
 */
package app.garretix.listeners;

import app.gallery.AddImageCallback;
import result.LaunchResult;
import result.LaunchResultCallback;
import text.StringFormatter;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixInnerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class GarreTixInnerResultHandler implements AddImageCallback, LaunchResultCallback {
    public final int mode;
    public final GarreTixInnerActivity activity;

    public GarreTixInnerResultHandler(GarreTixInnerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // asks whether to add the picture from the gallery or the camera
    @Override
    public void onAddImage() {
        GarreTixInnerActivity activity = this.activity;

        // The positive button gets dialog mode 0 (gallery) and the negative button mode 1
        // (camera); these numbers are separate from this handler's own modes.
        new AlertDialog.Builder(activity).setTitle(R.string.select_from).setPositiveButton(R.string.gallery, new GarreTixInnerDialogClickListener(activity, 0)).setNegativeButton(R.string.camera, new GarreTixInnerDialogClickListener(activity, 1)).show();
    }

    // mode 1: picked document, mode 2: camera thumbnail, otherwise: camera permission result
    @Override
    public void onResult(Object result) {
        // Stays null unless a copy or save completes, so the checks before addBumpImage skip every
        // cancelled or failed case.
        String str = null;
        GarreTixInnerActivity activity = this.activity;
        switch (this.mode) {
            case 1:
                LaunchResult pickResult = (LaunchResult) result;

                int resultCode = pickResult.resultCode;
                // -1 is Activity.RESULT_OK; a cancelled picker or an empty result ends with no
                // effect.
                if (resultCode == -1) {
                    Intent data = pickResult.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        ContentResolver contentResolver = activity.getContentResolver();
                        try {
                            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                            if (openFileDescriptor != null) {
                                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                                // A random UUID name gives each copy its own file in internal
                                // storage, even when the same document is picked twice.
                                File file = new File(activity.getFilesDir(), UUID.randomUUID().toString());
                                // The handles close and a part-written copy is deleted whatever
                                // the copy throws.
                                try (openFileDescriptor; fileInputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                // Writes only the count read, since the last chunk is usually
                                // short: a 2500-byte image is read as 1024, 1024 and 452 bytes,
                                // then read returns -1.
                                byte[] bArr = new byte[1024];
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                fileInputStream.close();
                                fileOutputStream.close();
                                openFileDescriptor.close();
                                } catch (Exception e) {
                                    file.delete();
                                    // Rethrown so the outer catch shows the toast while str stays
                                    // null.
                                    throw e;
                                }
                                str = file.getAbsolutePath();
                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                        if (str != null) {
                            activity.addBumpImage(str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default label sits before case 2, but Java matches by value, so only modes
                // other than 1 and 2 arrive here; true means camera access was granted.
                Boolean bool = (Boolean) result;
                if (bool.booleanValue()) {
                    activity.launchCamera();
                    return;
                }
                return;
            case 2:
                LaunchResult cameraResult = (LaunchResult) result;

                int resultCode2 = cameraResult.resultCode;
                if (resultCode2 == -1 && cameraResult.data != null && cameraResult.data.getExtras() != null) {
                    // The picture arrives as a Bitmap under the "data" extra; if it is absent,
                    // nothing is saved.
                    Bitmap bitmap = (Bitmap) cameraResult.data.getExtras().get("data");
                    if (bitmap != null) {
                        // The name is "image_", then a year-to-second timestamp in the default
                        // locale, then ".png", so it changes once per second.
                        String join = StringFormatter.join("image_",
                                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()),
                                ".png");
                        // Camera pictures go to the app's own Pictures folder on external storage,
                        // while gallery copies go to internal files.
                        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), join);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            // PNG is lossless, so compress ignores the quality value 100.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            str = file.getAbsolutePath();
                        } catch (IOException e) {
                            // On a write failure the user sees a toast and str stays null.
                            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                        // The path is added only when the save finished.
                        if (str != null) {
                            activity.addBumpImage(str);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
