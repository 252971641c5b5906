/*
 * Handles the profile screen's buttons: 0 closes it, 1 opens an OptionsDialog whose runnable is
 * tied to the activity, and any other action validates and saves the profile. Saving writes the
 * name and status to the "user" preferences, then writes the profile picture as a Base64 PNG. It
 * then shows a confirmation toast and closes the screen.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.callbacks.FinishRunnable;
import app.dialogs.OptionsDialog;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.UserProfileActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.io.ByteArrayOutputStream;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int action;
    public final UserProfileActivity activity;

    public UserProfileClickListener(UserProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UserProfileActivity userProfileActivity = this.activity;
        switch (action) {
            case 0:
                userProfileActivity.finish();
                return;

            case 1:
                FinishRunnable runnable = new FinishRunnable(userProfileActivity, 6);
                OptionsDialog dialog = new OptionsDialog(runnable, 0);

                // The dialog is shown under the tag held in its own O field.
                dialog.show(userProfileActivity.getSupportFragmentManager(), dialog.O);
                return;

            default:
                EditText nameInput = (EditText) userProfileActivity.binding.nameInput;
                String name = nameInput.getText().toString();
                EditText statusInput = (EditText) userProfileActivity.binding.statusInput;
                String status = statusInput.getText().toString();

                // An empty name blocks the save and marks the field with an error; the status may
                // be empty.
                if (name.isEmpty()) {
                    EditText nameField = (EditText) userProfileActivity.binding.nameInput;
                    String error = userProfileActivity.getResources().getString(R.string.required_field);
                    nameField.setError(error);
                    return;
                } else {
                    // Mode 0 is MODE_PRIVATE; apply writes to disk asynchronously, so finish below
                    // does not wait for it.
                    SharedPreferences.Editor editor = userProfileActivity.getSharedPreferences("user", 0).edit();
                    editor.putString("userName", name);
                    editor.putString("status", status);
                    editor.apply();
                    ImageView imageView = (ImageView) userProfileActivity.binding.profileImage;
                    // A second editor on the same "user" file stores the picture separately from
                    // the text fields.
                    SharedPreferences.Editor pictureEditor = userProfileActivity.getSharedPreferences("user", 0).edit();
                    // The image view's drawing cache supplies the bitmap that is currently
                    // displayed.
                    imageView.buildDrawingCache();
                    Bitmap drawingCache = imageView.getDrawingCache();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // When no cache bitmap is available, nothing is compressed and the stored
                    // picture encodes zero bytes.
                    if (drawingCache != null) {
                        // The quality argument of 100 has no effect for PNG, which is lossless.
                        drawingCache.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    }
                    // The picture is stored as a Base64 encoded PNG
                    pictureEditor.putString("userPic", Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0));
                    // Base64 flag 0 is DEFAULT, which inserts line breaks into the encoded text;
                    // any reader has to decode it with a matching flag.
                    pictureEditor.apply();
                    Toast.makeText(userProfileActivity, userProfileActivity.getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                    userProfileActivity.finish();
                    return;
                }
        }
    }
}
