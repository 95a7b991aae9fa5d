/*
 * Maps five tab positions to fragments and titles for a ViewPager: 0 SMS, 1 Status, 2 Jokes, 3
 * Quotes and 4 Shayari, the last titled Folk Literature.
 */
package com.quabetix.kannadastatus.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quabetix.kannadastatus.Fragment.Jokes;
import com.quabetix.kannadastatus.Fragment.Quotes;
import com.quabetix.kannadastatus.Fragment.SMS;
import com.quabetix.kannadastatus.Fragment.Shayari;
import com.quabetix.kannadastatus.Fragment.Status;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
       // Each call builds a new fragment. The checks are not in index order, but each compares
       // exactly one position, so their order does not matter. Positions outside 0 to 4 fall
       // through to null, and getCount of 5 keeps the pager from asking for them.
       if(position==0){
            return new SMS();
        }
        else if(position==1){
            return new Status();
        }
        else if(position==3){
            return new Quotes();
        }
        else if(position==2){
            return new Jokes();
        }
        else if(position==4){
            return new Shayari();
        }
return null;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
    if(position==0)
    {
      return "SMS";
    }
    else if(position==1)
    {
        return "Status  ";
    }
    else if(position==2)
    {
        return "Jokes";
    }
    else if(position==3)
    {
        return "Quotes";
    }
    else if(position==4)
    {
        return "Folk Literature";
    }
    else
    return null;
    }
}
