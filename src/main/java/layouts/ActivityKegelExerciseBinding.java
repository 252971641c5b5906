/*
 * Inflates activity_kegel_exercise without a parent and finds each of its views once, by id. The
 * views are kept in Object fields, so each use needs a cast to the view type. The private
 * constructor leaves inflate as the only way to build a binding, and getRoot hands back the
 * inflated tree.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The views of activity_kegel_exercise that KegelExerciseActivity and its listeners use.
 */
public final class ActivityKegelExerciseBinding {
    public final View root;
    public final Object adContainer;
    public final Object backButton;
    public final Object startCard;
    public final Object startButton;
    public final Object exerciseLayout;
    public final Object progressIndicator;
    public final Object timerText;
    public final Object statusLayout;
    public final Object countText;
    public final Object pauseButton;
    public final Object restartButton;

    /**
     * findViewById gives null for an id this layout lacks, so a field can hold null, and the
     * problem only shows when a caller uses that field.
     */
    private ActivityKegelExerciseBinding(View root) {
        this.root = root;
        this.adContainer = root.findViewById(R.id.adContainer);
        this.backButton = root.findViewById(R.id.backButton);
        this.startCard = root.findViewById(R.id.startCard);
        this.startButton = root.findViewById(R.id.startButton);
        this.exerciseLayout = root.findViewById(R.id.exerciseLayout);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.timerText = root.findViewById(R.id.timerText);
        this.statusLayout = root.findViewById(R.id.statusLayout);
        this.countText = root.findViewById(R.id.countText);
        this.pauseButton = root.findViewById(R.id.pauseButton);
        this.restartButton = root.findViewById(R.id.restartButton);
    }

    /**
     * With a null parent and attachToRoot false, the tree comes back detached. The root's layout_
     * attributes from the XML are not turned into layout parameters until the root is added to a
     * parent.
     */
    public static ActivityKegelExerciseBinding inflate(LayoutInflater inflater) {
        return new ActivityKegelExerciseBinding(inflater.inflate(R.layout.activity_kegel_exercise, null, false));
    }

    public View getRoot() {
        return root;
    }
}
