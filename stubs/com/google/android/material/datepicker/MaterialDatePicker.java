// Stand-in for Material's date picker dialog (MaterialDatePicker): a DialogFragment (the code
// only dismisses it). The app's own date fields use the framework DatePickerDialog.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class MaterialDatePicker extends DialogFragment {
}
