/*
 * Shows a tab's category names as a two-column grid of cards that CategoriesAdatper handles.
 * Subclasses change only categories(), so a name's position in the array is the catpos its card
 * sends; in the tests, the Jokes tab's second card gives catpos 1.
 */
package com.quabetix.kannadastatus.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.kannadastatus.Adapter.CategoriesAdatper;
import com.quabetix.kannadastatus.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Tab 1: the categories of StatusDb as cards. Jokes and Shayari differ only in their names.
 */
public class Status extends Fragment {
    /** The string-array of this tab's category names, in catid order. */
    int categories() {
        return R.array.status_categories;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The names are copied into a new ArrayList, because Arrays.asList alone gives a
        // fixed-size view of the array.
        recyclerView.setAdapter(new CategoriesAdatper(getActivity(),
                new ArrayList<>(Arrays.asList(getResources().getStringArray(categories())))));
        return recyclerView;
    }
}
