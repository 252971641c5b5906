/*
 * Routes callbacks from many unrelated sources through one class: meal-plan article loading,
 * event-store cursor rows, profile image picking, dialog completion, native ad rendering,
 * Crashlytics native and Remote Config rollouts registration, task continuations, appointment
 * calendar month changes and paywall connectivity. Each instance holds one target object and an
 * int type. Every callback casts the target to the class it needs, and onDone, registerSubscriber
 * and runTask also switch on the type to pick a branch. A caller must therefore pair the target
 * with the matching callback and type, because a mismatch fails with ClassCastException at the
 * cast.
 */
package app.crashlytics;

import adlog.AdLogger;

import dialogs.ChoiceListener;
import dialogs.DoneListener;

import adload.NativeAdListener;

import fetch.ConfigStore;
import fetch.SubscriberNotifier;

import transport.ReportQueue;

import accessibility.ViewCommand;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.i9;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyCountriesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag.HospitalBagActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.AddMedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.UserProfileActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.WeeklyListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import app.pregnancy.fragments.SubscriptionResultHandler;

import common.DelegatingCallback;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import config.ConfigComponent;

import deferred.ComponentProvider;
import deferred.ReadyHandler;

import events.DropReason;

import app.loading.NoConnectionBinding;

import interop.RolloutsInterop;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import layouts.AdHolder;

import listeners.MealPlanClickListener;

import nativeads.AdLoaderHelper;

import reporting.QueuedReport;
import reporting.ReportCall;

import store.CursorFunction;
import store.EventStore;

import tasks.TaskContinuation;
import tasks.TaskResult;

import taskutil.TaskHelper;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import tools.ToolListener;

import admedia.MediaContentWrapper;

import callbacks.ShowCallback;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.CalendarView.OnMonthChangeListener;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;

import i5.CalendarDay;

import java.util.Calendar;

public class FinishRunnable implements ReadyHandler, CursorFunction, NativeAdListener, DoneListener, WeeklyListCallback,
        TaskContinuation, ToolListener, ViewCommand, ChoiceListener, ShowCallback, OnMonthChangeListener {
    /**
     * The one object every callback acts on. Its runtime class must match the callback that is
     * invoked and, in the switching methods, the type code as well.
     */
    public final Object target;
    /**
     * Branch selector read only by onDone (4, 13, 14, 15, else), registerSubscriber (0, else) and
     * runTask (8, 9, 11, else). The other callbacks ignore it, so any value works for them.
     */
    public final int type;

    public FinishRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Handles the weekly article list for the meal plan screen. A null or empty list falls through
     * to the error layout. Otherwise the first category named exactly "Meal plan" drives the week
     * view and the method returns.
     */
    @Override
    public void onLoaded(List list) {
        MealPlanActivity mealPlanActivity = (MealPlanActivity) this.target;
        if (list != null) {
            // The result is unused. The call only throws NullPointerException early when the
            // target is null.
            mealPlanActivity.getClass();
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // no "Meal plan" category: nothing is shown
                        return;
                    }
                    WeeklyCategory weeklyCategory = (WeeklyCategory) it.next();
                    // The match is case-sensitive and exact. Because the loop returns on the first
                    // hit, later categories with the same name are ignored.
                    if (weeklyCategory.getCategory().equals("Meal plan")) {
                        mealPlanActivity.articles = weeklyCategory.getData();
                        // Today is formatted as "yyyy-MMM-dd" so it can be compared with the
                        // stored conception and due dates by weeksBetween. For example, if the
                        // totals come out as 40 and 12, the bar gets max 40 and progress 12, and
                        // the label reads the localized week word followed by "12/40".
                        String today = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());
                        int totalWeeks = AppUtils.weeksBetween(mealPlanActivity.conceptionDate, mealPlanActivity.dueDate);
                        int currentWeek = AppUtils.weeksBetween(mealPlanActivity.conceptionDate, today);
                        // The week is stored on the activity before the bar, label and showWeek
                        // use it, because they read the field rather than the local.
                        mealPlanActivity.currentWeek = currentWeek;
                        ((ProgressBar) mealPlanActivity.binding.weekProgress).setMax(totalWeeks);
                        ((ProgressBar) mealPlanActivity.binding.weekProgress).setProgress(mealPlanActivity.currentWeek);
                        ((TextView) mealPlanActivity.binding.weekText).setText(mealPlanActivity.getResources().getString(R.string.week) + " " + mealPlanActivity.currentWeek + "/" + totalWeeks);
                        // Renders the current week first. The arrows then step from it through
                        // MealPlanClickListener kinds 3 (next) and 4 (previous).
                        mealPlanActivity.showWeek(mealPlanActivity.currentWeek);
                        ((ImageView) mealPlanActivity.binding.nextWeek).setOnClickListener(new MealPlanClickListener(mealPlanActivity, 3));
                        ((ImageView) mealPlanActivity.binding.previousWeek).setOnClickListener(new MealPlanClickListener(mealPlanActivity, 4));
                        return;
                    }
                }
            }
        }
        // Reached only for a null or empty list. It reveals the no-connection layout, wires retry
        // to MealPlanClickListener kind 2, and tints the retry button with the theme's accent. The
        // theme index comes from the "theme_data" preference "themeNo" (default 0), and a stored
        // index outside THEMES would throw ArrayIndexOutOfBoundsException.
        NoConnectionBinding errorLayout = (NoConnectionBinding) mealPlanActivity.binding.errorLayout;
        Button button = (Button) errorLayout.retryButton;
        ((LinearLayout) errorLayout.container).setVisibility(View.VISIBLE);
        button.setOnClickListener(new MealPlanClickListener(mealPlanActivity, 2));
        AppUtils.setButtonTint((Button) ((NoConnectionBinding) mealPlanActivity.binding.errorLayout).retryButton, ThemeRegistry.THEMES[mealPlanActivity.getSharedPreferences("theme_data", 0).getInt("themeNo", 0)].accentColor);
    }

    /**
     * Reads each remaining cursor row as an int id in column 0 and a string in column 1, and
     * records it as dropped with reason MESSAGE_TOO_OLD. Every row visited gets the same reason.
     * The cursor must be positioned before the first row for all rows to be read, and the function
     * always returns null.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventStore eventStore = (EventStore) this.target;
        eventStore.getClass();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String string = cursor.getString(1);
            DropReason reason = DropReason.MESSAGE_TOO_OLD;
            eventStore.recordDroppedEvent(id, reason, string);
        }
        return null;
    }


    /**
     * Source 1 means camera, and any other value opens the gallery picker under request code 200.
     * For the camera, a nonzero permission check (0 is PERMISSION_GRANTED) asks for CAMERA under
     * request code 101 instead of opening it. The activity's result handlers must use these same
     * codes.
     */
    public void pickImageSource(int source) {
        UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
        userProfileActivity.getClass();
        if (source != 1) {
            userProfileActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 200);
        } else if (ContextCompat.checkSelfPermission(userProfileActivity, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(userProfileActivity, new String[]{"android.permission.CAMERA"}, 101);
        } else {
            userProfileActivity.openCamera();
        }
    }

    /**
     * Runs when a dialog reports completion. Type 4 reloads notes, confirms with a toast and hides
     * the keyboard, while 13, 14 and 15 close their tool screens through static helpers. Every
     * other type, including unlisted ones, treats the target as AddMedicineReminderActivity and
     * finishes it.
     */
    @Override
    public void onDone() {
        Object obj = this.target;
        switch (this.type) {
            case 4:
                NotesActivity notesActivity = (NotesActivity) obj;
                int zero = NotesActivity.ZERO;
                notesActivity.loadNotes();
                Toast.makeText(notesActivity, notesActivity.getResources().getString(R.string.update_success), Toast.LENGTH_SHORT).show();
                AppUtils.hideKeyboard(notesActivity);
                break;
            case 13:
                BabyCountriesActivity.finishWithoutAd((BabyCountriesActivity) obj);
                break;
            case 14:
                ContractionCounterActivity.stopTimersAndFinish((ContractionCounterActivity) obj);
                break;
            case 15:
                HospitalBagActivity.finishActivity((HospitalBagActivity) obj);
                break;
            default:
                ((AddMedicineReminderActivity) obj).finish();
                break;
        }
    }

    /**
     * Builds a fresh unified native ad view for the kick counter screen and fills it from the
     * loaded ad. Each optional asset that is null is hidden. The icon uses GONE so its space
     * collapses, while the other assets use INVISIBLE and keep their layout space.
     */
    @Override
    public void populateNativeAd(Bb bb) {
        AdLoaderHelper adLoaderHelper = (AdLoaderHelper) this.target;
        NativeAdView nativeAdView = (NativeAdView) ((KickCounterActivity) adLoaderHelper.owner.host).getLayoutInflater().inflate(R.layout.native_unified_layout, null);
        // The media view is registered here so getMediaView below returns it for setting the
        // content.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        Button button = (Button) nativeAdView.findViewById(R.id.ad_call_to_action);
        KickCounterActivity kickCounterActivity = (KickCounterActivity) adLoaderHelper.owner.host;
        ThemeConfig[] themeConfigArr = ThemeRegistry.THEMES;
        // The accent comes from the saved theme index, falling back to the first theme when the
        // host activity is null. It is a color resource id, which is why it goes through
        // getColorStateList.
        int accentColor = (kickCounterActivity == null ? themeConfigArr[0] : themeConfigArr[kickCounterActivity.getSharedPreferences("theme_data", 0).getInt("themeNo", 0)]).accentColor;
        button.setBackgroundTintList(ContextCompat.getColorStateList(button.getContext(), accentColor));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(button);
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(bb.d());
        MediaView mediaView = nativeAdView.getMediaView();
        // Media content is wrapped only when the ad supplies some. On a RemoteException it is
        // logged and left null, so setMediaContent always receives either a wrapper or null.
        i9 ad = bb.a;
        MediaContentWrapper mediaContent = null;
        try {
            // g() declares no RemoteException, so this keeps the catch legal
            if (false) {
                throw (RemoteException) null;
            }
            if (ad.g() != null) {
                mediaContent = new MediaContentWrapper(ad.g());
            }
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        mediaView.setMediaContent(mediaContent);
        if (bb.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(bb.b());
        }
        if (bb.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(bb.c());
        }
        fj icon = bb.c;
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable((Drawable) icon.t);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (bb.j() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(bb.j());
        }
        if (bb.h() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(bb.h());
        }
        if (bb.g() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(bb.g().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (bb.a() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(bb.a());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is bound only after every asset view is registered and filled, so the bound view
        // already carries the ad's data.
        nativeAdView.setNativeAd(bb);
        // Clearing the frame first ensures only the newest ad view is shown, replacing any earlier
        // one.
        AdHolder adHolder = adLoaderHelper.adHolder;
        ((FrameLayout) adHolder.frame).removeAllViews();
        ((FrameLayout) adHolder.frame).addView(nativeAdView);
    }

    @Override
    public boolean onDragHandleClick(View view) {
        int defaultStyle = BottomSheetDragHandleView.D;
        return ((BottomSheetDragHandleView) this.target).b();
    }

    /**
     * Type 0: the target is NativeCrashlyticsHolder, and the component taken from the provider is
     * stored in its nativeRef, after which its queries delegate to it. Level 3 is Log.DEBUG.
     */
    @Override
    public void registerSubscriber(ComponentProvider provider) {
        switch (this.type) {
            case 0:
                NativeCrashlyticsHolder nativeCrashlyticsHolder = (NativeCrashlyticsHolder) this.target;
                nativeCrashlyticsHolder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                nativeCrashlyticsHolder.nativeRef.set((NativeCrashlyticsHolder) provider.get());
                return;
            default:
                // Other types: the target is a SettingsListener and is added to the Set taken from
                // the rollouts handle. A SubscriberNotifier is attached to the ConfigStore's
                // current task and runs on the handle's executor when that task succeeds. A second
                // call adds nothing new to the set, but it still attaches another notifier.
                ed subscriptions = ((ConfigComponent) (RolloutsInterop) provider.get()).getHandle().subscriptions;
                Set subscribers = (Set) subscriptions.v;
                SettingsListener settingsListener = (SettingsListener) this.target;
                subscribers.add(settingsListener);
                TaskResult activeTask = ((ConfigStore) subscriptions.s_3).get();
                SubscriberNotifier subscriberNotifier = new SubscriberNotifier(subscriptions, activeTask, settingsListener, 1);
                activeTask.addOnSuccessListener((Executor) subscriptions.u, subscriberNotifier);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
        }
    }

    /**
     * The target must be a FrameLayout. It is only made visible, with no content change.
     */
    @Override
    public void showContainer() {
        ((FrameLayout) this.target).setVisibility(View.VISIBLE);
    }

    /**
     * The return shape depends on the type. Type 8 returns a Boolean, type 9 returns null, type 11
     * returns the call's TaskResult, and every other type runs the Runnable and returns an
     * already-completed task with a null result.
     */
    @Override
    public Object runTask(TaskResult task) {
        switch (this.type) {
            case 8:
                ReportQueue reportQueue = ((ReportQueue) this.target);
                reportQueue.getClass();
                boolean enqueued = false;
                // A successful enqueue counts as true even when the report file cannot be deleted,
                // which only logs a warning. A failed task logs its exception and yields false.
                if (task.isSuccessful()) {
                    QueuedReport report = (QueuedReport) task.getResult();
                    SessionLogger logger = SessionLogger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
                    if (report.file.delete()) {
                        logger.debug("Deleted report file: " + report.file.getPath());
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + report.file.getPath(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return enqueued;
            case 9:
                ((CountDownLatch) this.target).countDown();
                return null;
            case 11:
                return (TaskResult) ((ReportCall) this.target).call();
            default:
                ((Runnable) this.target).run();
                break;
        }
        return TaskHelper.completed(null);
    }

    // Kind 10: the appointment calendar moved to another month. As the calendar
    // library does, today (in the current month) or the month's first day becomes the selected day,
    // and its appointments are listed.
    @Override
    public void onMonthChange(int year, int month) {
        AppointmentActivity appointmentActivity = (AppointmentActivity) this.target;
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based while month is one-based, hence the +1 here and the -1
        // below. When the shown month is the current one, today's day is kept; for example, on day
        // 17 it stays 17. For any other month, set moves to day 1.
        if (calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.MONTH) + 1 != month) {
            calendar.set(year, month - 1, 1);
        }
        CalendarDay day = new CalendarDay();
        day.year = year;
        day.month = month;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        CalendarView calendarView = (CalendarView) appointmentActivity.binding.calendarView;
        calendarView.r.selectedDay = day;
        calendarView.r.updateSelectedScheme();
        calendarView.v.y();
        // set(year, month, day) leaves the hour and minute fields unchanged. The stored millis
        // therefore carry the current time of day on the chosen date, and the activity refreshes
        // its list from that value.
        appointmentActivity.selectedMillis = calendar.getTimeInMillis();
        appointmentActivity.refreshCalendar(appointmentActivity.selectedMillis);
    }

    // The paywall's connectivity callback (type 5). With the network there and the plans
    // not loaded yet, the store connection is started again, which loads them.
    @Override
    public void onConnectivityChanged() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        SubscriptionResultHandler handler = subscriptionActivity.subscriptionHandler;
        // All three conditions must hold. Once isConnected is true, or with no handler, later
        // connectivity events do nothing.
        if (!subscriptionActivity.isConnected && handler != null && AppUtils.isOnline(subscriptionActivity)) {
            handler.billingClient.g(new DelegatingCallback(handler, 18));
        }
    }
}
