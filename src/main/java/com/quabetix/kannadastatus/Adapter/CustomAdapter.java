/*
 * Shows one inflated row per Categories item in a list-style view. On a tap it starts StatusList
 * with that category's position, list, name and background, plus the tab position held in
 * MainActivity at that moment.
 */
package com.quabetix.kannadastatus.Adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quabetix.kannadastatus.Activity.MainActivity;
import com.quabetix.kannadastatus.Activity.StatusList;
import com.quabetix.kannadastatus.Model.Categories;
import com.quabetix.kannadastatus.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomAdapter extends BaseAdapter {
    Context context;
    List<Categories> items;

    LayoutInflater inflter;

    public CustomAdapter(Context context, List<Categories> items) {
        this.context = context;
        this.items = items;
        inflter = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Replaces the items with a copy of the given list and refreshes the views.
     *
     * @param items the new categories
     */
    public void setItems(final List<Categories> items) {
        // Because the list is copied, later changes to the caller's list stay hidden until
        // setItems is called again.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * getView reads items by index directly, so this method and getItemId carry no data.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the view passed in for reuse is ignored.
        view = inflter.inflate(R.layout.category_adapter, null);

        TextView names = view.findViewById(R.id.catname);
        names.setText(items.get(i).getCatnm());

        // catelist is captured at bind time. The cast to Serializable on click throws if the list
        // object is not Serializable at runtime.
        final List catelist=items.get(i).getCategorieslist();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(context, StatusList.class);
                intent.putExtra("catpos",i);
                // tabpos is read when the row is tapped, not when it was bound.
                intent.putExtra("tabPos",MainActivity.tabpos);
                intent.putExtra("catelist",(Serializable)catelist);
                intent.putExtra("title",items.get(i).getCatnm());
                intent.putExtra("catbg",items.get(i).getCatbg());
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
