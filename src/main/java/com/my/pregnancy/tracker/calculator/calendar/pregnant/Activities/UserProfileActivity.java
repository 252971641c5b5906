/*
 * Profile screen where the user views and edits a name, a status text and a picture. onCreate
 * binds the required views, failing with a NullPointerException that names the first missing one.
 * It then loads the stored picture, fills the labels and inputs from the "user" preferences and
 * attaches a UserProfileClickListener to back, edit-picture and save. onRequestPermissionsResult
 * opens the camera after request 101 is granted, and openCamera starts a capture as request 102.
 * onActivityResult shows the returned thumbnail for request 102, or the image Uri returned for
 * request 200, through Glide with a cross-fade.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import transformations.ImageTransformation;

import transitions.CrossFadeTransition;

import imageoptions.ImageRequestOptions;

import androidx.viewbinding.ViewBindings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import consent.AppBinding;

import base.BaseActivity;

import app.listeners.UserProfileClickListener;

public class UserProfileActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the bound views. onActivityResult loads new pictures into its profileImage, so it must
     * be set in onCreate before any result arrives.
     */
    public AppBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 102 is the capture started by openCamera. Without an output Uri, the capture
        // intent returns a small Bitmap under the "data" extra, which is read here.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            RequestBuilder loaded = Glide.with((ImageView) this.binding.profileImage).as(Drawable.class).F(bitmap);
            // NONE is passed as the transformation, and the cross-fade is applied on top of it
            // before loading.
            ImageTransformation strategy = ImageTransformation.NONE;
            RequestBuilder configured = loaded.apply((ImageRequestOptions) new ImageRequestOptions().applyTransformation(strategy));
            CrossFadeTransition transition = new CrossFadeTransition();
            configured.apply((ImageRequestOptions) new ImageRequestOptions().applyTransition(transition, true)).into((ImageView) this.binding.profileImage);
        }
        // Request 200 returns a Uri in the intent data rather than a bitmap. The image view is
        // made visible before the load starts.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Uri data2 = data.getData();
            data2.toString();
            ((ImageView) this.binding.profileImage).setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with((ImageView) this.binding.profileImage).as(Drawable.class);
            RequestBuilder loaded = requestBuilder.F(data2);
            // Only a Uri whose scheme is android.resource takes the first branch; every other
            // scheme uses the plain load built on the line above.
            RequestBuilder themed = "android.resource".equals(data2.getScheme()) ? requestBuilder.A(loaded) : loaded;
            CrossFadeTransition transition = new CrossFadeTransition();
            themed.apply((ImageRequestOptions) new ImageRequestOptions().applyTransition(transition, true)).into((ImageView) this.binding.profileImage);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_user_profile, null, false);
        // Holds the id to report. It is set before the first two lookups and in the else branch of
        // each later check.
        int missingId = 2131361933;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            missingId = 2131362108;
            ImageView editPictureButton = (ImageView) ViewBindings.findChildViewById(view, R.id.editPictureButton);
            if (editPictureButton != null) {
                // The root is the inflated view itself, cast without a lookup.
                ScrollView rootLayout = (ScrollView) view;
                ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profileImage);
                if (profileImage != null) {
                    AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.saveButton);
                    if (saveButton != null) {
                        EditText statusInput = (EditText) ViewBindings.findChildViewById(view, R.id.statusInput);
                        if (statusInput != null) {
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.statusText);
                            if (statusText != null) {
                                // The form layout only has to be present; it is not part of the
                                // binding.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.profileForm) != null) {
                                    EditText nameInput = (EditText) ViewBindings.findChildViewById(view, R.id.userNameInput);
                                    if (nameInput != null) {
                                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.userNameText);
                                        if (nameText != null) {
                                            this.binding = new AppBinding(rootLayout, backButton, editPictureButton, profileImage,
                                                    saveButton, statusInput, statusText, nameInput, nameText);
                                            setContentView(rootLayout);
                                            AppUtils.setTransparentStatusBar(this, false);
                                            // Both values come from the "user" preferences and
                                            // default to an empty string when nothing has been
                                            // saved.
                                            String userName = getSharedPreferences("user", MODE_PRIVATE).getString("userName", "");
                                            String status = getSharedPreferences("user", MODE_PRIVATE).getString("status", "");
                                            AppUtils.loadUserPicture((ImageView) this.binding.profileImage);
                                            // Labels keep their layout text when the stored value
                                            // is empty. The two input fields below are set in
                                            // every case, to an empty string when nothing is
                                            // saved.
                                            if (!userName.isEmpty()) {
                                                ((TextView) this.binding.nameText).setText(userName);
                                            }
                                            if (!status.isEmpty()) {
                                                ((TextView) this.binding.statusText).setText(status);
                                            }
                                            ((EditText) this.binding.nameInput).setText(userName);
                                            ((EditText) this.binding.statusInput).setText(status);
                                            ((ImageView) this.binding.backButton).setOnClickListener(new UserProfileClickListener(this, 0));
                                            ((ImageView) this.binding.editPictureButton).setOnClickListener(new UserProfileClickListener(this, 1));
                                            ((AppCompatButton) this.binding.saveButton).setOnClickListener(new UserProfileClickListener(this, 2));
                                            // Returning skips the exception below, which is
                                            // reached only after a failed lookup.
                                            return;
                                        }
                                        missingId = 2131362699;
                                    } else {
                                        missingId = 2131362698;
                                    }
                                } else {
                                    missingId = 2131362639;
                                }
                            } else {
                                missingId = 2131362580;
                            }
                        } else {
                            missingId = 2131362579;
                        }
                    } else {
                        missingId = 2131362495;
                    }
                } else {
                    missingId = 2131362451;
                }
            }
        }
        // Binding failed: report the first view that is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the camera only when request 101 returns its first permission as granted. An empty
        // result array, which Android delivers when the request is interrupted, also skips it.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    /**
     * Starts the capture as request 102, which onActivityResult handles. If no installed app can
     * take the capture, the ActivityNotFoundException is turned into a short toast instead of a
     * crash.
     */
    public final void openCamera() {
        try {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(intent, 102);
        } catch (ActivityNotFoundException e) {
            String message = getResources().getString(R.string.no_activity_found_to_handle_the_intent);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
