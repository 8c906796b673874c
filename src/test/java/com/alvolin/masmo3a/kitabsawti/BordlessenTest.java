/*
 * Checks the start screen built by Robolectric: its list shows the three book titles, a row click
 * opens the matching book screen for a result, and back finishes only on a quick second press.
 */
package com.alvolin.masmo3a.kitabsawti;

import android.widget.ListView;

import com.alvolin.masmo3a.iqraaly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BordlessenTest {
    /**
     * The toast the screen shows when a back press does not finish it.
     */
    private static final String PRESS_AGAIN = "اضغط مرة اخرى للخروج";

    private final Bordlessen activity = Robolectric.buildActivity(Bordlessen.class).setup().get();
    private final ListView list = activity.findViewById(R.id.Ffiguren);

    @Test
    public void startListsTheThreeBookTitles() {
        assertEquals(3, list.getChildCount());
        assertEquals(" كتاب صحيح الامام البخاري ", list.getItemAtPosition(0));
        assertEquals(" شرح صحيح مسلم ", list.getItemAtPosition(1));
        assertEquals("الفوائد للشيخ إبن القيم الجوزية", list.getItemAtPosition(2));
    }

    @Test
    public void backLeavesOnlyOnASecondPressWithinTwoSeconds() throws InterruptedException {
        // The screen reads the JVM's clock, which Robolectric leaves running: the slow press waits.
        activity.onBackPressed();
        assertEquals(PRESS_AGAIN, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 2100 ms is past the two-second window, so the next press counts as a first press again.
        Thread.sleep(2100);
        // Clearing the recorded toasts makes the next assertion see a newly shown toast, not the
        // one from the first press.
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(PRESS_AGAIN, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // This press comes at once, inside the window, so the screen finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachRowOpensItsBookWithTheRowAsRequestCode() {
        Class<?>[] books = {SahihBukhari.class, SahihMuslim.class, IbnAlQayyim.class};
        ShadowActivity shadow = shadowOf(activity);
        for (int row = 0; row < books.length; row++) {
            // The row index is passed as both position and id, and each click must start its book
            // with that index as the request code.
            list.performItemClick(list.getChildAt(row), row, row);
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(books[row].getName(), started.intent.getComponent().getClassName());
            assertEquals(row, started.requestCode);
        }
    }
}
