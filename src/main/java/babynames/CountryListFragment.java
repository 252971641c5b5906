package babynames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.articles.MultiViewAdapter;

import babynames.FragmentBabyNamesBinding;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * First page of the baby names: the countries of the names asset, in alphabetical order. A tap on
 * a country opens its names (MultiViewAdapter kind 2).
 */
public class CountryListFragment extends Fragment {
    public FragmentBabyNamesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBabyNamesBinding.inflate(inflater, container);
        ArrayList countries = new ArrayList(new TreeSet(AppUtils.loadBabyNames(requireActivity()).keySet()));
        binding.recyclerView.setAdapter(new MultiViewAdapter(countries, 2, requireActivity()));
        return binding.root;
    }
}
