package appointments;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * A row of the appointment list (layout item_appointment): name, date, time and note.
 */
public final class AppointmentViewHolder extends BaseViewHolder {
    public TextView nameView;
    public TextView dateView;
    public TextView timeView;
    public TextView noteView;

    public AppointmentViewHolder(View itemView) {
        super(itemView);
    }
}
