/*
 * Drives MainActivity under Robolectric through its options menu and checks that each screen shows
 * the expected strings and image requests. Each test starts from a newly set-up activity, so
 * chapter 1 is already showing. Views and resources are looked up by name at run time, following
 * patterns such as title_N, pN_info_i and info_tv_i. Image loads are checked through the Glide
 * request stored as each view's tag, by matching its text form.
 */
package com.pelvodor.cubiststylepainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void chapter1OpensAtStart() {
        assertChapter(1, 1, 8);
    }

    @Test
    public void chapter1OpensFromMenu() {
        // Opening the tool screen first means chapter 1 must replace another screen, not just be
        // left over from startup.
        open(R.id.menu_tool_1);
        open(R.id.menu_chapter_1);
        assertChapter(1, 1, 8);
    }

    @Test
    public void chapter2OpensFromMenu() {
        open(R.id.menu_chapter_2);
        assertChapter(2, 9, 4);
    }

    @Test
    public void chapter3OpensFromMenu() {
        open(R.id.menu_chapter_3);
        assertChapter(3, 13, 3);
    }

    @Test
    public void timelapseStepsAndWrapsRound() {
        open(R.id.menu_tool_1);
        String[] gifs = {"4", "1", "2", "5", "9-1", "8-1", "7"};
        // The first check also matches the transcode class, confirming that the image loads as a
        // GIF.
        assertRequest("imageView", "timelapse-4.gif, transcodeClass=class com.bumptech.glide.load.resource.gif.GifDrawable");
        // With i running from 1 to 7, the last pass uses index 7 % 7 = 0. That expects "4" again,
        // so the sequence wraps forward to the first GIF.
        for (int i = 1; i <= gifs.length; i++) {
            activity.findViewById(R.id.button_next).performClick();
            assertRequest("imageView", "timelapse-" + gifs[i % gifs.length] + ".gif,");
        }
        // Stepping back from the first GIF must wrap round to the last one, "7".
        activity.findViewById(R.id.button_previous).performClick();
        assertRequest("imageView", "timelapse-7.gif,");
    }

    private void open(int itemId) {
        assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0));
        // Fragment commits run asynchronously, so the main looper is idled to apply the
        // transaction before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertChapter(int chapter, int firstStep, int paragraphs) {
        assertEquals(activity.getString(id("title_" + chapter, "string")), text("title_" + chapter));
        for (int i = 1; i <= paragraphs; i++) {
            assertEquals(activity.getString(id("p" + chapter + "_info_" + i, "string")), text("info_tv_" + i));
            // Step numbers continue across chapters. For example, chapter 3 paragraph 2 expects
            // Step-(13 + 2 - 1) = Step-14.
            assertRequest("imageView_" + i, "-Step-" + (firstStep + i - 1) + ".jpg,");
        }
    }

    private void assertRequest(String view, String model) {
        Object request = view(view).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The trailing comma in each model pins the end of the file name within the request's
        // text, and the failure message prints the whole request.
        assertTrue(String.valueOf(request), String.valueOf(request).contains(model));
    }

    private String text(String view) {
        return ((TextView) view(view)).getText().toString();
    }

    private View view(String name) {
        return activity.findViewById(id(name, "id"));
    }

    private int id(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }
}
