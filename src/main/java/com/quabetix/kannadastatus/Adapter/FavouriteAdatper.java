/*
 * Lists saved status texts, and each row has copy, share, WhatsApp and favourite buttons. Copy and
 * both share buttons act on the text in list at the bound position. The favourite button's state
 * comes from Database, keyed by three indexes read from Favourite's static position lists at that
 * same position, so those lists must line up index for index with list. Removing a favourite
 * deletes the entry from the database and starts Favourite again, without changing this adapter's
 * own data.
 */
package com.quabetix.kannadastatus.Adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetix.kannadastatus.Activity.Favourite;
import com.quabetix.kannadastatus.R;
import com.quabetix.kannadastatus.db.Database;

import java.util.ArrayList;

public class FavouriteAdatper extends RecyclerView.Adapter<FavouriteAdatper.MyviewHolder> {
    Context context;
    private ArrayList<String> list;
    ArrayList<Integer>position1;
    ArrayList<Integer> position2;
    ArrayList<Integer> position3;
    Database database;
    /**
     * The last result of cheak, shared by every row. Each bind and each favourite click overwrites
     * it.
     */
    public int status;

    public FavouriteAdatper(Context context,ArrayList<String> list,ArrayList<Integer>position1,
                            ArrayList<Integer>position2,ArrayList<Integer>position3) {
        this.context=context;
        this.list=list;
        this.position1=position1;
        this.position2=position2;
        this.position3=position3;

    }
    /**
     * Looks up the status text and the four action buttons of one statuslist_adapter row.
     */
    static class MyviewHolder extends RecyclerView.ViewHolder
    {
        TextView status;
        Button favourite,whatsapp,share,copy;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            status=itemView.findViewById(R.id.status);
            copy=itemView.findViewById(R.id.btnCopy);
            share=itemView.findViewById(R.id.btnShare);
            favourite=itemView.findViewById(R.id.btnFavourite);
            whatsapp=itemView.findViewById(R.id.btnWhatsapp);

        }
    }
    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.statuslist_adapter,parent,false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyviewHolder holder, final int position) {
        holder.status.setText(list.get(position));

        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the plain status text on the clipboard, replacing whatever it held.
                ClipboardManager clipboardManager=(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(list.get(position));
                Toast.makeText(context,"Copied to clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain ACTION_SEND with no target package lets the system offer any app that
                // accepts text. The text sent is the status, a blank line, then a fixed download
                // line naming this app's store page.
                Intent Sharing = new Intent();
                Sharing.setAction(Intent.ACTION_SEND);
                String share=list.get(position)+"\n\n Download the largest Punjabi status, Quotes, SMS, jokes, shayari collection click here : - https://play.google.com/store/apps/details?id="+"com.quabetix.kannadastatus";
                Sharing.putExtra(Intent.EXTRA_TEXT,share);
                Sharing.setType("text/plain");
                Sharing.addFlags(FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Sharing);
            }
        });

        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // setPackage limits the send to WhatsApp. When that package is absent,
                // startActivity throws ActivityNotFoundException, which is caught below and shown
                // as a toast.
                shareIntent.setPackage("com.whatsapp");

                String share=list.get(position)+"\n\n Download the largest Punjabi status, Quotes, SMS, jokes, shayari collection click here : - https://play.google.com/store/apps/details?id="+"com.quabetix.kannadastatus";
                shareIntent.putExtra(Intent.EXTRA_TEXT, share);
                try {
                    shareIntent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(shareIntent);

                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
                }
            }
        });
        bindFavourite(holder, position);
    }

    /**
     * Binds the favourite button, keyed by Favourite's static lists; StatusAdapter keys it by its
     * own tab, category and row.
     */
    void bindFavourite(@NonNull final MyviewHolder holder, final int position) {
        // A new Database is made on each bind and kept in the field, so every click listener uses
        // whichever one was made last.
        database=new Database(context);
        status=database.cheak(Favourite.position1.get(position),Favourite.position2.get(position),Favourite.position3.get(position));
        // cheak returning 0 is treated as a saved favourite, with a filled icon that a tap
        // removes. A result of 1 is treated as not saved, with an outline icon. Any other value
        // leaves the background unchanged.
        if(status==1){
            holder.favourite.setBackgroundResource(R.drawable.fav);
        }else if(status==0){
            holder.favourite.setBackgroundResource(R.drawable.fav_filled);

        }
        holder.favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read again on click, since the entry may have changed after the row
                // was bound.
                status=database.cheak(Favourite.position1.get(position),Favourite.position2.get(position),Favourite.position3.get(position));

                if(status==0) {
                    holder.favourite.setBackgroundResource(R.drawable.fav);
                    database.remove(Favourite.position1.get(position), Favourite.position2.get(position),
                            Favourite.position3.get(position));
                    Toast.makeText(context, "Removed from Favorite", Toast.LENGTH_SHORT).show();
                    // Favourite is started again, and this adapter's list and position arrays are
                    // left as they were.
                    Intent intent=new Intent(context,Favourite.class);
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                else {
                    Toast.makeText(context,"Status is not added to favourieties",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
