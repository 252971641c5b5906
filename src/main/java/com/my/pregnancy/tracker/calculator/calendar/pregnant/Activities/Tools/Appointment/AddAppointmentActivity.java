/*
 * Creates or edits one appointment. onCreate checks that every required view exists, loads ads,
 * opens the appointment DAO and, when the intent carries an id, fills the form from the stored
 * record. The chosen specialist, the chosen alert option and the Calendar holding the date and
 * time are fields shared with the click listeners, and saveAppointment reads them. saveAppointment
 * validates the form and makes sure reminders may be scheduled on newer platforms. It then calls
 * setReminders, which computes reminderId, before it inserts or updates the record and calls
 * AdHelper.showAd. scheduleReminder subtracts the alert lead time from the appointment time and
 * sets an exact alarm that broadcasts to ReminderBroadcastReceiver.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment;

import app.ui.ads.AdHelper;

import appointments.AddAppointmentBinding;

import androidx.viewbinding.ViewBindings;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.qF;
import com.google.android.material.card.MaterialCardView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.ReminderBroadcastReceiver;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import appointments.ReminderSwitchListener;

import androidx.core.app.ActivityCompat;

import j.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.listeners.DismissDialogClickListener;
import app.listeners.DiaryNoteDialogClickListener;

import appointments.AfterAdAction;
import appointments.AlertOption;
import appointments.AppointmentClickListener;

public class AddAppointmentActivity extends BaseActivity {

    public AddAppointmentBinding binding;
    public AdHelper adHelper;
    /**
     * Holds the appointment date and time. It starts at the current moment for a new entry and is
     * overwritten from the stored record when editing. This value is what gets saved and
     * scheduled.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * The chosen specialist text. saveAppointment will not save while it is null or empty.
     */
    public String specialist;
    /**
     * Filled once in onCreate with resolved resource strings; the list order is the order they are
     * added.
     */
    public final ArrayList<String> specialistList = new ArrayList<>();
    public Dao dao;
    /**
     * Lead-time choices. Each pairs a string resource with the number of minutes before the
     * appointment at which the reminder should fire.
     */
    public final ArrayList<AlertOption> alertOptions = new ArrayList<>();
    /**
     * The currently chosen lead time. saveAppointment outlines the alert card and stops while this
     * is null.
     */
    public AlertOption alertOption;
    /**
     * -1 marks a new appointment. Any other value is the id from the launching intent, and it
     * turns saving into an update.
     */
    public int appointmentId = -1;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The stored record loaded in edit mode, or null for a new appointment. setReminders cancels
     * its old reminder before scheduling a new one.
     */
    public Appointment appointment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent. The root is later cast to LinearLayout and becomes the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_add_appointment, null, false);
        // Looks up every required view; the id of the first missing one is reported in the exception
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361899;
            MaterialCardView alertCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.alertCard);
            if (alertCard != null) {
                missingId = 2131361900;
                TextView alertText = (TextView) ViewBindings.findChildViewById(view, R.id.alertText);
                if (alertText != null) {
                    missingId = 2131361913;
                    EditText nameEdit = (EditText) ViewBindings.findChildViewById(view, R.id.appointmentName);
                    if (nameEdit != null) {
                        missingId = 2131361933;
                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
                        if (backButton != null) {
                            missingId = 2131362051;
                            TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.dateText);
                            if (dateText != null) {
                                missingId = 2131362065;
                                EditText noteEdit = (EditText) ViewBindings.findChildViewById(view, R.id.descriptionInput);
                                if (noteEdit != null) {
                                    // The inflated root is the LinearLayout itself, so it needs no
                                    // lookup.
                                    LinearLayout root = (LinearLayout) view;
                                    AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.saveButton);
                                    if (saveButton != null) {
                                        MaterialCardView specialistCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.specialistCard);
                                        if (specialistCard != null) {
                                            TextView specialistText = (TextView) ViewBindings.findChildViewById(view, R.id.specialistText);
                                            if (specialistText != null) {
                                                SwitchCompat reminderSwitch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.reminderSwitch);
                                                if (reminderSwitch != null) {
                                                    TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.timeText);
                                                    if (timeText != null) {
                                                        // The toolbar is only checked for presence; it is
                                                        // not kept in the binding.
                                                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                            // The binding stores plain views, so each use below
                                                            // casts back to the concrete widget type.
                                                            binding = new AddAppointmentBinding(root, adContainer, alertCard, alertText, nameEdit, backButton,
                                                                    dateText, noteEdit, saveButton, specialistCard, specialistText, reminderSwitch, timeText);
                                                            setContentView(root);

                                                            // Ads load as soon as the layout is set. The same
                                                            // helper shows an ad after a successful save.
                                                            adHelper = new AdHelper(this);
                                                            adHelper.loadBannerAd((FrameLayout) binding.adContainer, AdHelper.computeAdSize(this));
                                                            adHelper.loadSplashAd();

                                                            // Uses the database named appointmentDatabase.
                                                            // AppointmentActivity opens the same name, so
                                                            // entries saved here appear in its calendar and
                                                            // list.
                                                            dao = ((Application) getApplication()).getDatabase("appointmentDatabase").dao();

                                                            // A missing extra yields -1, the marker for a new
                                                            // appointment.
                                                            appointmentId = getIntent().getIntExtra("id", -1);

                                                            ((ImageView) binding.backButton).setOnClickListener(new AppointmentClickListener(this, 1));

                                                            specialistList.add(getResources().getString(R.string.gynecologist));
                                                            specialistList.add(getResources().getString(R.string.cardiologist));
                                                            specialistList.add(getResources().getString(R.string.endocrinologist));
                                                            specialistList.add(getResources().getString(R.string.physiotherapist));
                                                            specialistList.add(getResources().getString(R.string.pediatrician));
                                                            specialistList.add(getResources().getString(R.string.gastroenterologist));
                                                            specialistList.add(getResources().getString(R.string.nutritionist));
                                                            specialistList.add(getResources().getString(R.string.radiologist));
                                                            specialistList.add(getResources().getString(R.string.breastfeeding_consultant));
                                                            specialistList.add(getResources().getString(R.string.obstetrician));
                                                            specialistList.add(getResources().getString(R.string.lactation_consultant));
                                                            specialistList.add(getResources().getString(R.string.childbirth_educator));
                                                            specialistList.add(getResources().getString(R.string.allergist));
                                                            specialistList.add(getResources().getString(R.string.chiropractor));
                                                            specialistList.add(getResources().getString(R.string.maternal_fetal_specialist));
                                                            specialistList.add(getResources().getString(R.string.yoga_instructor));
                                                            specialistList.add(getResources().getString(R.string.dentist));
                                                            specialistList.add(getResources().getString(R.string.doula));
                                                            specialistList.add(getResources().getString(R.string.psychologist));
                                                            specialistList.add(getResources().getString(R.string.perinatologist));
                                                            specialistList.add(getResources().getString(R.string.ophthalmologist));

                                                            // Lead times in minutes: 30, 60, 120, 1440 (24
                                                            // hours), 2880 (48 hours), 10080 (7 days) and 43200
                                                            // (30 days). The first entry is what findAlertOption
                                                            // picks when there is no stored appointment.
                                                            alertOptions.add(new AlertOption(R.string.alert_30_minutes, 30));
                                                            alertOptions.add(new AlertOption(R.string.alert_1_hour, 60));
                                                            alertOptions.add(new AlertOption(R.string.alert_2_hours, 120));
                                                            alertOptions.add(new AlertOption(R.string.alert_1_day, 1440));
                                                            alertOptions.add(new AlertOption(R.string.alert_2_days, 2880));
                                                            alertOptions.add(new AlertOption(R.string.alert_7_days, 10080));
                                                            alertOptions.add(new AlertOption(R.string.alert_1_month, 43200));

                                                            ((TextView) binding.specialistText).setOnClickListener(new AppointmentClickListener(this, 2));

                                                            ((TextView) binding.alertText).setOnClickListener(new AppointmentClickListener(this, 3));

                                                            ((TextView) binding.timeText).setOnClickListener(new AppointmentClickListener(this, 4));

                                                            ((TextView) binding.dateText).setOnClickListener(new AppointmentClickListener(this, 5));

                                                            ((SwitchCompat) binding.reminderSwitch).setOnCheckedChangeListener(new ReminderSwitchListener(this, 1));

                                                            ((AppCompatButton) binding.saveButton).setOnClickListener(new AppointmentClickListener(this, 0));

                                                            // The form is filled only when the lookup returns a
                                                            // record. If it returns null, the date and time
                                                            // texts are not set and calendar stays at now, but
                                                            // appointmentId still makes saving an update.
                                                            if (appointmentId != -1) {
                                                                appointment = dao.getAppointmentWithId(appointmentId);
                                                                if (appointment != null) {
                                                                    ((EditText) binding.nameEdit).setText(appointment.getName());
                                                                    ((TextView) binding.specialistText).setText(appointment.getSpecialist());
                                                                    ((TextView) binding.dateText).setText(AppUtils.formatDate(appointment.getDateAndTime(), "dd MMM yyyy"));
                                                                    ((TextView) binding.timeText).setText(AppUtils.formatDate(appointment.getDateAndTime(), "hh:mm a"));
                                                                    ((TextView) binding.alertText).setText(appointment.getAlertTime());
                                                                    ((EditText) binding.noteEdit).setText(appointment.getNote());
                                                                    ((SwitchCompat) binding.reminderSwitch).setChecked(appointment.isSetReminder());
                                                                    // Must run after appointment is assigned, because it
                                                                    // matches against appointment.getAlertTime().
                                                                    findAlertOption();
                                                                    specialist = appointment.getSpecialist();
                                                                    // Copies the stored timestamp into calendar, so
                                                                    // saving without touching the date or time keeps the
                                                                    // original moment.
                                                                    calendar.setTimeInMillis(appointment.getDateAndTime());
                                                                    ((AppCompatButton) binding.saveButton).setText(R.string.update);
                                                                }
                                                            } else {
                                                                ((TextView) binding.dateText).setText(AppUtils.formatDate(calendar.getTimeInMillis(), "dd MMM yyyy"));
                                                                ((TextView) binding.timeText).setText(AppUtils.formatDate(calendar.getTimeInMillis(), "hh:mm a"));
                                                            }
                                                            // Every view was found, so returning here skips the
                                                            // exception below.
                                                            return;
                                                        }
                                                        // Reached when every other view existed but the
                                                        // toolbar lookup returned null.
                                                        missingId = 2131362657;
                                                    } else {
                                                        missingId = 2131362646;
                                                    }
                                                } else {
                                                    missingId = 2131362600;
                                                }
                                            } else {
                                                missingId = 2131362558;
                                            }
                                        } else {
                                            missingId = 2131362557;
                                        }
                                    } else {
                                        missingId = 2131362495;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing view into its resource name for the error
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * In edit mode, finds the option whose resolved text equals the saved alert string. If none
     * matches, alertOption keeps its previous value. With no stored appointment, the first option
     * (30 minutes) is chosen.
     */
    public final void findAlertOption() {
        if (appointment != null) {
            for (AlertOption option : alertOptions) {
                if (getResources().getString(option.alertText).equals(appointment.getAlertTime())) {
                    alertOption = option;
                    return;
                }
            }
        } else {
            alertOption = alertOptions.get(0);
        }
    }

    /**
     * Validation stops at the first failure. An empty name sets an error on the name field. A
     * missing specialist or alert gives its card a 2-pixel stroke, and a valid field resets that
     * card's stroke to 0.
     */
    public final void saveAppointment() {
        final String name = ((EditText) binding.nameEdit).getText().toString();
        if (name.isEmpty()) {
            ((EditText) binding.nameEdit).setError(getString(R.string.required_field));
            return;
        }

        if (specialist == null || specialist.isEmpty()) {
            ((MaterialCardView) binding.specialistCard).setStrokeWidth(2);
            return;
        } else {
            ((MaterialCardView) binding.specialistCard).setStrokeWidth(0);
        }

        if (alertOption == null) {
            ((MaterialCardView) binding.alertCard).setStrokeWidth(2);
            return;
        } else {
            ((MaterialCardView) binding.alertCard).setStrokeWidth(0);
        }

        // With the reminder off, or up to API 29, reminders are set with no permission step.
        if (!((SwitchCompat) binding.reminderSwitch).isChecked() || Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setReminders();
        } else {
            // Above API 29, reminders are set only when qF.b returns 0 and, from API 31, exact
            // alarms may be scheduled. Otherwise the needed requests are made and nothing is
            // saved.
            if (qF.b(this) == 0 && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ((AlarmManager) qF.h(this)).canScheduleExactAlarms())) {
                setReminders();
            } else {
                if (qF.b(this) != 0) {
                    // Notification access uses request code 321, which onRequestPermissionsResult
                    // does not handle.
                    ActivityCompat.requestPermissions(AddAppointmentActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 321);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !((AlarmManager) qF.h(this)).canScheduleExactAlarms()) {
                    // Request code 23 is the only one onRequestPermissionsResult acts on.
                    ActivityCompat.requestPermissions(AddAppointmentActivity.this, new String[]{Manifest.permission.SCHEDULE_EXACT_ALARM}, 23);
                }
                // Leaves without saving. Saving happens only on a later tap or through a granted
                // permission result.
                return;
            }
        }

        // setReminders has already run at this point, so reminderId holds the id derived from the
        // chosen time and is stored with the record.
        if (appointmentId == -1) {
            dao.insertAppointment(new Appointment(calendar.getTimeInMillis(), reminderId, name, specialist, getResources().getString(alertOption.alertText), ((EditText) binding.noteEdit).getText().toString(), ((SwitchCompat) binding.reminderSwitch).isChecked()));
        } else {
            dao.updateAppointment(new Appointment(appointmentId, calendar.getTimeInMillis(), reminderId, name, specialist, getResources().getString(alertOption.alertText), ((EditText) binding.noteEdit).getText().toString(), ((SwitchCompat) binding.reminderSwitch).isChecked()));
        }

        // What happens after a save is decided by the AfterAdAction handed to the ad helper.
        adHelper.showAd(new AfterAdAction(AddAppointmentActivity.this, 2));

    }

    /**
     * Acts only on request code 23. Saving is retried only when notifications and exact alarms are
     * both granted; a notification permission absent from the arrays counts as it stands now, an
     * absent exact-alarm permission as not granted. In every other case a toast is shown.
     */
    @SuppressLint("ScheduleExactAlarm")
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23) {
            boolean notificationPermission = qF.b(this) == 0;
            boolean exactAlarmPermission = false;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.POST_NOTIFICATIONS)) {
                    notificationPermission = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
                if (permissions[i].equals(Manifest.permission.SCHEDULE_EXACT_ALARM)) {
                    exactAlarmPermission = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            if (notificationPermission && exactAlarmPermission) {
                saveAppointment();
            } else {
                Toast.makeText(AddAppointmentActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }


    ///////////////////////////// ALARM /////////////////////////////////

    public long reminderDateInMillis = 0L;
    /**
     * -1 until setReminders computes it. saveAppointment stores whatever value it holds.
     */
    public long reminderId = -1L;

    /**
     * First cancels the stored appointment's earlier alarm, so changing the time leaves no stale
     * reminder. It then derives reminderId from calendar and schedules the new alarm with the name
     * and note as title and content.
     */
    public final void setReminders() {
        if (appointment != null) {
            AppUtils.cancelReminder(appointment.getAppointmentReminderId(), this);
        }

        reminderDateInMillis = calendar.getTimeInMillis();
        // The formatted date is used only for the debug log.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm aa", Locale.getDefault());
        String formattedReminderDate = dateFormat.format(reminderDateInMillis);
        Log.d("ReminderTAG", "setReminders: reminderDateInMillis --> " + formattedReminderDate);

        String title = ((EditText) binding.nameEdit).getText().toString();
        String content = ((EditText) binding.noteEdit).getText().toString();

        // The id is built from the day of year, hour and minute. For example, day 45 at 14:30
        // gives 45*10000 + 14*100 + 30 + 1 = 451431. An id another appointment holds (the same day
        // and time, in this or another year) or a medicine reminder holds moves up by 4000000
        // until it is free.
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Reminder id derived from day of year, hour and minute
        reminderId = (dayOfYear * 10000L + hour * 100L + minute) + 1;
        ArrayList<Long> takenIds = new ArrayList<>();
        for (Appointment other : dao.getAllAppointments()) {
            if (other.getId() != appointmentId) {
                takenIds.add(other.getAppointmentReminderId());
            }
        }
        // Medicine alarms share these request codes, so their ids are taken too.
        for (MedicineReminder medicine : ((Application) getApplication()).getDatabase("medicineReminderDatabase").dao().getAllMedicineReminders()) {
            for (String id : medicine.getReminderIds()) {
                takenIds.add(Long.parseLong(id));
            }
        }
        while (takenIds.contains(reminderId)) {
            reminderId += 4000000L;
        }
        // When no alert has been chosen, findAlertOption supplies one, which is the first option
        // when there is no stored record.
        if (alertOption != null) {
            scheduleReminder(alertOption.alertMin, reminderId, title, content);
        } else {
            findAlertOption();
            scheduleReminder(alertOption.alertMin, reminderId, title, content);
        }
    }

    /**
     * Cancels any alarm under the same id, then, when the reminder switch is on, arms one at the
     * appointment time minus the lead minutes. The past check uses the appointment time, not the
     * firing time. The id is both the noteId extra and, cast to int, the PendingIntent request code.
     */
    public final void scheduleReminder(int minutes, long position, String title, String content) {
        AppUtils.cancelReminder(position, this);

        if (reminderDateInMillis < System.currentTimeMillis() || !((SwitchCompat) binding.reminderSwitch).isChecked()) {
            return;
        }

        Calendar reminderCalendar = Calendar.getInstance();
        reminderCalendar.setTimeInMillis(reminderDateInMillis);
        // Example: an appointment at 10:00 with a 60-minute lead fires at 09:00. A 1440-minute
        // lead fires at 10:00 on the previous day.
        reminderCalendar.add(Calendar.MINUTE, -minutes);

        Intent i = new Intent(this, ReminderBroadcastReceiver.class);
        i.putExtra("noteId", position);

        // An empty note is replaced by a default string resource.
        if (content.isEmpty()) {
            i.putExtra("content", getString(R.string.reminder_text));
        } else {
            i.putExtra("content", content);
        }

        // The title is a resource prefix, a space, then the appointment name.
        i.putExtra("title", getString(R.string.appointment) + " " + title);

        i.putExtra("check", 3);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On API 31 and above, when exact alarms are not allowed, a dialog is shown
                // instead and no alarm is set.
                if (alarmManager.canScheduleExactAlarms()) {
                    qF.j(alarmManager, reminderCalendar.getTimeInMillis(), PendingIntent.getBroadcast(this, (int) position, i, PendingIntent.FLAG_IMMUTABLE));
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.permission_required);
                    builder.setMessage(R.string.exact_alarm_message);
                    builder.setPositiveButton(R.string.yes, new DiaryNoteDialogClickListener(this, 1));
                    builder.setNegativeButton(R.string.no, new DismissDialogClickListener(3));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // API 23 to 30 use setExact with RTC_WAKEUP. Below API 23 neither branch runs, so
                // nothing is scheduled.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminderCalendar.getTimeInMillis(), PendingIntent.getBroadcast(this, (int) position, i, PendingIntent.FLAG_IMMUTABLE));
            }
        } catch (SecurityException e) {
            // A SecurityException is only logged, so saveAppointment goes on to write the record.
            e.printStackTrace();
        }
    }


}
