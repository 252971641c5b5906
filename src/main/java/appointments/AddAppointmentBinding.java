/*
 * Holds thirteen view references for the appointment form as plain Object fields, filled only by
 * the constructor. They are final and no lookups happen here.
 */
package appointments;

/**
 * The views of the add/edit appointment screen (layout activity_add_appointment); each use casts a
 * field back to its view class.
 */
public final class AddAppointmentBinding {
    public final Object root;
    public final Object adContainer;
    public final Object alertCard;
    public final Object alertText;
    public final Object nameEdit;
    public final Object backButton;
    public final Object dateText;
    public final Object noteEdit;
    public final Object saveButton;
    public final Object specialistCard;
    public final Object specialistText;
    public final Object reminderSwitch;
    public final Object timeText;

    /**
     * Arguments are assigned in their declared order. All are Object, so passing two of them in
     * swapped order still compiles and only fails later at a caller's cast.
     */
    public AddAppointmentBinding(Object root, Object adContainer, Object alertCard, Object alertText, Object nameEdit,
            Object backButton, Object dateText, Object noteEdit, Object saveButton, Object specialistCard,
            Object specialistText, Object reminderSwitch, Object timeText) {
        this.root = root;
        this.adContainer = adContainer;
        this.alertCard = alertCard;
        this.alertText = alertText;
        this.nameEdit = nameEdit;
        this.backButton = backButton;
        this.dateText = dateText;
        this.noteEdit = noteEdit;
        this.saveButton = saveButton;
        this.specialistCard = specialistCard;
        this.specialistText = specialistText;
        this.reminderSwitch = reminderSwitch;
        this.timeText = timeText;
    }
}
