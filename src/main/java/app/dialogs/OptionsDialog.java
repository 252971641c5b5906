package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import dialogs.ChoiceListener;

/**
 * Asks where a new profile picture comes from: the camera (source 1) or the gallery (source 0).
 * The choice goes to the listener and the dialog closes.
 */
public final class OptionsDialog extends DialogFragment {
    public final ChoiceListener listener;
    public final int kind;

    public OptionsDialog(ChoiceListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_options, container, false);
        ((TextView) view.findViewById(R.id.cameraOption)).setOnClickListener(v -> choose(1));
        ((TextView) view.findViewById(R.id.galleryOption)).setOnClickListener(v -> choose(0));
        return view;
    }

    public void choose(int source) {
        dismiss();
        this.listener.pickImageSource(source);
    }
}
