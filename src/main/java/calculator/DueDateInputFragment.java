/*
 * Builds the screen where the conception date is entered. It inflates the layout, checks each
 * required child view, wraps them in a binding and may load a banner ad. It then fills the date
 * field from the stored conception date, or with today's date in the device's default time zone if
 * none is stored. The delete icon and the date text open a date picker through InputClickListener,
 * and that picker writes back through DateSetListener kind 0 in yyyy-MM-dd form. The submit button
 * is validated by the same click listener.
 */
package calculator;

import adconfig.AdConfig;

import ads.AdHelper;

import androidx.core.content.ContextCompat;

import datetime.CalendarDate;
import datetime.TimeZoneId;
import datetime.Timestamp;
import datetime.ZoneClock;
import datetime.ZoneShift;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import adrequest.AdRequestBuilder;

import adsdk.AdBanner;
import adsdk.AdRequest;
import adsdk.AdSize;

import calc.MathUtil;

import bindings.FragmentDueDateInputBinding;

import themes.ColorScheme;
import themes.ThemeList;

import timeinit.TimeInit;
import timeinit.ZoneRulesLoader;

import androidx.viewbinding.ViewBindings;

import zonerules.ZoneRulesSetup;

public class DueDateInputFragment extends Fragment {
    /**
     * Set in onCreateView. The slots are: first, the ad frame; second, the delete icon; third, the
     * date text; fourth, the submit button. InputClickListener reads the date text through third.
     */
    public FragmentDueDateInputBinding binding;
    /**
     * Holds the time at which the fragment was constructed and is only read as the picker's
     * starting date. The picker's result goes to the TextView, not to this field.
     */
    public final Calendar calendar = Calendar.getInstance();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_due_date_input, null, false);
        // Ends up holding the id of the first required view that is missing; the exception at the
        // end uses it.
        int i2;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.adFrameLayout);
        // The views are checked in a fixed order. The first one absent falls to its matching else
        // branch, which ends in a NullPointerException naming it.
        if (frameLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.delete_due);
            if (imageView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.due_date);
                if (textView != null) {
                    // lnr_ad is only checked for presence; it is not stored in the binding.
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnr_ad)) != null) {
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.submit);
                        if (button != null) {
                            this.binding = new FragmentDueDateInputBinding((LinearLayout) inflate, frameLayout, imageView, textView, button);
                            String conceptionDate = AppUtils.getConceptionDate(getActivity());
                            Context context = getActivity();
                            ColorScheme[] schemes = ThemeList.schemes;
                            // The theme index comes from the "themeNo" preference in "theme_data",
                            // defaulting to 0. A null context falls back to the first scheme.
                            ContextCompat.getColor(context,
                                    (context == null ? schemes[0]
                                    : schemes[context.getSharedPreferences("theme_data", 0).getInt("themeNo", 0)]).color);
                            ViewGroup adContainer = (FrameLayout) this.binding.first;
                            AdSize adSize = AdHelper.getAdSize(requireActivity());
                            // A banner is created only when ads are not disabled in AdConfig and
                            // Application reports them ready. Otherwise the ad frame stays empty.
                            if (!AdConfig.adsDisabled && Application.adsReady) {
                                AdBanner adBanner = new AdView(context);
                                adContainer.addView(adBanner);
                                adBanner.setAdUnitId(AdHelper.bannerAdUnitId);
                                AdRequestBuilder builder = new AdRequestBuilder();
                                AdRequest adRequest = new AdRequest(builder);
                                adBanner.setAdSize(adSize);
                                adBanner.loadAd(adRequest);
                            }
                            // An empty stored conception date means none has been saved yet, so
                            // today's date is shown instead.
                            if (!conceptionDate.equals("")) {
                                ((TextView) this.binding.third).setText(conceptionDate);
                            } else {
                                FragmentActivity activity = getActivity();
                                // Registers the zone rules loader once; a different one already set is an error
                                init: {
                                    // getAndSet(true) lets only the first pass in the process
                                    // register the loader; every later pass skips the block.
                                    if (!TimeInit.initialized.getAndSet(true)) {
                                        ZoneRulesLoader loader = new ZoneRulesLoader(activity);
                                        if (ZoneRulesSetup.initialized.get()) {
                                            throw new IllegalStateException("Already initialized");
                                        }
                                        AtomicReference initializer = ZoneRulesSetup.initializer;
                                        // compareAndSet installs the loader only if the slot is
                                        // empty. If it fails while the slot still reads null, it
                                        // retries. If the slot holds another initializer, the loop
                                        // exits and the exception below is thrown.
                                        do {
                                            if (initializer.compareAndSet(null, loader)) {
                                                break init;
                                            }
                                        } while (initializer.get() == null);
                                        throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
                                    }
                                }
                                TextView dueDateView = (TextView) this.binding.third;
                                // The default zone's ID is replaced by its entry in ALIASES when
                                // one exists, and is used unchanged otherwise.
                                String id = TimeZone.getDefault().getID();
                                MathUtil.requireNonNull(id, "zoneId");
                                Map aliases = TimeZoneId.ALIASES;
                                MathUtil.requireNonNull(aliases, "aliasMap");
                                String alias = (String) aliases.get(id);
                                TimeZoneId zoneId = TimeZoneId.forId(alias != null ? alias : id);
                                ZoneClock clock = new ZoneClock(zoneId);
                                long currentTimeMillis = System.currentTimeMillis();
                                // Whole epoch seconds come from floor division of milliseconds by
                                // 1000, so 1500 ms gives 1 second. The remainder forms the
                                // nanosecond part of the timestamp.
                                long seconds = MathUtil.floorDiv(currentTimeMillis, 1000L);
                                Timestamp now = Timestamp.create(MathUtil.floorMod(1000, currentTimeMillis) * 1000000, seconds);
                                // The offset is taken at this instant, so daylight saving in force
                                // now is included. An instant at 23:00 UTC with a +02:00 offset
                                // (7200 s) moves into the next epoch day.
                                ZoneShift offset = clock.zone.rules().offsetAt(now);
                                // Today's date in the default zone, from the local epoch day
                                dueDateView.setText(String.valueOf(CalendarDate.fromEpochDay(MathUtil.floorDiv(now.seconds + offset.totalSeconds, 86400L))));
                            }
                            ((ImageView) this.binding.second).setOnClickListener(new InputClickListener(this, 0));
                            ((TextView) this.binding.third).setOnClickListener(new InputClickListener(this, 1));
                            ((Button) this.binding.fourth).setOnClickListener(new InputClickListener(this, 2));
                            return (LinearLayout) this.binding.root;
                        }
                        i2 = R.id.submit;
                    } else {
                        i2 = R.id.lnr_ad;
                    }
                } else {
                    i2 = R.id.due_date;
                }
            } else {
                i2 = R.id.delete_due;
            }
        } else {
            i2 = R.id.adFrameLayout;
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String resourceId = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * Opens the themed picker at the calendar field's date. DateSetListener kind 0 writes the
     * chosen date back into textView as yyyy-MM-dd.
     */
    public final void showDatePicker(TextView textView) {
        new DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, new DateSetListener(textView, 0), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
