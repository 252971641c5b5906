package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.ui.adapters.EditFieldClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;

/**
 * Dialog of the favourite names page for adding a name of one's own: the add button stores the
 * typed name as a favourite (EditFieldClickListener 3) and shows it on the page that the callback
 * holds as its owner.
 */
public class AddNameDialog extends DialogFragment {
    public final Object callback;
    public Object binding;

    public AddNameDialog(Object callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAddNameBinding views = DialogAddNameBinding.inflate(inflater, container);
        binding = views;
        views.addButton.setOnClickListener(new EditFieldClickListener(this, 3,
                ((Application) requireActivity().getApplication()).getDatabase("babyNamesDatabase").dao()));
        return views.root;
    }
}
