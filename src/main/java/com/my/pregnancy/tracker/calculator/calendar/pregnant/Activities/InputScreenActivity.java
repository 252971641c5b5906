/*
 * The first screen of the app. If a conception date is already saved and the intent does not ask
 * for an update, it starts LaunchHelper, opens MainActivity and finishes itself. Otherwise it
 * shows a vertical ViewPager2 of input pages that only code can move between.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import delegates.DelegatingCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import launch.LaunchHelper;

import ui.cards.InputPagerAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class InputScreenActivity extends AppCompatActivity {
    public String title = "";

    /** The conception date the first page accepted; the continue step saves it. */
    public String conceptionDate;

    /**
     * Holds only the root layout and the pager, built by hand in onCreate.
     */
    public DelegatingCallback viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_input_screen, null, false);
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.verticalPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(2131362701)));
        }
        RelativeLayout root = (RelativeLayout) view;
        viewBinding = new DelegatingCallback(root, viewPager);
        setContentView(root);

        AppUtils.setTransparentStatusBar(this, true);


        // An "update" extra of true forces the input pages even when a date is already stored.
        boolean isForget = getIntent().getBooleanExtra("update", false);
        if (!AppUtils.getConceptionDate(this).equals("") && !isForget) {
            new LaunchHelper(this, 1).start(this);
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes this screen, so back from MainActivity does not return to it.
            finish();
        } else {
            // Keeps up to two pages on each side of the current one alive, so earlier pages keep
            // their state.
            viewBinding.viewPager.setOffscreenPageLimit(2);
            // Swiping is disabled; pages change only when code sets the current item.
            viewBinding.viewPager.setUserInputEnabled(false);
            viewBinding.viewPager.setAdapter(new InputPagerAdapter(getSupportFragmentManager(), r));
        }
    }
}
