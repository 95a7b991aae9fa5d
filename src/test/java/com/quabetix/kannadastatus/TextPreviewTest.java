/*
 * Robolectric test that taps the first joke in a StatusList, follows the started intent to
 * TextPreview, and checks that font, gradient and symbol picks all land on the one preview
 * TextView. The gradient tiles get their drawables asynchronously, so the test polls before
 * picking.
 */
package com.quabetix.kannadastatus;

import static android.os.Looper.getMainLooper;
import static com.quabetix.kannadastatus.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;


import com.quabetix.kannadastatus.Activity.StatusList;
import com.quabetix.kannadastatus.Activity.TextPreview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextPreviewTest {
    @Test
    public void picksApplyToThePreviewOfTheTappedText() throws InterruptedException {
        Intent jokes = new Intent(RuntimeEnvironment.getApplication(), StatusList.class)
                .putExtra("catpos", 0).putExtra("tabPos", 2);
        StatusList statusList = statusList(jokes);
        TextView text = list(statusList).getChildAt(0).findViewById(R.id.status);
        text.performClick();
        Intent intent = shadowOf(statusList).getNextStartedActivity();
        assertEquals(TextPreview.class.getName(), intent.getComponent().getClassName());

        TextPreview preview = Robolectric.buildActivity(TextPreview.class, intent).setup().get();
        layout((View) preview.findViewById(android.R.id.content));
        Gallery gradients = preview.findViewById(R.id.gradients);
        ImageView tile = (ImageView) gradients.getChildAt(0);
        // Polls up to 200 times, sleeping 10 ms and then running main-looper tasks each time,
        // which gives about 2 seconds before the assert below fails.
        for (int i = 0; i < 200 && tile.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(tile.getDrawable());

        ((Gallery) preview.findViewById(R.id.fonts)).performItemClick(null, 1, 1);
        // A font pick (position 1, Serif) comes just before this line and a symbol pick (position
        // 1) just after; performItemClick with a null view still calls each gallery's item
        // listener.
        gradients.performItemClick(null, 0, 0);
        ((Gallery) preview.findViewById(R.id.symbols)).performItemClick(null, 1, 1);
        TextView shown = preview.findViewById(R.id.preview);
        // Symbol 1 is expected to be ★, appended once after the tapped text.
        assertEquals(text.getText() + "★", shown.getText().toString());
        // The gradient picked at position 0 is expected to inflate to a GradientDrawable with
        // these two colours.
        assertArrayEquals(new int[]{0xffb71c1c, 0xfff57f17}, ((GradientDrawable) shown.getBackground()).getColors());
        assertNotNull(shown.getTypeface());
        // A typeface other than the default shows that the font pick was applied.
        assertNotEquals(Typeface.DEFAULT, shown.getTypeface());
    }
}
