/*
 * Robolectric tests of favourites: adding them from a StatusList, the three position lists stored
 * for them, listing and removing them in Favourite, and the copy and WhatsApp buttons. Each test
 * opens category 1 of the Jokes tab directly with explicit extras and reads the stored rows with a
 * fresh Database on the application context.
 */
package com.quabetix.kannadastatus;

import static com.quabetix.kannadastatus.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.ViewGroup;


import com.quabetix.kannadastatus.Activity.Favourite;
import com.quabetix.kannadastatus.Activity.MainActivity;
import com.quabetix.kannadastatus.Activity.StatusList;
import com.quabetix.kannadastatus.db.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** StatusList of the Jokes tab's second category. */
    private ViewGroup jokes() {
        // The explicit tabPos makes the result independent of MainActivity.tabpos.
        Intent intent = new Intent(context, StatusList.class).putExtra("catpos", 1).putExtra("tabPos", 2);
        return list(statusList(intent));
    }

    private static void tap(ViewGroup list, int row, int button) {
        list.getChildAt(row).findViewById(button).performClick();
    }

    @Test
    public void favouritesAreKeptListedAndRemoved() {
        ViewGroup list = jokes();
        List<String> texts = texts(list);
        tap(list, 0, R.id.btnFavourite);
        tap(list, 2, R.id.btnFavourite);
        Database database = new Database(context);
        // Each favourite adds one entry to every list, in the order added: position1 holds the tab
        // (2), position2 the category (1) and position3 the row (0, then 2).
        assertEquals(Arrays.asList(2, 2), database.getposition1());
        assertEquals(Arrays.asList(1, 1), database.getposition2());
        assertEquals(Arrays.asList(0, 2), database.getposition3());

        MainActivity main = launch();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        MenuItem item = menu.getItem(0);
        assertEquals("Favourite", item.getTitle().toString());
        main.onOptionsItemSelected(item);
        // Builds Favourite from the intent that the menu item started.
        Favourite favourite = Robolectric.buildActivity(Favourite.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup favourites = list(favourite);
        // Favourites appear in the order they were added, with the texts shown in the list.
        assertEquals(Arrays.asList(texts.get(0), texts.get(2)), texts(favourites));
        // Tapping the filled icon in Favourite removes the entry and starts Favourite again.
        tap(favourites, 0, R.id.btnFavourite);
        assertEquals(Favourite.class.getName(), shadowOf(favourite).getNextStartedActivity().getComponent().getClassName());
        // A new Favourite reads the database again and finds only row 2.
        assertEquals(Arrays.asList(texts.get(2)), texts(list(Robolectric.setupActivity(Favourite.class))));
    }

    @Test
    public void favouriteTappedAgainIsRemoved() {
        ViewGroup list = jokes();
        tap(list, 1, R.id.btnFavourite);
        // cheak gives 0 while tab 2, category 1, row 1 is stored, and 1 once it has been removed.
        assertEquals(0, new Database(context).cheak(2, 1, 1));
        tap(list, 1, R.id.btnFavourite);
        assertEquals(1, new Database(context).cheak(2, 1, 1));
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyAndWhatsapp() {
        // With checkActivities on, startActivity throws when no activity matches the intent, so
        // the WhatsApp button takes its not-installed path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ViewGroup list = jokes();
        tap(list, 1, R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts that row's text on the clipboard.
        assertEquals(texts(list).get(1), clipboard.getText().toString());
        tap(list, 1, R.id.btnWhatsapp);
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }
}
