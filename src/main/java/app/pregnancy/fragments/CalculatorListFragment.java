/*
 * Builds the tools screen. onCreateView inflates a layout holding one RecyclerView and wraps the
 * root and the list in a CalculatorListBinding, which it keeps in a public field. It then fills
 * the list through a MultiViewAdapter with a fixed array of twelve Calculator entries, each
 * linking a title, tint, icon and Activity class. The array order is the order the list shows.
 * Nothing is read from preferences or arguments, so every call of onCreateView builds the same
 * list.
 */
package app.pregnancy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.MultiViewAdapter;
import bindings.CalculatorListBinding;
import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyCountriesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag.HospitalBagActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KegelExerciseActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Calculator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The binding is set only once onCreateView has run, so reading it earlier gives null.
 */
public class CalculatorListFragment extends Fragment {
    /**
     * Holds the root RelativeLayout and the toolsList RecyclerView, and is replaced by a new
     * binding on each onCreateView call.
     */
    public CalculatorListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container argument is not used here. The
        // root must be a RelativeLayout for the cast a few lines down to succeed.
        View inflatedView = inflater.inflate(R.layout.fragment_calculator_list, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, R.id.toolsList);
        // A layout without a toolsList view fails at once, with the resource name in the message,
        // instead of failing later on a null list.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(R.id.toolsList)));
        }
        RelativeLayout rootView = (RelativeLayout) inflatedView;
        this.binding = new CalculatorListBinding(rootView, recyclerView);
        // Shared static counter in AppUtils, raised by one each time this view is created;
        // WeekProgressFragment raises the same counter.
        AppUtils.requestCode++;

        // Each entry: title string, tint color, icon drawable and the tool screen it opens
        Calculator[] calculators = new Calculator[]{
                new Calculator(R.string.kick_counter, R.color.tool_kick_counter, R.drawable.ic_tool_kick_counter, KickCounterActivity.class),
                new Calculator(R.string.kegel_exercise, R.color.tool_kegel_exercise, R.drawable.ic_tool_kegel_exercise, KegelExerciseActivity.class),
                new Calculator(R.string.contraction_timer, R.color.tool_contraction_timer, R.drawable.ic_tool_contraction_timer, ContractionCounterActivity.class),
                new Calculator(R.string.bump_photos, R.color.tool_bump_photos, R.drawable.ic_tool_bump_photos, GarreTixActivity.class),
                new Calculator(R.string.diary_notes, R.color.tool_diary_notes, R.drawable.ic_tool_diary_notes, NotesActivity.class),
                new Calculator(R.string.medicine_reminder, R.color.tool_medicine_reminder, R.drawable.ic_tool_medicine_reminder, MedicineReminderActivity.class),
                new Calculator(R.string.baby_names, R.color.tool_baby_names, R.drawable.ic_tool_baby_names, BabyCountriesActivity.class),
                new Calculator(R.string.hospital_bag, R.color.tool_hospital_bag, R.drawable.ic_tool_hospital_bag, HospitalBagActivity.class),
                new Calculator(R.string.appointment, R.color.tool_appointment, R.drawable.ic_tool_appointment, AppointmentActivity.class),
                new Calculator(R.string.weight_tracker, R.color.tool_weight_tracker, R.drawable.ic_tool_weight_tracker, WeightTrackerActivity.class),
                new Calculator(R.string.baby_size, R.color.tool_baby_size, R.drawable.ic_tool_baby_size, DormeTixActivity.class),
                new Calculator(R.string.meal_plan, R.color.tool_meal_plan, R.drawable.ic_tool_meal_plan, MealPlanActivity.class)
        };

        // requireActivity throws if the fragment is not attached, so the adapter is only ever
        // given a live activity.
        FragmentActivity activity = requireActivity();
        // The argument 6 is passed to the constructor as is. Items and host are then assigned
        // directly on the adapter's fields.
        MultiViewAdapter adapter = new MultiViewAdapter(6);
        adapter.items = calculators;
        adapter.host = activity;

        // The adapter reaches the RecyclerView only after items and host are filled, so its first
        // bind already sees the full array.
        recyclerView.setAdapter(adapter);
        // Returns the same root that was inflated, read back through the binding.
        return (RelativeLayout) binding.rootView;
    }
}
