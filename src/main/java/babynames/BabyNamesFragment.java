/*
 * Builds one page of names for the country and mode it was created with: the whole names asset is
 * loaded, the country's entry is read, and its boys or girls list is handed to a BabyNamesAdapter
 * backed by the babyNamesDatabase dao.
 */
package babynames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.adapters.BabyNamesAdapter;

import babynames.FragmentBabyNamesBinding;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A page of the names of one country from the names asset: mode 0 the boys' names, 1 the girls'.
 * Each name can be marked as a favourite.
 */
public class BabyNamesFragment extends Fragment {
    public final String country;
    public final int mode;
    public FragmentBabyNamesBinding binding;

    public BabyNamesFragment(String country, int mode) {
        this.country = country;
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching; the fragment manager adds the returned
        // root.
        binding = FragmentBabyNamesBinding.inflate(inflater, container);
        Map names = (Map) AppUtils.loadBabyNames(requireActivity()).get(country);
        // Any mode other than 0 reads the girls list; the list is copied so the adapter gets its
        // own ArrayList.
        ArrayList items = new ArrayList((List) names.get(mode == 0 ? "boys" : "girls"));
        binding.recyclerView.setAdapter(new BabyNamesAdapter(items,
                ((Application) requireActivity().getApplication()).getDatabase("babyNamesDatabase").dao(), false));
        return binding.root;
    }
}
