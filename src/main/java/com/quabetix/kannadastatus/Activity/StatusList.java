/*
 * Builds one RecyclerView of texts and hands it to StatusAdapter together with tabpos and catpos.
 * When the intent carries a serialized list, the texts are taken from it, so the JSON tabs read no
 * database. Otherwise tabpos picks among StatusDb, JokesDb and ShayariDb, and catpos is the catid
 * that is queried.
 */
package com.quabetix.kannadastatus.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.kannadastatus.Adapter.StatusAdapter;
import com.quabetix.kannadastatus.Model.Categorieslist;
import com.quabetix.kannadastatus.db.JokesDb;
import com.quabetix.kannadastatus.db.ShayariDb;
import com.quabetix.kannadastatus.db.StatusDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The texts of one category: the "catelist" extra of a JSON tab, or else the rows of catid
 * "catpos" in the database of the tab.
 */
public class StatusList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int catpos = intent.getIntExtra("catpos", 0);
        // An explicit "tabPos" extra wins over MainActivity.tabpos, so a list can be opened
        // without going through the pager; the tests do this with tabPos 2 for Jokes.
        int tabpos = intent.getIntExtra("tabPos", MainActivity.tabpos);
        RecyclerView recyclerView = new RecyclerView(this);
        ArrayList<String> list = new ArrayList<>();
        if (intent.hasExtra("catelist")) {
            // The extra must hold a List of Categorieslist; any other Serializable fails with a
            // ClassCastException while iterating.
            for (Categorieslist item : (List<Categorieslist>) intent.getSerializableExtra("catelist")) {
                list.add(item.getStatus());
            }
            setTitle(intent.getStringExtra("title"));
            // catbg must be a colour string that Color.parseColor accepts, such as "#6a2a7e" for
            // the test's 0xff6a2a7e; any other string throws IllegalArgumentException.
            recyclerView.setBackgroundColor(Color.parseColor(intent.getStringExtra("catbg")));
        } else if (tabpos == 1) {
            // For tabs 0 and 3 without "catelist", and for any tabpos other than 1, 2 or 4, the
            // list stays empty.
            list = new StatusDb(this).getlist_byid(catpos);
        } else if (tabpos == 2) {
            list = new JokesDb(this).getlist_byid(catpos);
        } else if (tabpos == 4) {
            list = new ShayariDb(this).getlist_byid(catpos);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new StatusAdapter(this, list, tabpos, catpos));
        setContentView(recyclerView);
    }
}
