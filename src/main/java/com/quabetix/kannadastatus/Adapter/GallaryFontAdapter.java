/*
 * Builds one fixed-size, centred TextView per entry of text for a Gallery. Each sample is drawn in
 * the asset font at the same index of fontarray, so fontarray needs at least text.length entries;
 * getItem and getItemId return the position.
 */
package com.quabetix.kannadastatus.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.quabetix.kannadastatus.R;

public class GallaryFontAdapter extends BaseAdapter {
    private Context mContext;
    String [] text,fontarray;

    // Constructor
    public GallaryFontAdapter(Context c, String []text, String []fontarray){
        mContext = c;
        this.text=text;
       this.fontarray=fontarray;
    }

    public int getCount() {
        return text.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(mContext);
        // Gallery.LayoutParams takes pixels, so each cell is 220 by 120 pixels at any screen
        // density, while the text size of 15 is in sp.
        textView.setLayoutParams(new Gallery.LayoutParams(220, 120));
       textView.setGravity(Gravity.CENTER);
       textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
       textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setBackgroundResource(R.drawable.rounded_corner);
        textView.setPadding(2, 2, 2, 2);

        // The typeface is loaded from the app's assets on every getView call, because neither
        // views nor Typeface objects are reused.
        Typeface typeface= Typeface.createFromAsset(mContext.getAssets(),fontarray[position]);
        textView.setText(text[position]);
        textView.setTypeface(typeface);

        return textView;
    }



}
