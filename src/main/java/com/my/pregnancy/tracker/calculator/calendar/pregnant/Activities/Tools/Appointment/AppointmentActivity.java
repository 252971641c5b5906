/*
 * Shows appointments on a month calendar and lists those of one selected day. onCreate builds the
 * layout, loads ads, applies window insets and opens the same appointment database that
 * AddAppointmentActivity writes. The listeners for back, previous, next, day selection, month
 * change and add all receive this activity. onResume calls refreshCalendar with selectedMillis.
 * refreshCalendar queries that day's appointments for the list and all appointments to mark their
 * days on the calendar.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment;

import app.articles.MultiViewAdapter;

import app.ui.ads.AdHelper;

import V.ViewCompatHelper;

import appointments.AppointmentBinding;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.MyCustomMonthView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.activity.EdgeToEdge;

import i5.CalendarDay;
import i5.CalendarDelegate;

import j.BaseActivity;

import appointments.CalendarSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import insets.WindowInsetsListener;

import app.crashlytics.FinishRunnable;

import appointments.AppointmentItemListener;

import appointments.CalendarClickListener;

public class AppointmentActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public int selectedPosition = 0;
    public Dao dao;
    /**
     * The day refreshed on resume. It starts at the moment the field is initialised.
     */
    public long selectedMillis = Calendar.getInstance().getTimeInMillis();
    public AppointmentBinding binding;
    /**
     * The AdHelper that loads the banner and the other ad in onCreate.
     */
    public AdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before inflation; the insets listener is attached further down.
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_appointment, null, false);
        // Looks up every required view; the id of the first missing one is reported in the exception
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361887;
            ImageView previousButton = (ImageView) ViewBindings.findChildViewById(view, R.id.previousButton);
            if (previousButton != null) {
                missingId = 2131361933;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
                if (backButton != null) {
                    missingId = 2131361985;
                    CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, R.id.calendarView);
                    if (calendarView != null) {
                        LinearLayout root = (LinearLayout) view;
                        ImageView nextButton = (ImageView) ViewBindings.findChildViewById(view, R.id.nextButton);
                        if (nextButton != null) {
                            ImageView addButton = (ImageView) ViewBindings.findChildViewById(view, R.id.plusIcon);
                            if (addButton != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                                if (recyclerView != null) {
                                    if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                        TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.selectedDate);
                                        if (dateText != null) {
                                            // The binding is built empty and then filled field by
                                            // field.
                                            AppointmentBinding viewBinding = new AppointmentBinding(0);
                                            viewBinding.root = root;
                                            viewBinding.adContainer = adContainer;
                                            viewBinding.previousButton = previousButton;
                                            viewBinding.backButton = backButton;
                                            viewBinding.calendarView = calendarView;
                                            viewBinding.nextButton = nextButton;
                                            viewBinding.addButton = addButton;
                                            viewBinding.recyclerView = recyclerView;
                                            viewBinding.dateText = dateText;
                                            binding = viewBinding;

                                            adHelper = new AdHelper(this);
                                            adHelper.loadBannerAd((FrameLayout) binding.adContainer, AdHelper.computeAdSize(this));
                                            adHelper.loadSplashAd();

                                            setContentView((LinearLayout) binding.root);

                                            // Looked up after setContentView, because findViewById
                                            // searches the content view.
                                            View rootView = findViewById(2131362272);
                                            ViewCompatHelper.setOnApplyWindowInsetsListener(rootView, new WindowInsetsListener(8));

                                            // Same database name as AddAppointmentActivity, so
                                            // this screen reads what that one saves.
                                            dao = ((Application) getApplication()).getDatabase("appointmentDatabase").dao();

                                            ((ImageView) binding.backButton).setOnClickListener(new CalendarClickListener(this, 0));

                                            ((CalendarView) binding.calendarView).setMonthView(MyCustomMonthView.class);

                                            ((ImageView) binding.previousButton).setOnClickListener(new CalendarClickListener(this, 1));

                                            ((CalendarView) binding.calendarView).setOnCalendarSelectListener(new CalendarSelectListener(this));

                                            ((CalendarView) binding.calendarView).setOnMonthChangeListener(new FinishRunnable(this, 10));

                                            ((ImageView) binding.nextButton).setOnClickListener(new CalendarClickListener(this, 2));

                                            ((ImageView) binding.addButton).setOnClickListener(new CalendarClickListener(this, 3));
                                            return;
                                        }
                                        // Reached when the toolbar exists but the date text is
                                        // missing.
                                        missingId = 2131362660;
                                    } else {
                                        missingId = 2131362657;
                                    }
                                } else {
                                    missingId = 2131362475;
                                }
                            } else {
                                missingId = 2131362445;
                            }
                        } else {
                            missingId = 2131362376;
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name for the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on every resume picks up entries added or edited on the other screen.
        refreshCalendar(selectedMillis);
    }

    public final void refreshCalendar(long mills) {
        // Does nothing while dao is unset.
        if (dao == null) {
            return;
        }

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(mills);
        // The start bound is midnight of the given day; a moment at 15:20 gives 00:00:00.000 of
        // the same day. The end bound comes from AppUtils.endOfDay on a separate copy of the same
        // moment.
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = startCalendar.getTimeInMillis();

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(mills);
        long endDay = AppUtils.endOfDay(endCalendar);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        ((TextView) binding.dateText).setText(dateFormat.format(new Date(mills)));

        // The list shows only the appointments between these two bounds.
        List<Appointment> list = dao.getAppointmentsWithDate(startOfDay, endDay);

        List<Appointment> calendarList = dao.getAllAppointments();
        // With no appointments left, the marks are still cleared, so the day of the last deleted
        // appointment loses its mark too.
        if (calendarList != null) {
            // Clears the marked days before marking every appointment day again
            CalendarView calendarView = (CalendarView) binding.calendarView;
            CalendarDelegate delegate = calendarView.r;
            // Drops every existing mark and the selected day's scheme so that days of deleted
            // appointments lose their mark. Each mark is then added back below.
            delegate.schemeDates = null;
            delegate.selectedDay.scheme = "";
            calendarView.v.y();
            calendarView.s.z();
            calendarView.t.y();
            for (Appointment appointment : calendarList) {
                CalendarView appointmentCalendarView = (CalendarView) binding.calendarView;
                long dateAndTime = appointment.getDateAndTime();
                CalendarDay schemeDay = new CalendarDay();
                Calendar dayCalendar = Calendar.getInstance();
                dayCalendar.setTimeInMillis(dateAndTime);
                schemeDay.year = dayCalendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, while this day object takes 1 to 12; a MONTH value
                // of 2 becomes 3.
                schemeDay.month = dayCalendar.get(Calendar.MONTH) + 1;
                schemeDay.day = dayCalendar.get(Calendar.DAY_OF_MONTH);
                // Days that fail isValid get no mark.
                if (!schemeDay.isValid()) {
                    continue;
                }
                CalendarDelegate schemeDelegate = appointmentCalendarView.r;
                if (schemeDelegate.schemeDates == null) {
                    schemeDelegate.schemeDates = new HashMap<>();
                }
                // Keyed by the day's toString, so several appointments on one day share one entry;
                // remove then put replaces it.
                schemeDelegate.schemeDates.remove(schemeDay.toString());
                schemeDelegate.schemeDates.put(schemeDay.toString(), schemeDay);
                schemeDelegate.updateSelectedScheme();
                appointmentCalendarView.v.y();
                appointmentCalendarView.s.z();
                appointmentCalendarView.t.y();
            }
        }

        ((RecyclerView) binding.recyclerView).setAdapter(new MultiViewAdapter(list, 1, new AppointmentItemListener(AppointmentActivity.this, mills)));
    }
}
