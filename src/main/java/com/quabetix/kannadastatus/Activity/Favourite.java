/*
 * Lists stored favourites in a RecyclerView built in code. onCreate loads the three position lists
 * and the stored texts from Database and passes them to FavouriteAdatper. A Favourite shows the
 * database only as it stood at its onCreate, so the tests start a new one to see a removal.
 */
package com.quabetix.kannadastatus.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.kannadastatus.Adapter.FavouriteAdatper;
import com.quabetix.kannadastatus.db.Database;

import java.util.ArrayList;

/**
 * The favourites of favourite.sqlite. FavouriteAdatper reads each row's key from the static
 * position lists.
 */
public class Favourite extends Activity {
    /**
     * Static, so every Favourite shares them and the latest onCreate overwrites them.
     */
    public static ArrayList<Integer> position1, position2, position3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Database database = new Database(this);
        position1 = database.getposition1();
        position2 = database.getposition2();
        position3 = database.getposition3();
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FavouriteAdatper(this, database.getStatus(), position1, position2, position3));
        setContentView(recyclerView);
    }
}
