package app.pregnancy.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.MultiViewAdapter;
import bindings.CalculatorListBinding;
import views.ViewFinder;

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

/**
 * Screen that lists the tool entries in a RecyclerView. Each entry pairs its resources with the
 * Activity class it launches.
 */
public class CalculatorListFragment extends p_2 {
    public CalculatorListBinding binding;

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with no parent and attachToRoot false. The root is later cast to
        // RelativeLayout, so the layout's root element must stay a RelativeLayout or that cast
        // throws ClassCastException.
        View inflatedView = inflater.inflate(2131558523, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflatedView, 2131362656);
        // The list is required. A layout without that child fails here, with the resource name in
        // the message, instead of failing later on a bare null dereference.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(2131362656)));
        }
        RelativeLayout rootView = (RelativeLayout) inflatedView;
        this.binding = new CalculatorListBinding(rootView, recyclerView);
        // Shared counter raised every time this view is created. WeekProgressFragment raises the
        // same counter when it builds its view.
        AppUtils.requestCode++;

        // Each entry: title string, tint color, icon drawable and the tool screen it opens
        Calculator[] calculators = new Calculator[]{
                new Calculator(2131952006, 2131099817, 2131231095, KickCounterActivity.class),
                new Calculator(2131952003, 2131099814, 2131231092, KegelExerciseActivity.class),
                new Calculator(2131951843, 2131099739, 2131231054, ContractionCounterActivity.class),
                new Calculator(2131951769, 2131099715, 2131231036, GarreTixActivity.class),
                new Calculator(2131951776, 2131099719, 2131231040, NotesActivity.class),
                new Calculator(2131952077, 2131100422, 2131231105, MedicineReminderActivity.class),
                new Calculator(2131951714, 2131099695, 2131231026, BabyCountriesActivity.class),
                new Calculator(2131951977, 2131099810, 2131231079, HospitalBagActivity.class),
                new Calculator(2131951677, 2131099690, 2131231019, AppointmentActivity.class),
                new Calculator(2131952399, 2131100547, 2131231165, WeightTrackerActivity.class),
                new Calculator(2131951725, 2131099696, 2131231028, DormeTixActivity.class),
                new Calculator(2131952074, 2131100421, 2131231104, MealPlanActivity.class)
        };

        u_2 activity = I();
        // The adapter is constructed with 6 and then given the items and the host as fields. Both
        // are set before setAdapter, so the adapter already holds them when the RecyclerView first
        // asks for them.
        MultiViewAdapter adapter = new MultiViewAdapter(6);
        // The array order above is the order handed to the adapter, so reordering entries there
        // reorders what the adapter receives.
        adapter.items = calculators;
        adapter.host = activity;

        recyclerView.setAdapter(adapter);
        // This returns the same root view that was inflated above, read back through the binding.
        return (RelativeLayout) binding.rootView;
    }
}
