/*
 * Lets the user create or edit one medicine reminder (a name, a description, a time of day and a
 * set of weekdays), stored through the Room DAO with one exact alarm per chosen weekday, each set
 * for that day's next occurrence. onCreate checks and binds the views, loads the reminder named by
 * the "id" extra when editing, and wires the time picker, the switch and the save button. The
 * picker keeps calendar and reminderTime holding the same moment. saveReminder collects the IDs
 * held by other reminders and by appointments, cancels the edited reminder's old alarms, and calls
 * scheduleReminder once for each checked day. scheduleReminder finds a free ID, cancels any alarm
 * already under it and sets the next alarm. The IDs it gathers in reminderIds are stored with the
 * reminder, so a later edit can cancel them.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder;

import ads.AdHelper;

import bindings.AddMedicineReminderBinding;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewTagStore;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import app.listeners.DismissDialogClickListener;

import com.google.android.gms.internal.ads.qF;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.ReminderBroadcastReceiver;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.WeakHashMap;

import insets.WindowInsetsListener;

import admanager.AdManager;

import tasks.FinishRunnable;

public class AddMedicineReminderActivity extends BaseActivity {
    public ThemeConfig themeConfig;
    public AddMedicineReminderBinding binding;
    /**
     * The stored reminder being edited. It is set only when reminderId is not -1, and saveReminder
     * reads its stored IDs to cancel their alarms before new ones are set.
     */
    public MedicineReminder reminder;
    /**
     * -1 stands for a new reminder. Any other value comes from the "id" extra, and it makes
     * saveReminder update that row instead of inserting a new one.
     */
    public int reminderId = -1;
    /**
     * Epoch millis of the chosen time, date part included. It starts at the moment the activity is
     * created, takes the stored time when editing, and takes the picker's result after a pick.
     * saveReminder passes it to scheduleReminder as baseTime and stores it in the reminder.
     */
    public long reminderTime = System.currentTimeMillis();
    public Dao dao;
    /**
     * Holds the same moment as reminderTime after loading or picking. Its hour and minute seed the
     * picker and feed buildReminderId, so the two must stay in step.
     */
    public final Calendar calendar = Calendar.getInstance();
    public AdHelper adHelper;
    /**
     * IDs of the alarms set during the current save. The list is cleared at the start of
     * saveReminder and then stored with the reminder.
     */
    public final ArrayList<String> reminderIds = new ArrayList<>();
    /**
     * The IDs the other stored reminders and the appointments hold, filled at the start of
     * saveReminder; scheduleReminder moves an ID found here up by 100000 until it is free, so the
     * same weekday and time of two medicines keep two alarms.
     */
    public final ArrayList<String> takenIds = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;

    /**
     * Example: Monday (Calendar.MONDAY = 2) at 08:30 with offset 1 gives 2*10000 + 8*100 + 30 + 1
     * = 20831. saveReminder passes offsets 1 to 7 for Monday to Sunday, so a result stays below
     * 80000 until scheduleReminder shifts it.
     */
    public static long buildReminderId(int dayOfWeek, int hour, int minute, long offset) {
        // Build a deterministic, unique ID for each day-of-week reminder
        // dayOfWeek: Calendar.SUNDAY=1 ... Calendar.SATURDAY=7
        // hour: 0-23, minute: 0-59
        return (dayOfWeek * 10000L) + (hour * 100L) + minute + offset;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AdManager.getInstance().getClass();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent. The root becomes the content view only after every required
        // child has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_add_medicine_reminder, null, false);
        // missingId is reassigned before each lookup. When a lookup returns null, the value it
        // holds at that point is turned into a resource name for the exception below, so the chain
        // stops at the first absent view.
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.backButton);
            if (backButton != null) {
                missingId = 2131362065;
                EditText descriptionInput = (EditText) ViewBindings.findChildViewById(root, R.id.descriptionInput);
                if (descriptionInput != null) {
                    missingId = 2131362172;
                    ToggleButton fridayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.fridayToggle);
                    if (fridayToggle != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        missingId = 2131362307;
                        EditText nameInput = (EditText) ViewBindings.findChildViewById(root, R.id.medicineName);
                        if (nameInput != null) {
                            missingId = 2131362321;
                            ToggleButton mondayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.mondayToggle);
                            if (mondayToggle != null) {
                                missingId = 2131362494;
                                ToggleButton saturdayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.saturdayToggle);
                                if (saturdayToggle != null) {
                                    missingId = 2131362495;
                                    Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.saveButton);
                                    if (saveButton != null) {
                                        missingId = 2131362520;
                                        LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.timeLayout);
                                        if (timeLayout != null) {
                                            missingId = 2131362598;
                                            ToggleButton sundayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.sundayToggle);
                                            if (sundayToggle != null) {
                                                missingId = 2131362600;
                                                SwitchCompat reminderSwitch = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.reminderSwitch);
                                                if (reminderSwitch != null) {
                                                    missingId = 2131362644;
                                                    ToggleButton thursdayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.thursdayToggle);
                                                    if (thursdayToggle != null) {
                                                        missingId = 2131362646;
                                                        TextView timeText = (TextView) ViewBindings.findChildViewById(root, R.id.timeText);
                                                        if (timeText != null) {
                                                            missingId = 2131362657;
                                                            // The toolbar must exist, but it is not kept in the
                                                            // binding.
                                                            if ((Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar) != null) {
                                                                missingId = 2131362679;
                                                                ToggleButton tuesdayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.tuesdayToggle);
                                                                if (tuesdayToggle != null) {
                                                                    missingId = 2131362712;
                                                                    ToggleButton wednesdayToggle = (ToggleButton) ViewBindings.findChildViewById(root, R.id.wednesdayToggle);
                                                                    if (wednesdayToggle != null) {
                                                                        binding = new AddMedicineReminderBinding(rootLayout, adContainer,
                                                                                backButton, descriptionInput, fridayToggle, nameInput,
                                                                                mondayToggle, saturdayToggle, saveButton, timeLayout,
                                                                                sundayToggle, reminderSwitch, thursdayToggle, timeText,
                                                                                tuesdayToggle, wednesdayToggle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding is still null unless every lookup in the chain above succeeded.
        if (binding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(root);

        // This DAO serves both the load below and saveReminder.
        dao = ((Application) getApplication()).getDatabase("medicineReminderDatabase").dao();

        WeakHashMap weakHashMap = ViewTagStore.viewMap;
        ViewCompatHelper.setInsetsListener(findViewById(2131362273), new WindowInsetsListener(20));
        adHelper = new AdHelper(this);
        adHelper.loadBanner(binding.adContainer, AdHelper.getAdSize(this));
        // The interstitial is loaded up front so it can be shown at the end of saveReminder.
        adHelper.loadInterstitial();
        // The saved "themeNo" indexes ThemeRegistry.themes directly and defaults to 0. Its
        // primaryColor tints the switch track while the switch is on.
        themeConfig = ThemeRegistry.themes[getSharedPreferences("theme_data",MODE_PRIVATE).getInt("themeNo", 0)];
        // -1 when the extra is absent, which marks a new reminder.
        reminderId = getIntent().getIntExtra("id", -1);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status bar is made transparent and the layout is drawn behind it. The insets
        // listener set above supplies the padding.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        SharedPreferences pref = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        binding.saveButton.setTextColor(getResources().getColor(R.color.white));
        binding.saveButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(
                R.color.save_button_background)));
        // Each day toggle only adds haptic feedback when it is checked. The checked states
        // themselves are read in saveReminder.
        binding.mondayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.tuesdayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.wednesdayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.thursdayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.fridayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.saturdayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });
        binding.sundayToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                buttonView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        });



        binding.saveButton.setTextColor(getResources().getColor(R.color.white));
        if (reminderId != -1) {
            // Editing: the form, reminderTime and calendar all take the stored values, so saving
            // again without a new pick keeps the old time and days.
            reminder = dao.getMedicineReminderById(reminderId);
            binding.timeText.setText(AppUtils.formatTime(reminder.getTime(),"hh:mm a"));
            reminderTime = reminder.getTime();
            // calendar must match reminderTime, because saveReminder takes the hour and minute for
            // the IDs from calendar.
            calendar.setTimeInMillis(reminder.getTime());
            binding.reminderSwitch.setChecked(true);
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.nameInput.setText(reminder.getMedicineName());
            binding.descriptionInput.setText(reminder.getMedicineDescription());

            if (reminder.isMonday_checked())
                binding.mondayToggle.setChecked(true);
            if (reminder.isTuesday_checked())
                binding.tuesdayToggle.setChecked(true);
            if (reminder.isWednesday_checked())
                binding.wednesdayToggle.setChecked(true);
            if (reminder.isThursday_checked())
                binding.thursdayToggle.setChecked(true);
            if (reminder.isFriday_checked())
                binding.fridayToggle.setChecked(true);
            if (reminder.isSaturday_checked())
                binding.saturdayToggle.setChecked(true);
            if (reminder.isSunday_checked())
                binding.sundayToggle.setChecked(true);
            binding.saveButton.setText(R.string.update);

        } else {
            // New reminder: the text shows the current time, close to the start value of
            // reminderTime.
            binding.timeText.setText(AppUtils.formatTime(System.currentTimeMillis(), "hh:mm a"));
        }

        binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // The picker opens at calendar's hour and minute in 24-hour mode, while timeText shows the
        // 12-hour "hh:mm a" format.
        binding.timeLayout.setOnClickListener(v -> {
            TimePickerDialog picker = new TimePickerDialog(
                    AddMedicineReminderActivity.this,
                    (timePicker, hour, minute) -> {
                        // Only the time of day changes. calendar keeps its date (today's, or the
                        // stored one when editing), and scheduleReminder moves any past moment
                        // forward. Seconds and millis are zeroed so the alarm fires on the minute.
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        reminderTime = calendar.getTimeInMillis();
                        String formattedTime = AppUtils.formatTime(reminderTime, "hh:mm a");
                        binding.timeText.setText(formattedTime);
                    }, calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true);
            picker.show();
        });

        // The switch state is one app-wide preference, "settingSwitchState" in "MyPrefs", not a
        // field of the reminder. It replaces the value set while loading a reminder.
        boolean isSwitchOn = pref.getBoolean("settingSwitchState", false);
        binding.reminderSwitch.setChecked(isSwitchOn);

        // The listener is attached only after setChecked, so the starting track color and the save
        // button's visibility are applied here by hand.
        if (binding.reminderSwitch.isChecked()) {
            int colorOn = getResources().getColor(themeConfig.primaryColor);
            binding.reminderSwitch.getTrackDrawable().setColorFilter(colorOn, android.graphics.PorterDuff.Mode.SRC_IN);
            binding.saveButton.setVisibility(View.VISIBLE);

        } else {
            int colorOff = getResources().getColor(R.color.tab_inactive);
            binding.reminderSwitch.getTrackDrawable().setColorFilter(colorOff, android.graphics.PorterDuff.Mode.SRC_IN);
            binding.saveButton.setVisibility(View.GONE);

        }
        binding.reminderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            // Both states are persisted; turning it off hides the button.
            if (isChecked) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("settingSwitchState", true);
                editor.apply();
                ((SwitchCompat) buttonView).getTrackDrawable().setColorFilter(getResources().getColor(themeConfig.primaryColor), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.saveButton.setVisibility(View.VISIBLE);

            } else {
                pref.edit().putBoolean("settingSwitchState", false).apply();
                ((SwitchCompat) buttonView).getTrackDrawable().setColorFilter(getResources().getColor(R.color.tab_inactive), android.graphics.PorterDuff.Mode.SRC_IN);
                binding.saveButton.setVisibility(View.GONE);
            }
        });
        binding.saveButton.setOnClickListener(v -> {
            saveReminder();
        });
    }
    /**
     * Looks up a broadcast PendingIntent for ReminderBroadcastReceiver with request code (int) id.
     * FLAG_NO_CREATE makes the lookup return null when none exists, so an ID with no alarm changes
     * nothing. Extras are not part of PendingIntent matching, so this finds the alarm that
     * scheduleReminder set under the same code, whatever its title or content.
     */
    public final void cancelAlarm(long id) {
        Intent i = new Intent(AddMedicineReminderActivity.this, ReminderBroadcastReceiver.class);
        PendingIntent pi = PendingIntent.getBroadcast(AddMedicineReminderActivity.this, (int) id, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        if (pi != null) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pi);
            pi.cancel();
        }
    }
    /**
     * Sets one exact alarm for the next calendarDay at baseTime's time of day. Example: Monday
     * 08:30 gives 20831. If another reminder holds "20831" it becomes 120831, then 220831 if that
     * is taken too. Any alarm already under the final ID is cancelled first, so saving again
     * replaces an alarm instead of adding a second one.
     */
    public final void scheduleReminder(int calendarDay, long uniqueId, long baseTime, String medicineName, String medicineDescription) {
        while (takenIds.contains(String.valueOf(uniqueId))) {
            uniqueId += 100000L;
        }
        cancelAlarm(uniqueId);
        // The ID is recorded before the alarm is set, so saveReminder stores it whichever branch
        // runs below.
        reminderIds.add(String.valueOf(uniqueId));

        // A fresh Calendar is used, so the activity's calendar field stays untouched.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(baseTime); // baseTime = chosen time

        // Adjust day of week
        int todayDay = c.get(Calendar.DAY_OF_WEEK);
        // Days until the next target weekday, from 0 to 6. Example: today is Friday (6) and the
        // target is Monday (2), so (2 - 6 + 7) % 7 = 3. A moment already passed (today's, or a
        // stored date's) moves on by whole weeks.
        int diff = (calendarDay - todayDay + 7) % 7;
        // Example: with baseTime on a Friday at 09:00 and Monday as the target, diff is 3, giving
        // Monday 09:00. A target equal to today gives diff 0, which the loop below keeps only if
        // the time is still ahead.
        c.add(Calendar.DAY_OF_YEAR, diff);

        // Keep HH:mm from baseTime only
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // When baseTime is days old, as a stored reminder's time can be, diff alone can still land
        // in the past. Each pass adds a week until the moment lies after now. Example: a Monday
        // 08:00 time saved on a Monday at 10:00 becomes the next Monday at 08:00.
        while (c.getTimeInMillis() <= System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_YEAR, 7);
        }

        Intent alarmIntent = new Intent(this, ReminderBroadcastReceiver.class);
        // The receiver gets the final, shifted ID as "noteId". An empty description falls back to
        // the reminder_text string.
        alarmIntent.putExtra("noteId", (long) uniqueId);
        if (medicineDescription.isEmpty()) {
            alarmIntent.putExtra("content", getString(R.string.reminder_text));
        } else {
            alarmIntent.putExtra("content", medicineDescription);
        }
        alarmIntent.putExtra("title", getString(R.string.take_medicine) + " " + medicineName);
        alarmIntent.putExtra("check", 3);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // This is the same int code that cancelAlarm uses, so both calls address the same
        // PendingIntent.
        int requestCode = (int) uniqueId;

        try {
            // From Android 12 on, exact alarms need the user's grant. Without it, only the dialog
            // appears and no alarm is set for this day.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                    qF.j(alarmManager, c.getTimeInMillis(), pendingIntent);
                } else {
                    showNotificationPermissionDialog();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), pendingIntent);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shown when request 321 is not granted. The positive button opens the system's battery
     * optimization list.
     */
    public final void showAlarmPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.permission_required);
        builder.setMessage(R.string.battery_optimization_message);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)));

        builder.setNegativeButton(R.string.no, new DismissDialogClickListener(8));

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * The positive button opens this app's exact alarm setting. The "package" URI makes the system
     * show this app's entry.
     */
    public final void showNotificationPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(R.string.permission_required);
        builder.setMessage(R.string.exact_alarm_message);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", getPackageName(), null))));

        builder.setNegativeButton(R.string.no, (dialog, which) -> {
            // Cancelling leaves the alarm unscheduled
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * An empty grantResults counts as not granted. Request 321 leads to the battery dialog and
     * request 23 to the exact alarm dialog; any other code only reaches super.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 321) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                showAlarmPermissionDialog();
            }
        }
        if (requestCode == 23) {
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                showNotificationPermissionDialog();
            }
        }
    }
    /**
     * The order matters. IDs held elsewhere are collected before any scheduling, the edited
     * reminder's old alarms are cancelled before new ones are set, and the database write comes
     * last so reminderIds is complete.
     */
    public final void saveReminder() {
        // Without exact alarms (Android 12 on), one dialog leads to their setting and nothing is
        // saved, so the form stays for a later save.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !((AlarmManager) getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
            showNotificationPermissionDialog();
            return;
        }
        String name = binding.nameInput.getText().toString();
        String description = binding.descriptionInput.getText().toString();
        // Both lists are cleared so that a second tap on save starts again from empty.
        reminderIds.clear();
        takenIds.clear();
        for (MedicineReminder other : dao.getAllMedicineReminders()) {
            // The edited reminder's own IDs are left out so it can reuse them. Their alarms are
            // cancelled just below.
            if (other.getId() != reminderId) {
                takenIds.addAll(other.getReminderIds());
            }
        }
        // Appointment alarms share these request codes, so their ids are taken too.
        for (Appointment appointment : ((Application) getApplication()).getDatabase("appointmentDatabase").dao().getAllAppointments()) {
            takenIds.add(String.valueOf(appointment.getAppointmentReminderId()));
        }
        if (reminderId != -1) {
            if (reminder != null) {
                // Cancelling every stored ID first means that days unchecked during an edit lose
                // their alarms.
                for (String reminderIdStr : reminder.getReminderIds()) {
                    long id = Long.parseLong(reminderIdStr);
                    cancelAlarm(id);
                }
            }
        }
        if (reminderTime > 0) {
            // Each day takes its hour and minute from calendar but its base time from
            // reminderTime. Both hold the same time after loading or picking.
            if (binding.mondayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.MONDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 1L);
                scheduleReminder(Calendar.MONDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.tuesdayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.TUESDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 2L);
                scheduleReminder(Calendar.TUESDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.wednesdayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.WEDNESDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 3L);
                scheduleReminder(Calendar.WEDNESDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.thursdayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.THURSDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 4L);
                scheduleReminder(Calendar.THURSDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.fridayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.FRIDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 5L);
                scheduleReminder(Calendar.FRIDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.saturdayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.SATURDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 6L);
                scheduleReminder(Calendar.SATURDAY, uniqueId, reminderTime, name, description);
            }
            if (binding.sundayToggle.isChecked()) {
                long uniqueId = buildReminderId(Calendar.SUNDAY, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 7L);
                scheduleReminder(Calendar.SUNDAY, uniqueId, reminderTime, name, description);
            }
        }


        // An update keeps reminderId as the row key. An insert uses the constructor without an id.
        if (reminderId != -1) {
            dao.updateMedicineReminder(new MedicineReminder(reminderId, reminderTime, reminderIds, name, description, binding.mondayToggle.isChecked(), binding.tuesdayToggle.isChecked(), binding.wednesdayToggle.isChecked(), binding.thursdayToggle.isChecked(), binding.fridayToggle.isChecked(), binding.saturdayToggle.isChecked(), binding.sundayToggle.isChecked()));
        } else {
            dao.insertMedicineReminder(new MedicineReminder(reminderTime, reminderIds, name, description, binding.mondayToggle.isChecked(), binding.tuesdayToggle.isChecked(), binding.wednesdayToggle.isChecked(), binding.thursdayToggle.isChecked(), binding.fridayToggle.isChecked(), binding.saturdayToggle.isChecked(), binding.sundayToggle.isChecked()));
        }

        // The record is written before the interstitial is shown, so it is stored whatever the ad
        // step does.
        Runnable goBackRunnable = new FinishRunnable(this, 17);
        adHelper.showInterstitial(goBackRunnable);
    }
}
