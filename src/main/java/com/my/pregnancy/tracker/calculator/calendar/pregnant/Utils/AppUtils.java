/*
 * Static helpers the app's screens call directly: reminder cancellation, status bar styling, date
 * arithmetic and formatting, reads of stored pregnancy dates from the "pregnancy_record_file"
 * preferences, JSON asset loading, network checks, profile image loading and view tinting. No
 * helper keeps state between calls; each works on its arguments, the system services it looks up
 * and stored preferences. After the naming comment, every method except getAverageLength forwards
 * one-to-one to a helper above, so changing a helper changes its alias too.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import G1.m_2;

import N1.j_2;

import R6.g_2;

import progress.ProgressUpdateListener;

import W1.f_2;

import app.ui.DelayedTask;

import indicator.IndicatorView;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.ReminderBroadcastReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public abstract class AppUtils {

    public static int requestCode;

    public static void cancelReminder(long id, Activity activity) {
        // The long id is narrowed to int for the request code, so ids outside int range wrap:
        // 4294967301 (2^32 + 5) becomes 5.
        int reminderId = (int) id;
        Intent alarmIntent = new Intent(activity, ReminderBroadcastReceiver.class);
        // FLAG_NO_CREATE returns null instead of creating a PendingIntent when no match exists, so
        // an id with no reminder does nothing; a match needs the same receiver intent and request
        // code.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, reminderId, alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    public static void setLightStatusBar(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces the whole flag set, so layout flags set earlier, such
            // as by setTransparentStatusBar, are cleared; below API 23 nothing happens.
            activity.getWindow().
                    getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Expects year-month-day strings with numeric parts split on "-"; a null argument gives 0. A
     * non-numeric part throws NumberFormatException and fewer than three parts throws
     * ArrayIndexOutOfBoundsException, neither caught here. The parts go to g_2.w in year, month,
     * day order and the gap is measured in the DAYS unit.
     */
    public static long daysBetween(String startDate, String endDate) {
        long days = 0L;
        if (startDate != null && endDate != null){
            String[] dateStart = startDate.split("-");
            String[] dateStop = endDate.split("-");

            int startDay, endDay, startMonth, endMonth, startYear, endYear;
            startDay = Integer.parseInt(dateStart[2]);
            startMonth = Integer.parseInt(dateStart[1]);
            startYear = Integer.parseInt(dateStart[0]);

            endDay = Integer.parseInt(dateStop[2]);
            endMonth = Integer.parseInt(dateStop[1]);
            endYear = Integer.parseInt(dateStop[0]);

            g_2 start = g_2.w(startYear, startMonth, startDay);
            g_2 end = g_2.w(endYear, endMonth, endDay);
            days = start.I(end, V6.b_2.DAYS);

        }
        return days;
    }

    /**
     * Same parsing as daysBetween, measured in the WEEKS unit and narrowed from long to int; fewer
     * than three parts returns 0 through the catch, but a non-numeric part still throws
     * NumberFormatException.
     */
    public static int weeksBetween(String startDate, String endDate) {
        long weeks = 0;
        if (startDate != null && endDate != null) {
            String[] dateStart = startDate.split("-");
            String[] dateStop = endDate.split("-");
            try {
                int startDay, endDay, startMonth, endMonth, startYear, endYear;
                startDay = Integer.parseInt(dateStart[2]);
                startMonth = Integer.parseInt(dateStart[1]);
                startYear = Integer.parseInt(dateStart[0]);

                endDay = Integer.parseInt(dateStop[2]);
                endMonth = Integer.parseInt(dateStop[1]);
                endYear = Integer.parseInt(dateStop[0]);

                g_2 start = g_2.w(startYear, startMonth, startDay);
                g_2 end = g_2.w(endYear, endMonth, endDay);
                weeks = start.I(end, V6.b_2.WEEKS);

            } catch (IndexOutOfBoundsException e) {
                return 0;
            }


        }
        return (int) weeks;
    }

    /**
     * Gets the stored conception date
     */
    public static String getConceptionDate(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences("pregnancy_record_file", Context.MODE_PRIVATE);
        String conceptionDate = sp.getString("conceptionDate", "");
        return conceptionDate;
    }

    /**
     * Gets current date
     */
    public static String getCurrentDate() {
        Calendar currentCalendar = Calendar.getInstance();
        // Locale.ENGLISH keeps the three-letter month name the same in every device language, e.g.
        // Mar; convertDateFormat with pattern "yyyy-MMM-dd" turns it into the numeric form.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH);
        return fmt.format(currentCalendar.getTime());
    }

    /**
     * Gets the stored due date
     */
    public static String getDueDate(FragmentActivity fragmentActivity) {
        SharedPreferences sp = fragmentActivity.getSharedPreferences("pregnancy_record_file", Context.MODE_PRIVATE);
        String dueDate = sp.getString("dueDate", "");
        return dueDate;
    }

    public static String formatDate(long date, String format) {
        // date is epoch milliseconds, which SimpleDateFormat.format accepts as a Number; unlike
        // getCurrentDate the default locale is used, so month and day names follow the device
        // language.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String formatted = sdf.format(date);
        return formatted;
    }

    /**
     * Gets end time of a day.
     */
    public static long endOfDay(Calendar calendar) {
        // Mutates the calendar passed in and returns the last millisecond of its day in the
        // calendar's time zone; the date fields stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }


    public static HashMap loadJsonMap(Context context, String assetName) throws IOException {
        InputStream inputStream = context.getAssets().open(assetName);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        // Parsing into Map<String, Object> makes Gson return JSON numbers as Double and nested
        // objects as maps, not as typed objects.
        HashMap jsonMap = (HashMap) new Gson().fromJson(inputStreamReader, new TypeToken<HashMap<String, Object>>() {}.getType());
        inputStreamReader.close();
        inputStream.close();
        return jsonMap;
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the resulting
            // NullPointerException is caught, so the call then only prints a stack trace.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * True if any network reports CONNECTED, even one that is not the active network; isOnline
     * checks only the active one, and no active network counts as offline.
     */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
            int count = allNetworkInfo.length;

            for (int i = 0; i < count; ++i) {
                NetworkInfo info = allNetworkInfo[i];
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isOnline(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return isConnected;
    }


    public static void loadUserPicture(ImageView img) {
        // The view's context must be an Activity or the cast throws ClassCastException; the
        // picture is a Base64 string stored under "userPic" in the "user" preferences.
        SharedPreferences sharedPreferences = ((Activity) img.getContext()).getSharedPreferences("user", Context.MODE_PRIVATE);
        String image = sharedPreferences.getString("userPic", "");
        byte[] decodedString = Base64.decode(image, 0);
        Bitmap bitmap = null;
        // An empty string leaves bitmap null, and Glide then shows the profile_pic placeholder
        // since no other fallback is set.
        if (!image.isEmpty()) {
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        }
        Glide.with(img.getContext()).as(Drawable.class).load(bitmap).apply((new f_2()).diskCacheStrategy(m_2.c)).apply(new f_2().transform(new j_2())).placeholder(R.drawable.profile_pic).into(img);
    }


    public static void setTransparentStatusBar(Activity activity, boolean darkStatusBarTint) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the transparent status bar
        // with insets that stay stable as bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (darkStatusBarTint) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The layout flags are repeated because setSystemUiVisibility replaces the whole
                // set; LIGHT_STATUS_BAR gives dark icons, and below API 23 the tint request is
                // ignored.
                activity.getWindow().
                        getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public static void openPlayStore(Activity activity){
        try {
            // Tries the store app's market: scheme first; if no app handles it, the same listing
            // opens over https, and an ActivityNotFoundException from that second call is not
            // caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.blood.pressure.tracker.bp.heart.health")));
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.blood.pressure.tracker.bp.heart.health")));
        }
    }

    public static String convertDateFormat(String currentFormat, String inputDate) {
        String returnDate = null;
        // Parses inputDate with the caller's pattern in English and rewrites it as yyyy-MM-dd, the
        // numeric form daysBetween and weeksBetween split; e.g. with pattern yyyy-MMM-dd a Mar
        // month becomes 03. Input that does not parse is logged and gives null.
        SimpleDateFormat currentFormatter = new SimpleDateFormat(currentFormat,  Locale.ENGLISH);
        SimpleDateFormat targetFormatter = new SimpleDateFormat("yyyy-MM-dd",  Locale.ENGLISH);
        try {
            Date date = currentFormatter.parse(inputDate);
            Log.d("ErrorTAG", "currentFormat "+currentFormatter.getDateFormatSymbols().toString());
            Log.d("ErrorTAG", "targetFormat "+targetFormatter.getDateFormatSymbols().toString());
            returnDate = targetFormatter.format(date);
        } catch (ParseException e) {
            Log.d("ErrorTAG", "error --> " + e.getMessage());
        }
        return returnDate;
    }

    public static HashMap loadBabyNames(Context context) {
        HashMap babyNameMap = null;
        try {
            // Any failure reading baby_names.json falls back to en.json; only IOException is
            // caught there, so a failed fallback read gives null while a JSON syntax error in it
            // propagates.
            babyNameMap = loadJsonMap(context, "baby_names.json");
        } catch (Exception ex) {
            Log.d("ContentValues", "outer error --> " + ex.getMessage());
            try {
                babyNameMap = loadJsonMap(context, "en.json");
            } catch (IOException e) {
                Log.d("ContentValues", "error --> " + e.getMessage());
            }
        }
        return babyNameMap;
    }

    public static void setButtonTint(Button button, int tintColorId){
        button.setBackgroundTintList(ContextCompat.getColorStateList(button.getContext(),tintColorId));
    }

    public static void setLayoutTint(LinearLayout layout, int tintColorId){
        layout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(layout.getContext(), tintColorId)));
    }
    public static void animateProgress(int currentProgress, IndicatorView progressBar, ButtonStateListener listener){
        // onProgressStart fires before the animation; the animator runs from the bar's current
        // progress to the target over 100 ms, each frame going to ProgressUpdateListener with the
        // listener. Posting through a main-looper Handler runs DelayedTask on the main thread even
        // when called from another thread.
        listener.onProgressStart();
        ValueAnimator animator = ValueAnimator.ofInt(progressBar.getProgress(), currentProgress);
        animator.setDuration(100);
        animator.addUpdateListener(new ProgressUpdateListener(progressBar, 1,listener));
        new Handler(Looper.getMainLooper()).post(new DelayedTask(animator, 9));
    }
    public static void setStatusBarColor(int color, Activity activity){
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds, so the
        // flag is added first; color is a resource id, not an ARGB value.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity,  color));

    }

    public static void tintImage(ImageView img, int color){
        final Context ctx = img.getContext();
        // SRC_IN paints the colour only where the image has pixels, keeping their alpha, so
        // transparent areas stay transparent; tintIcon does the same.
        img.setColorFilter(ContextCompat.getColor( ctx, color), PorterDuff.Mode.SRC_IN);
    }
    public static void tintIcon(ImageView img, int color){
        final Context ctx = img.getContext();
        img.setColorFilter(ContextCompat.getColor( ctx, color), PorterDuff.Mode.SRC_IN);
    }
    public static void setBackgroundFilter(View view, int color){
        final Context context = view.getContext();
        // SRC_ATOP draws the colour over the background's own pixels; a view with no background
        // throws NullPointerException.
        view.getBackground().setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_ATOP);
    }

    // The names the screens call these helpers by.

    public static String formatTime(long date, String format) {
        return formatDate(date, format);
    }

    public static void styleSystemBars(Activity activity) {
        setLightStatusBar(activity);
    }

    public static String currentDate() {
        return getCurrentDate();
    }

    /**
     * Takes the source pattern first and the input second, and gives null when the input does not
     * parse.
     */
    public static String formatDate(String currentFormat, String inputDate) {
        return convertDateFormat(currentFormat, inputDate);
    }

    public static int calculateWeek(String startDate, String endDate) {
        return weeksBetween(startDate, endDate);
    }

    public static String getStartDate(FragmentActivity fragmentActivity) {
        return getConceptionDate(fragmentActivity);
    }

    public static void tintBackground(View view, int color) {
        setBackgroundFilter(view, color);
    }

    public static void loadProfileImage(ImageView img) {
        loadUserPicture(img);
    }

    public static void openFromSettings(Activity activity) {
        openPlayStore(activity);
    }

    /**
     * The main screen's window gets the light status bar of the other screens.
     */
    public static void setupWindow(MainActivity activity) {
        setLightStatusBar(activity);
    }

    /**
     * The stored conception date, for the settings screen.
     */
    public static String getAverageDate(Activity activity) {
        return getConceptionDate(activity);
    }

    /**
     * The stored due date, for the settings screen.
     */
    public static String getAverageLength(Activity activity) {
        // Reads the same key as getDueDate but accepts any Activity, not only a FragmentActivity,
        // and gives "" when unset.
        return activity.getSharedPreferences("pregnancy_record_file", Context.MODE_PRIVATE).getString("dueDate", "");
    }
}
