// Stand-in for androidx.fragment.app.DialogFragment (AndroidX cannot be had here), under the code's
// names: O = the tag. The fragment's view (from
// onCreateView) is the dialog's content.
package androidx.fragment.app;

import android.app.Dialog;

public class DialogFragment extends Fragment {
    public String O;
    Dialog dialog;

    public void show(FragmentManager manager, String tag) {
        O = tag;
        dialog = new Dialog(manager.activity);
        manager.place(this, null, tag);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> manager.remove(this));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
