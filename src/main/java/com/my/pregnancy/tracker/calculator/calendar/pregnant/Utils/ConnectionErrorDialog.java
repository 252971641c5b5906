/*
 * Shows a connection error dialog whose OK button gets a listener holding this dialog.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import app.articles.ActionClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;

public class ConnectionErrorDialog extends Dialog {
    public static final int STATUS = 0;

    public ConnectionErrorDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById returns null for btn_ok.
        setContentView(R.layout.connection_error_dialog);

        Button btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new ActionClickListener(this, 16));

        // The transparent window background leaves only the layout visible; the dialog spans the
        // full width and its height wraps the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    }
}
