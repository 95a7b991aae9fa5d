/*
 * Launch screen: onCreate creates the shared BillingProcessor, then a ViewPager holding the tabs
 * of ViewPagerAdapter, and records each page turned to in the static tabpos that StatusList falls
 * back on. The action bar holds a single item, always shown, which opens Favourite.
 */
package com.quabetix.kannadastatus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.quabetix.kannadastatus.Adapter.ViewPagerAdapter;
import com.quabetix.kannadastatus.R;

/**
 * Launcher: the five tabs of ViewPagerAdapter, and Favourite from the action bar.
 */
public class MainActivity extends FragmentActivity {
    /** Asked by CategoriesAdatper whether "com.kannadastatus" is purchased. */
    public static BillingProcessor bp;
    /** Index of the tab turned to last. */
    public static int tabpos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // no licence key of ours: with no store the processor answers unpaid
        bp = new BillingProcessor(this, null, null);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The listener is added after setAdapter and fires only when the page changes, so
                // the first page shown leaves tabpos as it was. Being static, tabpos can keep the
                // value set by an earlier MainActivity.
                tabpos = position;
            }
        });
    }

    @Override
    protected void onDestroy() {
        bp.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Favourite").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item opens Favourite, since the menu holds only the one added in
        // onCreateOptionsMenu.
        startActivity(new Intent(this, Favourite.class));
        return true;
    }
}
