package app.loading;

import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * Binding of the included "no connection" layout (R.layout.no_connection): its root, shown when
 * content could not be loaded, and its retry button. The root is known as container and as
 * emptyState, the button as retryButton and as button.
 */
public class NoConnectionBinding {
    public final View container;
    public final View emptyState;
    public final View retryButton;
    public final View button;

    public NoConnectionBinding(View root) {
        container = root;
        emptyState = root;
        retryButton = root.findViewById(R.id.retry_button);
        button = retryButton;
    }

    public static NoConnectionBinding bind(View root) {
        return new NoConnectionBinding(root);
    }
}
