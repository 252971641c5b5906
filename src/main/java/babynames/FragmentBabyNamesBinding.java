package babynames;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The views of fragment_baby_names, the page layout of the baby-name lists (countries, names of a
 * country, favourites): the list and the add button that only the favourites page shows.
 */
public final class FragmentBabyNamesBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final Button addButton;

    private FragmentBabyNamesBinding(View view) {
        this.root = (FrameLayout) view;
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.addButton = view.findViewById(R.id.addButton);
        // The list is a plain vertical one.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    public static FragmentBabyNamesBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new FragmentBabyNamesBinding(inflater.inflate(R.layout.fragment_baby_names, container, false));
    }
}
