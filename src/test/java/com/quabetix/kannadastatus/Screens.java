/*
 * Helpers shared by the tests. They start activities through Robolectric, turn pager tabs and tap
 * rows, and lay views out at a fixed 480 by 800. A RecyclerView has no child rows until it is laid
 * out, so list() and tap() lay out first, and texts() sees only the rows that fit on that screen.
 */
package com.quabetix.kannadastatus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quabetix.kannadastatus.Activity.MainActivity;
import com.quabetix.kannadastatus.Activity.StatusList;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Launches screens as the app joins them, and lays out their views so that lists bind. */
class Screens {
    static <T extends View> T layout(T view) {
        // EXACTLY specs fix the size whatever the view asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    static MainActivity launch() {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Turns the launched MainActivity to a tab and returns that tab's fragment. */
    static Fragment turnTo(MainActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // false turns without smooth scrolling; idle() then runs the queued fragment and
        // page-change work, so the tab's fragment exists.
        pager.setCurrentItem(tab, false);
        shadowOf(getMainLooper()).idle();
        // Looked up by the tag "android:switcher:<pager id>:<tab>", the form FragmentPagerAdapter
        // gives its fragments; the result is null when no fragment carries that tag.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    /** Taps a row or card of a tab's list, laid out first. */
    static void tap(Fragment tab, int position) {
        ((ViewGroup) layout(tab.getView())).getChildAt(position).performClick();
    }

    /** The list of StatusList or Favourite, laid out. */
    static ViewGroup list(Activity activity) {
        // The first child of the content frame is the RecyclerView that the activity passed to
        // setContentView.
        return layout((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static StatusList statusList(Intent intent) {
        return Robolectric.buildActivity(StatusList.class, intent).setup().get();
    }

    static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must hold a TextView with the id status.
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.status)).getText().toString());
        }
        return texts;
    }
}
