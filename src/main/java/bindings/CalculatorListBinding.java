/*
 * Holds the root layout and the tools list of the calculator list fragment; both are passed in by
 * the caller and never reassigned.
 */
package bindings;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of R.layout.fragment_calculator_list (CalculatorListFragment).
 */
public final class CalculatorListBinding {
    public final RelativeLayout rootView;
    public final RecyclerView toolsList;

    public CalculatorListBinding(RelativeLayout rootView, RecyclerView toolsList) {
        this.rootView = rootView;
        this.toolsList = toolsList;
    }
}
