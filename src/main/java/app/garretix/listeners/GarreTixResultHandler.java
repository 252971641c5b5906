/*
 * Receives the outcomes of the main activity's picture flows and records each new picture as a
 * BumpImage for the activity's current weekNo. The mode fixed at construction selects the flow.
 * Mode 1 receives the camera permission answer as a Boolean. Mode 2 receives a picked document,
 * and any other value a camera result, both as LaunchResult. A stored picture is inserted through
 * the activity's dao, and then the adapter refreshes that week.
 */
package app.garretix.listeners;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.TextView;
import android.widget.Toast;

import result.LaunchResult;
import result.LaunchResultCallback;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

public final class GarreTixResultHandler implements LaunchResultCallback {
    public final int mode;
    public final GarreTixActivity activity;

    public GarreTixResultHandler(GarreTixActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // mode 1: camera permission result, mode 2: picked document, otherwise: camera thumbnail
    @Override
    public void onResult(Object result) {
        GarreTixActivity activity = this.activity;
        switch (this.mode) {
            case 2:
                LaunchResult pickResult = (LaunchResult) result;

                int resultCode = pickResult.resultCode;
                // -1 is Activity.RESULT_OK; a cancelled pick or a result without data ends
                // silently.
                if (resultCode == -1) {
                    Intent data = pickResult.data;
                    if (data != null) {
                        Uri uri = data.getData();
                        ContentResolver contentResolver = activity.getContentResolver();
                        String str = null;
                        try {
                            // copy the picked document into app-private storage
                            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                            if (openFileDescriptor != null) {
                                FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor());
                                // The UUID name gives every copy its own file, so picking the same
                                // document twice stores two files.
                                File file = new File(activity.getFilesDir(), UUID.randomUUID().toString());
                                // The handles close and a part-written copy is deleted whatever
                                // the copy throws.
                                try (openFileDescriptor; fileInputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                // Chunked copy that writes only the bytes read: a 1500-byte image
                                // goes out as 1024 then 476 bytes, and then read returns -1.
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
                                    // Rethrown so the outer catch shows the toast and str remains
                                    // null.
                                    throw e;
                                }
                                str = file.getAbsolutePath();
                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                        if (str != null) {
                            // The row is tied to the weekNo read at this moment, and refreshWeek
                            // runs after the insert for that same week.
                            BumpImage bumpImage = new BumpImage(str, activity.weekNo);
                            activity.dao.insertBumpImage(bumpImage);
                            activity.adapter.refreshWeek(activity.weekNo);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) result;
                // A granted permission starts the camera straight away; a denial ends the flow.
                if (bool.booleanValue()) {
                    activity.launchCamera();
                    return;
                }
                return;
            default:
                LaunchResult cameraResult = (LaunchResult) result;

                int resultCode2 = cameraResult.resultCode;
                if (resultCode2 == -1 && cameraResult.data != null && cameraResult.data.getExtras() != null) {
                    // The picture arrives as a Bitmap in the "data" extra; without it, nothing is
                    // saved or stored.
                    Bitmap bitmap = (Bitmap) cameraResult.data.getExtras().get("data");
                    if (bitmap != null) {
                        try {
                            // saveBitmap writes the picture and returns its path; a null path
                            // stores no row.
                            String str = activity.saveBitmap(bitmap);
                            if (str != null) {
                                BumpImage bumpImage = new BumpImage(str, activity.weekNo);
                                activity.dao.insertBumpImage(bumpImage);
                                activity.adapter.refreshWeek(activity.weekNo);
                            }
                        } catch (Exception e) {
                            // Any exception from saving or inserting puts its message in
                            // messageText instead of showing a toast.
                            TextView materialTextView = (TextView) activity.binding.messageText;
                            materialTextView.setText(e.getMessage());
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
