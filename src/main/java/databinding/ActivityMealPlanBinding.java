package databinding;

/**
 * The views of the weight tracker screen (layout activity_weight_tracker); each use casts a field
 * back to its view class. The entry form is emptyState, also read as formLayout; its name and age
 * inputs are also read as heightInput and extraInput; graphButton saves the entry, addButton leaves
 * the form, addImage opens it; backLayout is the screen's root.
 */
public final class ActivityMealPlanBinding {
    public final Object root;
    public final Object adContainer;
    public final Object addImage;
    public final Object graphButton;
    public final Object ageInput;
    public final Object backButton;
    public final Object topAdContainer;
    public final Object addButton;
    public final Object emptyState;
    public final Object nameInput;
    public final Object backLayout;
    public final Object toolbar;
    public final Object weightInput;
    public final Object recordList;
    public final Object unitSpinner;
    public final Object formLayout;
    public final Object heightInput;
    public final Object extraInput;

    public ActivityMealPlanBinding(Object root, Object adContainer, Object addImage, Object graphButton, Object ageInput,
            Object backButton, Object topAdContainer, Object addButton, Object emptyState, Object nameInput,
            Object backLayout, Object toolbar, Object weightInput, Object recordList, Object unitSpinner) {
        this.root = root;
        this.adContainer = adContainer;
        this.addImage = addImage;
        this.graphButton = graphButton;
        this.ageInput = ageInput;
        this.backButton = backButton;
        this.topAdContainer = topAdContainer;
        this.addButton = addButton;
        this.emptyState = emptyState;
        this.nameInput = nameInput;
        this.backLayout = backLayout;
        this.toolbar = toolbar;
        this.weightInput = weightInput;
        this.recordList = recordList;
        this.unitSpinner = unitSpinner;
        this.formLayout = emptyState;
        this.heightInput = nameInput;
        this.extraInput = ageInput;
    }
}
