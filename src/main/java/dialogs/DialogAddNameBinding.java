package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The views of dialog_add_name: the name field, under the name u that EditFieldClickListener
 * reads, and the add button.
 */
public final class DialogAddNameBinding {
    public final LinearLayout root;
    public final EditText u;
    public final Button addButton;

    private DialogAddNameBinding(View view) {
        this.root = (LinearLayout) view;
        this.u = view.findViewById(R.id.nameInput);
        this.addButton = view.findViewById(R.id.addButton);
    }

    public static DialogAddNameBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new DialogAddNameBinding(inflater.inflate(R.layout.dialog_add_name, container, false));
    }
}
