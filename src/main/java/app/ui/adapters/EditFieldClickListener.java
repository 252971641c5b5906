/*
 * Handles clicks for many screens with one class. The constructor stores a target, an action code
 * and a payload, and onClick casts both objects to the types that code needs, then acts. Most
 * actions open an activity with an id, name or category extra. Others save a favorite baby name,
 * move a subscription plan selection, compute and store a due date, open a time picker seeded from
 * text, record a rating, or confirm an image deletion. A mismatched pairing of target type and
 * action fails with a ClassCastException only when the view is clicked.
 */
package app.ui.adapters;

import ads.AdHelper;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import dialogs.DialogAddNameBinding;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SimpleRecipeCategoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyNamesListActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.AddMedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeBanner;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Calculator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.GetRatingDialog;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.TimePickerListener;

import app.articles.CardDetailClickListener;
import app.articles.MultiViewAdapter;
import app.listeners.SubscriptionPlanAdapter;
import app.pregnancy.fragments.WeekFragment;
import calculator.UiUpdateTask;
import calculator.WeekPickerFragment;

import iconitems.IconLabelViewHolder;
import dates.CalendarDate;
import dialogs.AddNameDialog;
import favorites.FavoriteNamesFragment;
import lists.ActivityWrapper;
import lists.DialogActionListener;
import app.plans.Plan;
import app.plans.PlanViewHolder;
import holders.CalculatorViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EditFieldClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 have their own branches; every other value runs the default calculator branch.
     */
    public final int action;
    public final Object payload;
    /**
     * Both objects are untyped; for example, action 0 needs a BannerViewHolder target and a
     * RecipeBanner payload.
     */
    public final Object target;

    public EditFieldClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        Object unsafePayload = this.payload;
        Object unsafeTarget = this.target;
        switch (this.action) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) unsafeTarget;
                BannerAdapter bannerAdapter = bannerViewHolder.adapter;
                Intent deepLink = new Intent(bannerAdapter.activity, SimpleRecipeCategoryActivity.class);
                FragmentActivity hostActivity = bannerAdapter.activity;
                // The extra is the banner's title resolved to text, not its resource id.
                deepLink.putExtra("category", hostActivity.getResources().getString(((RecipeBanner) unsafePayload).getName()));
                hostActivity.startActivity(deepLink);
                break;
            case 1:
                IconLabelViewHolder countryHolder = (IconLabelViewHolder) unsafeTarget;
                MultiViewAdapter multiViewAdapter = countryHolder.adapter;
                Intent deepLink2 = new Intent(((FragmentActivity) multiViewAdapter.host), BabyNamesListActivity.class);
                // The payload string is passed on as the country extra for the names list.
                deepLink2.putExtra("country", (String) unsafePayload);
                ((FragmentActivity) multiViewAdapter.host).startActivity(deepLink2);
                break;
            case 2:
                ActivityWrapper activityWrapper = (ActivityWrapper) unsafeTarget;
                // getClass() only makes a null wrapper throw here, before the activity is read.
                activityWrapper.getClass();
                MedicineReminderActivity activity = (MedicineReminderActivity) activityWrapper.activity;
                Intent intent = new Intent(activity, AddMedicineReminderActivity.class);
                // The reminder's id tells the add screen which reminder to open.
                intent.putExtra("id", ((MedicineReminder) unsafePayload).getId());
                activity.startActivity(intent);
                break;
            case 3:
                AddNameDialog addNameDialog = (AddNameDialog) unsafeTarget;
                String babyName = ((EditText) ((DialogAddNameBinding) addNameDialog.binding).u).getText().toString();
                // The check runs on the raw text without trimming; an empty field gets an error
                // message and the dialog stays open.
                if (!babyName.isEmpty()) {
                    FavBabyName favBabyName = new FavBabyName(babyName);
                    Dao dao = (Dao) unsafePayload;
                    // The name is saved through the Dao first; the on-screen list is updated only
                    // if the favorites fragment already has an adapter.
                    dao.insertFavBabyName(favBabyName);

                    // Notify the favorites adapter so it shows the newly added name
                    FavoriteNamesFragment favoritesFragment = (FavoriteNamesFragment) ((CardDetailClickListener) addNameDialog.callback).owner;
                    BabyNamesAdapter favoritesAdapter = favoritesFragment.adapter;
                    if (favoritesAdapter != null) {
                        ((ArrayList) favoritesAdapter.items).add(0, babyName);
                        favoritesAdapter.observable.notifyItemInserted(0);
                        favoritesFragment.binding.recyclerView.scrollToPosition(0);
                    }

                    addNameDialog.dismiss();
                    return;
                }
                ((EditText) ((DialogAddNameBinding) addNameDialog.binding).u).setError(addNameDialog.getResources().getString(R.string.enter_name));
                return;
            case 4:
                PlanViewHolder holder = (PlanViewHolder) unsafeTarget;
                // The tapped card gets a 5 px stroke; the previously selected row is rebound
                // through notifyItemChanged before selectedIndex moves.
                holder.card.setStrokeWidth(5);
                SubscriptionPlanAdapter planAdapter = holder.adapter;

                // Refresh the previously selected plan before moving the selection
                if (planAdapter.selectedIndex != holder.getAdapterPosition()) {
                    planAdapter.notifyItemChanged(planAdapter.selectedIndex);
                    planAdapter.selectedIndex = holder.getAdapterPosition();
                }
                String productId = ((Plan) unsafePayload).productId;

                // style decides where the product id goes: 0 sets the primary plan and 1 the
                // secondary plan, both refreshing SubscriptionActivity; any other value writes to
                // WeekFragment without a visibility refresh.
                switch (planAdapter.style) {
                    case 0:
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) planAdapter.owner;
                        subscriptionActivity.selectedPlanId = productId;
                        Log.d("Sub_TAG", "id --> " + productId);
                        SubscriptionActivity.updatePlanVisibility(subscriptionActivity);
                        break;

                    case 1:
                        subscriptionActivity = (SubscriptionActivity) planAdapter.owner;
                        subscriptionActivity.secondaryPlanId = productId;
                        Log.d("Sub_TAG", "id --> " + productId);
                        SubscriptionActivity.updatePlanVisibility(subscriptionActivity);
                        break;

                    default:
                        WeekFragment weekFragment = (WeekFragment) planAdapter.owner;
                        weekFragment.selectedPlanId = productId;
                        break;
                }
                break;
            case 5:
                // The buttons and frame are hidden and the progress bar shown before the dates are
                // computed.
                WeekPickerFragment weekPickerFragment = (WeekPickerFragment) unsafeTarget;
                ((Button) weekPickerFragment.binding.u).setVisibility(View.GONE);
                ((AppCompatButton) weekPickerFragment.binding.t).setVisibility(View.GONE);
                ((FrameLayout) weekPickerFragment.binding.v).setVisibility(View.GONE);
                ((ProgressBar) weekPickerFragment.binding.w).setVisibility(View.VISIBLE);
                int week = weekPickerFragment.selectedWeek;

                try {
                    CalendarDate baseDate = CalendarDate.parse(weekPickerFragment.activity.conceptionDate);
                    String dueDate;
                    // All three branches add (selectedWeek − 28) days, then 7 days, then 9 months
                    // to the parsed date; for example, 30 adds 2 days first and 26 subtracts 2.
                    if (week == 28) {
                        dueDate = baseDate.addDays(7L).addMonths(9L).toString();
                    } else if (week > 28) {
                        dueDate = baseDate.addDays(week - 28).addDays(7L).addMonths(9L).toString();
                    } else {
                        dueDate = baseDate.addDays(-(28 - week)).addDays(7L).addMonths(9L).toString();
                    }

                    // The three values are written to the pregnancy_record_file preferences, with
                    // conceptionDate unchanged and cycles as the selected value in text form.
                    String conceptionDate = weekPickerFragment.activity.conceptionDate;
                    String cycles = String.valueOf(week);
                    SharedPreferences.Editor editor = weekPickerFragment.activity.getSharedPreferences("pregnancy_record_file", 0).edit();
                    editor.putString("dueDate", dueDate);
                    editor.putString("conceptionDate", conceptionDate);
                    editor.putString("cycles", cycles);
                    editor.apply();
                } catch (Exception e) {
                    // A parse or date failure only prints the trace, so nothing is saved, but
                    // UiUpdateTask still starts below.
                    e.printStackTrace();
                }

                new UiUpdateTask(weekPickerFragment, (AdHelper) unsafePayload).start(weekPickerFragment.requireContext());
                break;
            case 6:
                TextView timeText = (TextView) unsafeTarget;
                String time = timeText.getText().toString();
                // The text must end in a space plus AM or PM: cutting the last three characters
                // leaves "h:mm", and the split gives hour and minute.
                String[] split = time.substring(0, time.length() - 3).split(":");
                int hour = Integer.parseInt(split[0].trim());
                int minute = Integer.parseInt(split[1].trim());
                // A 12-hour time (as the time picker writes it) becomes the hour of day.
                if (time.endsWith("PM") ? hour < 12 : time.endsWith("AM") && hour == 12) {
                    // Example: 7 PM gives 19; 12 AM gives (12 + 12) % 24 = 0; 12 PM stays 12,
                    // because the PM test needs an hour below 12.
                    hour = (hour + 12) % 24;
                }

                // false requests a 12-hour picker; the listener receives the text view and the
                // KickCounterDetailActivity payload.
                TimePickerDialog timePicker = new TimePickerDialog(timeText.getContext(), new TimePickerListener(timeText, (KickCounterDetailActivity) unsafePayload), hour, minute, false);
                timePicker.setTitle(R.string.time_picker_title);
                timePicker.show();
                break;
            case 7:
                final GetRatingDialog ratingDialog = (GetRatingDialog) unsafeTarget;
                ratingDialog.dismiss();
                Context context = ratingDialog.context;
                SharedPreferences.Editor editor2 = context.getSharedPreferences("userActivity", 0).edit();
                // rated is saved before branching, so it is stored for low and high ratings alike.
                editor2.putBoolean("rated", true);
                editor2.apply();
                // Ratings above 3 open the store listing; 3 or below opens an email chooser.
                if (((SimpleRatingBar) unsafePayload).getRating() > 3) {
                    try {
                        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                        context.startActivity(intent3);
                    } catch (ActivityNotFoundException unused) {
                        Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        context.startActivity(intent5);
                    }
                } else {
                    // The subject is the text with 60 and (4.5) appended, giving
                    // "...Feedback60(4.5)", and the body is empty.
                    Uri uri = Uri.parse("mailto:feedback@mail.example?subject=" + Uri.encode("Pregnancy Calculator App Feedback" + 60 + "(" + 4.5d + ")") + "&body=" + Uri.encode(""));
                    Intent intent6 = new Intent(Intent.ACTION_SENDTO);
                    intent6.setData(uri);
                    context.startActivity(Intent.createChooser(intent6, ""));
                }
                break;
            case 8:
                GarreTixSliderActivity activity4 = (GarreTixSliderActivity) unsafeTarget;
                // Deletion runs only on OK, through DialogActionListener action 1 with the payload
                // list; Cancel just closes the dialog.
                new AlertDialog.Builder(activity4).setTitle(R.string.delete).setMessage(R.string.delete_image_confirmation_text).setPositiveButton(R.string.mdtp_ok, new DialogActionListener(activity4, 1, (List) unsafePayload)).setNegativeButton(R.string.cancel, null).show();
                break;
            case 9:
                ActivityWrapper notesWrapper = (ActivityWrapper) unsafeTarget;
                NotesActivity activity3 = (NotesActivity) notesWrapper.activity;
                Intent intent4 = new Intent(activity3, DiaryNotesPreviewActivity.class);
                // The note's id tells the preview screen which note to show.
                intent4.putExtra("noteId", ((DiaryNotes) unsafePayload).getId());
                activity3.startActivity(intent4);
                break;
            case 10:
                final MultiViewAdapter multiViewAdapter2 = (MultiViewAdapter) unsafeTarget;

                KickCounterActivity counterActivity = (KickCounterActivity) multiViewAdapter2.host;
                Intent intent2 = new Intent(counterActivity, KickCounterDetailActivity.class);
                final AtomicInteger atomicInteger = (AtomicInteger) unsafePayload;

                // The index is read from the AtomicInteger at click time, so the id comes from the
                // record at that position now.
                intent2.putExtra("kickId", ((KickCounterRecord) ((List) multiViewAdapter2.items).get(atomicInteger.get())).getId());
                counterActivity.startActivity(intent2);
                break;
            default:
                CalculatorViewHolder calculatorHolder = (CalculatorViewHolder) unsafeTarget;
                MultiViewAdapter calculatorAdapter = calculatorHolder.adapter;
                // The Calculator payload supplies the activity class to open.
                Intent myIntent = new Intent(((FragmentActivity) calculatorAdapter.host), ((Calculator) unsafePayload).getNextActivity());
                ((FragmentActivity) calculatorAdapter.host).startActivity(myIntent);
                break;
        }
    }
}
