/*
 * Receives the outcomes of the slider activity's picture flows and turns each into a file path
 * handed to addBumpImage. The mode fixed at construction says which launcher this instance serves.
 * Mode 0 handles a picked document and mode 1 a camera result, both as LaunchResult. Any other
 * mode handles the Boolean permission answer. onAddImage starts a flow through
 * GarreTixSliderDialogClickListener, whose launches report back here.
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

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class GarreTixSliderResultHandler implements LaunchResultCallback, AddImageCallback {
    public final int mode;
    public final GarreTixSliderActivity activity;

    public GarreTixSliderResultHandler(GarreTixSliderActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // asks whether to add the picture from the gallery or the camera
    @Override
    public void onAddImage() {
        GarreTixSliderActivity activity = this.activity;

        // The positive button gets dialog mode 0 (gallery) and the negative button mode 1
        // (camera); these numbers are not this handler's own modes.
        new AlertDialog.Builder(activity).setTitle(R.string.select_from).setPositiveButton(R.string.gallery, new GarreTixSliderDialogClickListener(activity, 0)).setNegativeButton(R.string.camera, new GarreTixSliderDialogClickListener(activity, 1)).show();
    }

    // mode 0: picked document, mode 1: camera thumbnail, otherwise: camera permission result
    @Override
    public void onResult(Object result) {
        // Stays null unless a copy or save completes, so addBumpImage is reached only with a
        // finished file.
        String str = null;
        GarreTixSliderActivity activity = this.activity;
        switch (mode) {
            case 0:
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
            case 1:
                LaunchResult cameraResult = (LaunchResult) result;
                if (cameraResult.resultCode == -1 && cameraResult.data != null && cameraResult.data.getExtras() != null) {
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
            default:
                Boolean bool = (Boolean) result;
                // True means camera access was granted, so the camera starts now; a refusal ends
                // the flow.
                if (bool.booleanValue()) {
                    activity.launchCamera();
                    return;
                }
                return;
        }
    }
}
