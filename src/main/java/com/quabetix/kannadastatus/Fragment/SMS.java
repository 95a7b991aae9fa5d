/*
 * Shows the categories of a JSON asset in a ListView: Gson parses the whole asset into a List of
 * Categories, which CustomAdapter displays. Subclasses change only asset(), which is read each
 * time the view is created.
 */
package com.quabetix.kannadastatus.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quabetix.kannadastatus.Adapter.CustomAdapter;
import com.quabetix.kannadastatus.Model.Categories;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Tab 0: the categories of a JSON asset, each with its texts. Quotes differs only in its asset.
 */
public class SMS extends Fragment {
    String asset() {
        return "sms.json";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // UTF-8 is named because the texts include Kannada script; try-with-resources closes the
        // stream after parsing, even when Gson throws.
        try (Reader reader = new InputStreamReader(getActivity().getAssets().open(asset()), StandardCharsets.UTF_8)) {
            List<Categories> items = new Gson().fromJson(reader, new TypeToken<List<Categories>>() {}.getType());
            listView.setAdapter(new CustomAdapter(getActivity(), items));
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the tab fails to open
            // instead of showing an empty list.
            throw new IllegalStateException(e);
        }
        return listView;
    }
}
