/*
 * Supplies a Gallery with one 200 by 200 pixel ImageView per Themes item, loaded through Glide
 * from what getTheme returns. The position serves as both item and id.
 */
package com.quabetix.kannadastatus.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quabetix.kannadastatus.Model.Themes;

import java.util.List;

public class GallaryImageAdapter extends BaseAdapter {
    private Context mContext;
    List<Themes> list;
    public GallaryImageAdapter(Context c, List<Themes> list){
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
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(new Gallery.LayoutParams(200, 200));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setPadding(2, 2, 2, 2);
        // CENTER_INSIDE with 2-pixel padding keeps each theme image whole inside its cell. A fresh
        // ImageView and Glide request are made on every getView call.
        Glide.with(mContext).load(list.get(position).getTheme()).into(imageView);

        return imageView;
    }




}
