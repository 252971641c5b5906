/*
 * Starts one of eleven tool screens from the given activity, chosen by the index fixed at
 * construction. Each click builds a fresh explicit Intent with no extras or flags and calls
 * startActivity on that same activity.
 */
package app.articles;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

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

public final class ToolNavClickListener implements View.OnClickListener {
    /**
     * Maps 0 to GarreTixActivity, 1 to MedicineReminderActivity, 2 to BabyCountriesActivity, 3 to
     * HospitalBagActivity, 4 to AppointmentActivity, 5 to WeightTrackerActivity, 6 to
     * DormeTixActivity, 7 to MealPlanActivity, 8 to KickCounterActivity and 9 to
     * KegelExerciseActivity. Any other value goes to ContractionCounterActivity.
     */
    public final int index;
    /**
     * Used both as the Intent's context and as the caller of startActivity, so each tool is
     * started from this activity.
     */
    public final FragmentActivity activity;

    public ToolNavClickListener(int index, FragmentActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is no range check: 10, -1 or any value outside 0 to 9 reaches the default branch.
        switch (this.index) {
            case 0:
                // Each case copies the field into a local before building the Intent; the cases
                // differ only in their target class.
                FragmentActivity host = this.activity;
                host.startActivity(new Intent(host, GarreTixActivity.class));
                break;
            case 1:
                FragmentActivity host2 = this.activity;
                host2.startActivity(new Intent(host2, MedicineReminderActivity.class));
                break;
            case 2:
                FragmentActivity host3 = this.activity;
                host3.startActivity(new Intent(host3, BabyCountriesActivity.class));
                break;
            case 3:
                FragmentActivity host4 = this.activity;
                host4.startActivity(new Intent(host4, HospitalBagActivity.class));
                break;
            case 4:
                FragmentActivity host5 = this.activity;
                host5.startActivity(new Intent(host5, AppointmentActivity.class));
                break;
            case 5:
                FragmentActivity host6 = this.activity;
                host6.startActivity(new Intent(host6, WeightTrackerActivity.class));
                break;
            case 6:
                FragmentActivity host7 = this.activity;
                host7.startActivity(new Intent(host7, DormeTixActivity.class));
                break;
            case 7:
                FragmentActivity host8 = this.activity;
                host8.startActivity(new Intent(host8, MealPlanActivity.class));
                break;
            case 8:
                FragmentActivity host9 = this.activity;
                host9.startActivity(new Intent(host9, KickCounterActivity.class));
                break;
            case 9:
                FragmentActivity host10 = this.activity;
                host10.startActivity(new Intent(host10, KegelExerciseActivity.class));
                break;
            // This is a default rather than a case 10, so it also handles any index no earlier
            // case matched.
            default:
                FragmentActivity host11 = this.activity;
                host11.startActivity(new Intent(host11, ContractionCounterActivity.class));
                break;
        }
    }
}
