package listeners;

/**
 * The app's many-purpose click listener under the name these callers use; its body is
 * app.ui.adapters.EditFieldClickListener.
 */
public class EditFieldClickListener extends app.ui.adapters.EditFieldClickListener {
    public EditFieldClickListener(Object target, int action, Object payload) {
        super(target, action, payload);
    }
}
