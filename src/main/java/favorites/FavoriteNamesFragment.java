package favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.articles.CardDetailClickListener;
import app.ui.adapters.BabyNamesAdapter;

import babynames.FragmentBabyNamesBinding;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import dialogs.AddNameDialog;

import java.util.ArrayList;

/**
 * Second page of the baby names: the favourite names (FavBabyName rows, newest first), read again
 * each time the page resumes, and a button to add a name of one's own.
 */
public class FavoriteNamesFragment extends Fragment {
    public FragmentBabyNamesBinding binding;
    public BabyNamesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBabyNamesBinding.inflate(inflater, container);
        binding.addButton.setVisibility(View.VISIBLE);
        // The dialog reaches this page through the callback's owner to show the added name.
        binding.addButton.setOnClickListener(v -> new AddNameDialog(new CardDetailClickListener(this, 3))
                .show(requireActivity().getSupportFragmentManager(), "addName"));
        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dao dao = ((Application) requireActivity().getApplication()).getDatabase("babyNamesDatabase").dao();
        ArrayList names = new ArrayList();
        for (FavBabyName favorite : dao.getAllFavBabyNames()) {
            names.add(favorite.getName());
        }
        adapter = new BabyNamesAdapter(names, dao, true);
        binding.recyclerView.setAdapter(adapter);
    }
}
