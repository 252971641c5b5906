package databinding;

/**
 * The views of the weight record edit screen (layout activity_edit_weight_tracker), filled field by
 * field by EditWeightTrackerActivity. Its listeners read the name input as heightInput and the age
 * input as extraInput.
 */
public final class EditWeightTrackerBinding {
    public final int variant;
    public Object root;
    public Object adContainer;
    public Object saveButton;
    public Object ageInput;
    public Object backButton;
    public Object deleteButton;
    public Object nameInput;
    public Object weightInput;
    public Object unitSpinner;
    public Object heightInput;
    public Object extraInput;

    public EditWeightTrackerBinding(int variant) {
        this.variant = variant;
    }
}
