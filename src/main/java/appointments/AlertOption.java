package appointments;

/**
 * One reminder lead time of the appointment form: the string resource that names it and the minutes
 * before the appointment at which the reminder fires.
 */
public final class AlertOption {
    public final int alertText;
    public final int alertMin;

    public AlertOption(int alertText, int alertMin) {
        this.alertText = alertText;
        this.alertMin = alertMin;
    }
}
