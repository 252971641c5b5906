/*
 * Stand-in for ThreeTen's ChronoField, with the fields AdHelper's date kind asks about.
 */

package fields;

public enum DateField implements DateTimeField {
    EPOCH_DAY(true),
    YEAR(true),
    MONTH_OF_YEAR(true),
    DAY_OF_MONTH(true),
    HOUR_OF_DAY(false);

    private final boolean dateBased;

    DateField(boolean dateBased) {
        this.dateBased = dateBased;
    }

    public boolean isDateBased() {
        return dateBased;
    }
}
