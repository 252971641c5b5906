/*
 * Builds a week picker. After checking each required child view, it stores them in a ValueHolder
 * binding, shows a banner and preloads an ad through AdHelper, and fills a RecyclerView with the
 * week labels 20 through 40 via MultiTypeAdapter. The first button is handed to
 * ActionClickListener together with the vertical pager, and the continue button to
 * EditFieldClickListener together with this fragment and the ad helper. selectWeek turns a list
 * position into the chosen week and moves the adapter's highlighted position. The hosting activity
 * is cast to InputScreenActivity without a check.
 */
package calculator;

import ads.AdHelper;

import callbacks.ScrollCallback;

import app.gallery.MultiTypeAdapter;

import client.ValueHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.articles.ActionClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.InputScreenActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.ArrayList;

import listeners.EditFieldClickListener;

import androidx.viewbinding.ViewBindings;

public class WeekPickerFragment extends Fragment {
    public MultiTypeAdapter adapter;
    public ValueHolder binding;
    public InputScreenActivity activity;
    /**
     * The chosen week until selectWeek is first called.
     */
    public int selectedWeek = 28;
    /**
     * Holds week labels as strings. Index i holds week 20 + i, so index 8 is "28".
     */
    public final ArrayList weeks = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_week_picker, null, false);
        int i2;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button3);
        if (appCompatButton != null) {
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.containerView)) != null) {
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.continue_date_picker);
                if (button != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout);
                    if (frameLayout != null) {
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lnr_ad)) != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                            if (progressBar != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                                if (recyclerView != null) {
                                    // Slots: first is button3, second the continue button, third
                                    // the banner frame, fourth the progress bar, fifth the
                                    // recycler view.
                                    this.binding = new ValueHolder((LinearLayout) inflate, appCompatButton, button, frameLayout, progressBar, recyclerView, 4);
                                    InputScreenActivity inputScreenActivity = (InputScreenActivity) requireActivity();
                                    this.activity = inputScreenActivity;
                                    final ViewPager2 viewPager2 = (ViewPager2) inputScreenActivity.findViewById(R.id.verticalPager);
                                    final AdHelper adHelper = new AdHelper(getActivity());
                                    // The banner goes into the frame stored in slot third, sized
                                    // for the current activity.
                                    adHelper.showBanner((FrameLayout) this.binding.third, AdHelper.getAdSize(requireActivity()));
                                    adHelper.preloadAd();
                                    ((AppCompatButton) this.binding.first).setOnClickListener(new ActionClickListener(viewPager2, 11));
                                    ((Button) this.binding.second).setOnClickListener(new EditFieldClickListener(this, 5, adHelper));
                                    // Appends 21 labels, "20" through "40", in order.
                                    for (i2 = 20; i2 <= 40; i2++) {
                                        this.weeks.add(String.valueOf(i2));
                                    }
                                    // The adapter gets the same weeks list object, so its
                                    // positions match the indexes that selectWeek uses.
                                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this, this.weeks, (RecyclerView) this.binding.fifth, getActivity());
                                    this.adapter = multiTypeAdapter;
                                    ((RecyclerView) this.binding.fifth).setLayoutManager(new LinearLayoutManager(0));
                                    ((RecyclerView) this.binding.fifth).setAdapter(multiTypeAdapter);
                                    RecyclerView recyclerView2 = (RecyclerView) this.binding.fifth;
                                    recyclerView2.d0(11);
                                    ((RecyclerView) this.binding.fifth).h(new ScrollCallback(this, 1));
                                    return (LinearLayout) this.binding.root;
                                }
                                // Each missing required view ends in a NullPointerException naming
                                // its resource. The views are checked in the order button3,
                                // containerView, continue_date_picker, frameLayout, lnr_ad,
                                // progressBar, recycler_view.
                                i2 = R.id.recycler_view;
                                String resourceId = inflate.getResources().getResourceName(i2);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
                            }
                            i2 = R.id.progressBar;
                            String resourceId = inflate.getResources().getResourceName(i2);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
                        }
                        i2 = R.id.lnr_ad;
                        String resourceId = inflate.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
                    }
                    i2 = R.id.frameLayout;
                    String resourceId = inflate.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
                }
                i2 = R.id.continue_date_picker;
                String resourceId = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
            }
            i2 = R.id.containerView;
            String resourceId = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }
        i2 = R.id.button3;
        String resourceId = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    /**
     * i is a position in weeks. For example, i = 8 parses "28" into selectedWeek. The label at
     * that position must parse as an integer.
     */
    public static void selectWeek(WeekPickerFragment weekPickerFragment, int i) {
        weekPickerFragment.selectedWeek = Integer.parseInt((String) weekPickerFragment.weeks.get(i));
        MultiTypeAdapter multiTypeAdapter = weekPickerFragment.adapter;
        RecyclerView recyclerView = (RecyclerView) weekPickerFragment.binding.fifth;
        // The previous position is read before it is overwritten, because both the old and the new
        // position are passed on below.
        int i2 = multiTypeAdapter.selectedPosition;
        // The adapter is touched only when the position actually changes, so selecting the same
        // week twice only resets selectedWeek.
        if (i != i2) {
            multiTypeAdapter.selectedPosition = i;
            if (!recyclerView.M()) {
                multiTypeAdapter.e(i2);
                multiTypeAdapter.e(multiTypeAdapter.selectedPosition);
            }
        }
    }
}
