/*
 * Shows one page of the hospital bag checklist and lets the user add items to it. On each view
 * creation the list is rebuilt from two sources: the fixed string array for the page's portion,
 * then the names of this portion's stored rows that are marked custom. The add button checks the
 * typed name, stores it as a new custom row, and appends it to the same list the adapter draws.
 * The list and the dao are set in onCreateView, so addItem relies on that having run first.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.MultiTypeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A page of the hospital bag checklist, portion 0 for the mother and 1 for the baby: the usual
 * items, then the ones the user added (HospitalBagItem rows marked custom), and a field to add one.
 */
public class BagPageFragment extends Fragment {
    public final int portion;
    public Dao dao;
    public ArrayList items;
    public MultiTypeAdapter adapter;

    /**
     * portion picks both the string array and the stored rows read. Any value other than 0 gets
     * the baby array but still queries rows under its own number.
     */
    public BagPageFragment(int portion) {
        this.portion = portion;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bag_page, container, false);
        // The dao is fetched again on each view creation and kept for addItem.
        dao = ((Application) requireActivity().getApplication()).getDatabase("hospitalBagItemsDatabase").dao();
        // Wrapped in a new ArrayList because Arrays.asList has a fixed size, and items must grow
        // when the user adds one.
        items = new ArrayList(Arrays.asList(getResources().getStringArray(
                portion == 0 ? R.array.hospital_bag_mother : R.array.hospital_bag_baby)));
        // Only custom rows add names here. A stored row for a usual item, such as one that only
        // records its packed mark, is skipped because its name already comes from the array.
        for (HospitalBagItem item : dao.getHospitalItemsByPortion(portion)) {
            if (item.isCustom()) {
                items.add(item.getItemName());
            }
        }
        adapter = new MultiTypeAdapter(portion, requireActivity(), items);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        list.setAdapter(adapter);
        EditText nameInput = view.findViewById(R.id.nameInput);
        view.findViewById(R.id.addButton).setOnClickListener(v -> addItem(nameInput));
        return view;
    }

    /**
     * Adds the typed item to the end of the list; an empty name or one already listed is refused.
     */
    private void addItem(EditText nameInput) {
        // Trimmed first, so "  socks " is stored and matched as "socks", and a field of only
        // spaces counts as empty.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            nameInput.setError(getResources().getString(R.string.enter_name));
            return;
        }
        // An exact, case-sensitive match, so "Socks" is still accepted when "socks" is listed.
        if (items.contains(name)) {
            nameInput.setError(getResources().getString(R.string.bag_item_listed));
            return;
        }
        // The arguments are id 0, the name, custom true, checked false and this page's portion, so
        // the new item starts unpacked.
        dao.insertHospitalBagItem(new HospitalBagItem(0, name, true, false, portion));
        items.add(name);
        // After the add, the new item sits at index items.size() - 1. With 12 items listed, for
        // example, the 13th is inserted at position 12.
        adapter.observable.notifyItemInserted(items.size() - 1);
        // Cleared only on success, so a refused name stays in the field next to its error.
        nameInput.setText("");
    }
}
