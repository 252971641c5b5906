// Stand-in for Material's date picker dialog under the obfuscated name k: a DialogFragment (the
// code only dismisses it, T()). The app's own date fields use the framework DatePickerDialog.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class k extends DialogFragment {
}
