/*
 * Fills a RecyclerView with one tinted card per category title and opens StatusList for the tapped
 * card, passing its position as the catpos extra. The constructor creates one interstitial ad, and
 * every card's click listener shares it along with the click counter ad. On every third click the
 * listener shows the ad if it has loaded, opens the list when the ad is closed, and then requests
 * the next ad.
 */
package com.quabetix.kannadastatus.Adapter;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.quabetix.kannadastatus.Activity.MainActivity;
import com.quabetix.kannadastatus.Activity.StatusList;
import com.quabetix.kannadastatus.R;

import java.util.ArrayList;

public class CategoriesAdatper extends RecyclerView.Adapter<CategoriesAdatper.MyviewHolder> {
    Context context;
    ArrayList<String> title_list;
    private InterstitialAd mInterstitialAd;
    /**
     * Clicks since the last third click. It starts at 0, so clicks one and two open the list
     * straight away and click three turns to the ad.
     */
    int ad;
    public CategoriesAdatper(Context context,ArrayList<String> title_list) {
        this.context=context;
        this.title_list=title_list;

        // The completion callback is empty, so nothing here waits for initialization before the ad
        // is created and requested.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The ad is requested only when MainActivity.bp.isPurchased reports false for that product
        // id. Any exception from the check or the request is caught and dropped.
        try {
            if(!MainActivity.bp.isPurchased("com.kannadastatus")) {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }catch (Exception e){
        }
    }

    /**
     * Looks up the title view and the card of one category row once per holder.
     */
    static class MyviewHolder extends RecyclerView.ViewHolder {
        TextView catname;
        ImageView img;
        CardView cardView;

        public MyviewHolder(@NonNull View itemView) {
            super(itemView);
            catname=itemView.findViewById(R.id.catname);
            cardView=itemView.findViewById(R.id.cardview);
        }
    }
    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_adapter,parent,false);
        return new MyviewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, final int i) {

        // The tint cycles through eight colours by position: position 10 gives 10 % 8 = 2, the
        // third colour, so rows 2, 10 and 18 share a tint.
        String color[]={"#b5173f","#029de0","#6a2a7e","#a90a6c","#39752d","#f5a00f","#3f87b9","#f78e1c"};
        int colorAsInt = Color.parseColor(color[i%8]);
        // mutate() gives this view its own drawable state, so the colour filter does not spread to
        // other cards that share the same background drawable.
        holder.itemView.getBackground().mutate().setColorFilter(colorAsInt, PorterDuff.Mode.SRC_ATOP);

        holder.catname.setText(title_list.get(i));

        // The listener captures the bind-time position i and sends it as catpos.
        // FLAG_ACTIVITY_NEW_TASK is added on each start so the call works when context is not an
        // Activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // every third click tries to show an interstitial before opening the list
                ad++;
                // The counter is shared by all cards, not kept per card. It is reset on every
                // third click, whether or not the ad is shown.
                if(ad==3) {
                    ad=0;
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }else{
                            Intent intent=new Intent(context, StatusList.class);
                            intent.putExtra("catpos",i);
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    // The listener is set again on each third click, so onAdClosed opens the card
                    // tapped this time and then requests a fresh ad for the next third click.
                    mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent=new Intent(context, StatusList.class);
                                intent.putExtra("catpos",i);
                                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        });
                    }else {
                        Intent intent=new Intent(context, StatusList.class);
                        intent.putExtra("catpos",i);

                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return title_list.size();
    }
}
