/*
 * Reuses FavouriteAdatper's rows and buttons for one StatusList but keys favourites differently.
 * It passes null for the base's position lists and stores each text under the tab, category and
 * row where it was shown. onBindViewHolder lets the base bind first, then adds the tap that opens
 * TextPreview.
 */
package com.quabetix.kannadastatus.Adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quabetix.kannadastatus.Activity.TextPreview;
import com.quabetix.kannadastatus.R;
import com.quabetix.kannadastatus.db.Database;

import java.util.ArrayList;

/**
 * The texts of one category in StatusList: the copy, share and WhatsApp buttons of
 * FavouriteAdatper, a favourite button that adds or removes the text keyed by tab, category and
 * row, and a tap on the text that opens TextPreview.
 */
public class StatusAdapter extends FavouriteAdatper {
    int tabpos, catpos;

    public StatusAdapter(Context context, ArrayList<String> list, int tabpos, int catpos) {
        super(context, list, null, null, null);
        this.tabpos = tabpos;
        this.catpos = catpos;
        // database and status are fields inherited from FavouriteAdatper; this class sets database
        // here and writes status in bindFavourite.
        database=new Database(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyviewHolder holder, final int position) {
        // setOnClickListener below replaces any listener the base may have set on the text view.
        super.onBindViewHolder(holder, position);
        holder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, TextPreview.class);
                intent.putExtra("status",holder.status.getText().toString());
                // The adapter's Context need not be an Activity, and starting an activity from a
                // non-Activity Context needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    void bindFavourite(@NonNull final MyviewHolder holder, final int position) {
        // cheak gives 0 when this tab, category and row are stored, which draws the filled icon;
        // any other value draws the empty one.
        status=database.cheak(tabpos,catpos,position);
        holder.favourite.setBackgroundResource(status==0 ? R.drawable.fav_filled : R.drawable.fav);
        holder.favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read again on each click, so taps toggle on what is stored now: the first tap
                // stores, and the next sees 0 and removes.
                status=database.cheak(tabpos,catpos,position);
                if(status==0) {
                    database.remove(tabpos,catpos,position);
                    holder.favourite.setBackgroundResource(R.drawable.fav);
                    Toast.makeText(context,"Removed from Favorite",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The row position goes in as both the first and the fourth argument. After
                    // rows 0 and 2 of Jokes category 1 are added, FavouritesTest reads position1
                    // [2, 2], position2 [1, 1] and position3 [0, 2], that is tab, category and
                    // row.
                    database.addToCart(position,tabpos,catpos,position,holder.status.getText().toString());
                    holder.favourite.setBackgroundResource(R.drawable.fav_filled);
                    Toast.makeText(context,"Added to Favorite",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
