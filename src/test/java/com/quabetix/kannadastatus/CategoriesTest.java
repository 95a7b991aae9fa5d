/*
 * Robolectric tests of the tab screens. They cover the tab titles and tabpos, how a database
 * category and a JSON category reach StatusList, and the interstitial shown on card taps. They
 * drive the real activities through Screens and read each started intent from the activity's
 * shadow. The InterstitialAd used here becomes ready 1000 ms after loadAd and runs its close on
 * the next main-looper turn, so the tests control ads by running looper tasks.
 */
package com.quabetix.kannadastatus;

import static android.os.Looper.getMainLooper;
import static com.quabetix.kannadastatus.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.quabetix.kannadastatus.Activity.MainActivity;
import com.quabetix.kannadastatus.Activity.StatusList;
import com.quabetix.kannadastatus.Fragment.Jokes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Test
    public void tabsShowTheirTitlesAndTurningSetsTabpos() {
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = new String[5];
        for (int i = 0; i < 5; i++) {
            titles[i] = pager.getAdapter().getPageTitle(i).toString();
        }
        // The second title has two trailing spaces, so these are exact strings from
        // ViewPagerAdapter.
        assertArrayEquals(new String[]{"SMS", "Status  ", "Jokes", "Quotes", "Folk Literature"}, titles);

        // Index 2 is the Jokes tab, so tabpos must follow it and its fragment must be the visible
        // one.
        Fragment jokes = turnTo(activity, 2);
        assertEquals(2, MainActivity.tabpos);
        assertTrue(jokes instanceof Jokes && jokes.getUserVisibleHint());
        // The pager's first child is taken as its title strip, whose middle child shows the
        // current page's title.
        ViewGroup strip = (ViewGroup) pager.getChildAt(0);
        assertEquals("Jokes", ((TextView) strip.getChildAt(1)).getText().toString());
    }

    @Test
    public void databaseCategoryListsItsTexts() {
        MainActivity activity = launch();
        // Second card of the Jokes tab, so the intent's catpos is its position, 1.
        tap(turnTo(activity, 2), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusList.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("catpos", -1));

        // The rows of catid 1 in JokesDb, in the order getlist_byid returns them.
        assertEquals(Arrays.asList(
                "Wife: Do you love me? Husband: Yes. Wife: How much? Husband: Check my salary slip, it all goes to you.",
                "Husband: I had a dream you bought me a car. Wife: Then dream of the petrol too.",
                "Wife: You never listen! Husband: Sorry, what did you say?"), texts(list(statusList(intent))));

        // the Status and Folk Literature tabs read their own databases, and no query leaves its cursor open
        for (int tab : new int[]{1, 4}) {
            // First card of the Status tab and then of the Folk Literature tab; each must produce
            // a non-empty list.
            tap(turnTo(activity, tab), 0);
            assertFalse(texts(list(statusList(shadowOf(activity).getNextStartedActivity()))).isEmpty());
        }
        // CloseGuard reports carry the stack of an object left open; a stack through both
        // CursorWindow and getlist_byid means a cursor from that query was never closed.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            String site = Arrays.toString(open.getStackTrace());
            assertFalse(site.contains("CursorWindow") && site.contains("getlist_byid"));
        }
    }

    @Test
    public void jsonCategoryListsItsTextsUnderItsTitle() {
        MainActivity activity = launch();
        tap(turnTo(activity, 3), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The JSON tab sends tabPos itself, here 3 for Quotes.
        assertEquals(3, intent.getIntExtra("tabPos", -1));
        assertEquals("Success", intent.getStringExtra("title"));
        // The category's three texts travel in catelist, so StatusList needs no database.
        assertEquals(3, ((List<?>) intent.getSerializableExtra("catelist")).size());

        StatusList statusList = statusList(intent);
        ViewGroup list = list(statusList);
        assertEquals("Success", statusList.getTitle().toString());
        // catbg parsed into an opaque colour, 0xff6a2a7e.
        assertEquals(0xff6a2a7e, ((ColorDrawable) list.getBackground()).getColor());
        assertEquals(Arrays.asList("ಪ್ರಯತ್ನವೇ ಯಶಸ್ಸಿನ ಮೊದಲ ಮೆಟ್ಟಿಲು.", "Small steps every day make big journeys.",
                "Fall seven times, stand up eight."), texts(list));
    }

    @Test
    public void everyThirdCardTapShowsTheInterstitialFirst() {
        MainActivity activity = launch();
        ShadowActivity shadow = shadowOf(activity);
        Fragment status = turnTo(activity, 1);
        // Runs the task that loadAd posted with a 1000 ms delay, so an ad is ready before the
        // first tap.
        shadowOf(getMainLooper()).runToEndOfTasks();
        tap(status, 0);
        assertEquals(0, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 1);
        assertEquals(1, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 2);
        // Third tap with an ad ready: the ad is shown, and no activity starts until its close
        // runs.
        assertNull(shadow.getNextStartedActivity());
        // Runs the close that show() posted; its listener then opens catpos 2.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 3);
        assertEquals(3, shadow.getNextStartedActivity().getIntExtra("catpos", -1));

        // the next ad is still loading at the next third tap, which opens its list at once
        tap(status, 0);
        // Counting from the ad, taps on 3 and 0 were the first and second, so this tap on 1 is the
        // third; no looper time has passed, so no ad is ready and catpos 1 opens at once.
        assertEquals(0, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 1);
        assertEquals(1, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        // and the count starts again, so the third tap after the ad arrives shows it
        shadowOf(getMainLooper()).runToEndOfTasks();
        // The ad is ready again; these taps count one and two.
        tap(status, 2);
        assertEquals(2, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 3);
        assertEquals(3, shadow.getNextStartedActivity().getIntExtra("catpos", -1));
        tap(status, 0);
        // The third tap of the new count shows the ad, so nothing starts yet.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void noInterstitialOncePurchased() {
        MainActivity activity = launch();
        // Replaces the static processor with one that reports every product as purchased.
        MainActivity.bp = new BillingProcessor(activity, null, null) {
            @Override
            public boolean isPurchased(String productId) {
                return true;
            }
        };
        Fragment folk = turnTo(activity, 4);
        // Each of the first three Folk Literature cards must open its list at once.
        for (int i = 0; i < 3; i++) {
            tap(folk, i);
            assertEquals(i, shadowOf(activity).getNextStartedActivity().getIntExtra("catpos", -1));
        }
    }
}
