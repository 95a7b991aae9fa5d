/*
 * Supplies a Gallery with one 180 by 180 pixel ImageView per Gradient. Glide loads each image from
 * whatever getGradient returns.
 */
package com.quabetix.kannadastatus.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabetix.kannadastatus.Model.Gradient;

import java.util.List;

public class GallaryGradientAdapter extends BaseAdapter {
    private Context mContext;
    List<Gradient> list;

    // Constructor
    public GallaryGradientAdapter(Context c, List<Gradient> list){
        mContext = c;
        this.list=list;
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is made on each call instead of reusing convertView. getItem and
        // getItemId just return the position.
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new Gallery.LayoutParams(180, 180));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setPadding(1, 2, 1, 2);
        // Glide.with(mContext) ties the load to that context's lifecycle. CENTER_INSIDE keeps the
        // whole image inside the cell without enlarging it.
        Glide.with(mContext).load(list.get(position).getGradient()).into(imageView);
        return imageView;
    }
}
