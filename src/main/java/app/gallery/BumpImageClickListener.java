/*
 * Handles a tap on one cell of the week grid. Mode 0, used for weeks that already have a photo,
 * opens the inner gallery screen for that week. Any other mode lets the user pick a photo source
 * for that week from a dialog. In both paths the adapter supplies the activity that launches the
 * screen or shows the dialog.
 */
package app.gallery;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.garretix.listeners.GarreTixDialogClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixInnerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class BumpImageClickListener implements View.OnClickListener {
    public final int mode;
    public final GarreTixWeekAdapter adapter;
    public final int position;

    public BumpImageClickListener(GarreTixWeekAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GarreTixWeekAdapter adapter = this.adapter;
                Intent intent = new Intent(adapter.activity, GarreTixInnerActivity.class);
                // The week is sent as the 0-based position, so the cell for the first week sends
                // 0.
                intent.putExtra("weekNo", this.position);
                adapter.activity.startActivity(intent);
                return;
            default:
                GarreTixActivity garreTixActivity = this.adapter.resultHandler.activity;
                // This is written to the activity before the dialog appears, because both dialog
                // handlers receive only that activity and the code 0 or 1.
                garreTixActivity.weekNo = this.position;
                // Positive button is gallery (code 0), negative is camera (code 1); both handlers
                // are bound to the same activity.
                new AlertDialog.Builder(garreTixActivity).setTitle(R.string.select_from).setPositiveButton(R.string.gallery, new GarreTixDialogClickListener(garreTixActivity, 0)).setNegativeButton(R.string.camera, new GarreTixDialogClickListener(garreTixActivity, 1)).show();
                return;
        }
    }
}
