/*
 * Shows a full-screen rating dialog whose rate button is tinted from the stored theme; the close
 * icon, the rating bar and the rate button each get a listener holding this dialog and the views
 * it needs.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import androidx.core.content.ContextCompat;

import rating.RatingChangeListener;

import editing.EditFieldClickListener;

import app.articles.ActionClickListener;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public class GetRatingDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    public GetRatingDialog(Context context) {
        super(context);
        this.context = context;
    }

    @SuppressLint("ResourceType")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_rating_dialog);
        SimpleRatingBar rbMain = findViewById(R.id.rb_main);
        Button btnRate = findViewById(R.id.btnRate);
        // The dialog's context must be an Activity or this cast throws ClassCastException; a null
        // context gives the default theme below.
        Activity activity = (Activity) context;
        ThemeConfig[] themes = ThemeRegistry.themes;
        // The stored "themeNo" from "theme_data" indexes ThemeRegistry.themes directly, defaulting
        // to 0; a stored number outside the array throws ArrayIndexOutOfBoundsException.
        ThemeConfig currentTheme = activity == null
                ? themes[DEFAULT_VALUE]
                : themes[activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE)
                .getInt("themeNo", DEFAULT_VALUE)];
        int btn_color = currentTheme.buttonColor;
        // buttonColor is used as a colour resource id and resolved as a state list.
        btnRate.setBackgroundTintList(ContextCompat.getColorStateList(btnRate.getContext(), btn_color));
        ImageView ivFeedbackSmiley = findViewById(R.id.iv_feedback_smiley);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both dimensions match the parent, so with the transparent background only the layout's
        // own content shows over the screen.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        findViewById(R.id.iv_close).setOnClickListener(new ActionClickListener(this, 17));
        rbMain.setOnRatingBarChangeListener(new RatingChangeListener(this, btnRate, ivFeedbackSmiley, 2));
        btnRate.setOnClickListener(new EditFieldClickListener(this, 7, rbMain));
    }
}
