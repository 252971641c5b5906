package appointments;

/**
 * The views of the appointment screen (layout activity_appointment), filled field by field by
 * AppointmentActivity; each use casts a field back to its view class.
 */
public final class AppointmentBinding {
    public final int variant;
    public Object root;
    public Object adContainer;
    public Object previousButton;
    public Object backButton;
    public Object calendarView;
    public Object nextButton;
    public Object addButton;
    public Object recyclerView;
    public Object dateText;

    public AppointmentBinding(int variant) {
        this.variant = variant;
    }
}
