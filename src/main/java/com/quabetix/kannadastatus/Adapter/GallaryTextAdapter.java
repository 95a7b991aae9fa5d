/*
 * Gives a Gallery one square TextView per string in values: 100 by 100 pixels, centred, black text
 * on the rounded_corner background. getItem and getItemId return the position.
 */
package com.quabetix.kannadastatus.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.quabetix.kannadastatus.R;

public class GallaryTextAdapter extends BaseAdapter {
    private Context mContext;
    String [] values;

    // Constructor
    public GallaryTextAdapter(Context c, String []values){
        mContext = c;
        this.values=values;
    }

    public int getCount() {
        return values.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new Gallery.LayoutParams(100, 100));
       textView.setGravity(Gravity.CENTER);
       // setTextSize(20) is in sp, unlike the pixel cell size above. Each call builds and styles a
       // new TextView, and convertView is not reused.
       textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#000000"));
        textView.setBackgroundResource(R.drawable.rounded_corner);
        textView.setPadding(2, 2, 2, 2);

        textView.setText(values[position]);
        return textView;
    }



}
