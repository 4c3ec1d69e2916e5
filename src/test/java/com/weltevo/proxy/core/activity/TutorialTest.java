/*
 * Robolectric tests of the tutorial, a pager of six slides numbered 0 to 5 that the tests move
 * through by each slide's own action. Each step is followed by settle, which idles the main looper
 * for two seconds so that posted page changes have run before the test reads the pager's position.
 * Finishing, by done or by the last slide's graphic, closes the activity, opens the Wi-Fi settings
 * in a new task and clears the should_run_tutorial flag, as assertDone checks.
 */
package com.weltevo.proxy.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.weltevo.proxy.core.CoreResourceIds;
import com.weltevo.proxy.core.ViewResIds;
import com.weltevo.proxy.core.state.UserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private Application app;
    private TutorialActivity tutorial;

    @Before
    public void setUp() {
        // Spinners pick as on a device: one selection, one callback.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        app = RuntimeEnvironment.getApplication();
        // The flag is set so the tutorial runs; assertDone later expects it to be cleared.
        UserPrefs.getInstance(app).setFlag(app, "should_run_tutorial", true);
        tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        // Settling after setup lets the first slide's delays run before any test looks at it.
        settle();
    }

    /** Lets the slide, the 500 ms delays and the animations run out. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private View slide(int position) {
        return tutorial.getSlides().get(position).getView();
    }

    private int current() {
        return tutorial.getPager().getCurrentItem();
    }

    private void assertDone() {
        assertTrue(tutorial.isFinishing());
        Intent wifi = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifi.getAction());
        // Only the new-task bit is tested, so other flags may be set as well.
        assertTrue((wifi.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(UserPrefs.getInstance(app).shouldRunTutorial);
    }

    @Test
    public void walksEachSlideByItsOwnActionToDone() {
        String link = "https://service.example/" + UserPrefs.getInstance(app).userId;
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The user's link is on the clipboard as soon as the tutorial has opened, before any
        // slide's action.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        View next = tutorial.findViewById(ViewResIds.next);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        settle();
        assertEquals(1, current());
        // Next hides once the pager leaves the first slide.
        assertEquals(View.GONE, next.getVisibility());

        assertEquals(link, ((TextView) slide(1).findViewById(ViewResIds.core_pac_url)).getText().toString());
        slide(1).findViewById(ViewResIds.core_copy_link).performClick();
        settle();
        assertEquals(app.getString(CoreResourceIds.core_copied_link), ShadowToast.getTextOfLatestToast());
        assertEquals(2, current());

        // A long click on the home network opens a dialog of choices; picking position 1 moves the
        // pager to slide 3.
        slide(2).findViewById(ViewResIds.core_home_network).performLongClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(null, 1, 1);
        settle();
        assertEquals(3, current());

        // Advanced options reveals the proxy holder, and choosing position 2 in its spinner moves
        // the pager on to slide 4.
        slide(3).findViewById(ViewResIds.core_advanced_options).performClick();
        assertEquals(View.VISIBLE, slide(3).findViewById(ViewResIds.core_proxy_holder).getVisibility());
        ((Spinner) slide(3).findViewById(ViewResIds.core_proxy_selection)).setSelection(2);
        settle();
        assertEquals(4, current());

        ((EditText) slide(4).findViewById(ViewResIds.core_pac_url)).setText(link);
        // Typing the user's link into the PAC field of slide 4 moves the pager to slide 5, whose
        // tooltip shows the setup-yourself text.
        settle();
        assertEquals(5, current());
        TextView tooltip = slide(5).findViewById(ViewResIds.core_tooltip_text);
        assertEquals(app.getString(CoreResourceIds.core_tutorial_setup_yourself), tooltip.getText().toString());

        tutorial.findViewById(ViewResIds.done).performClick();
        assertDone();
    }

    @Test
    public void onlyTheRightActionMovesOnAndOnlyTheLastGraphicIsDone() {
        ((EditText) slide(4).findViewById(ViewResIds.core_pac_url)).setText("https://service.example/other");
        // A PAC link other than the user's, and spinner positions 1 and then 0, are wrong values:
        // none of them moves the pager off slide 0.
        slide(3).findViewById(ViewResIds.core_advanced_options).performClick();
        Spinner proxy = slide(3).findViewById(ViewResIds.core_proxy_selection);
        proxy.setSelection(1);
        settle();
        proxy.setSelection(0);
        settle();
        assertEquals(0, current());
        // The first slide's graphic takes no click, while the last slide's graphic finishes the
        // tutorial the same way done does.
        assertFalse(slide(0).findViewById(ViewResIds.core_graphic).hasOnClickListeners());

        slide(5).findViewById(ViewResIds.core_graphic).performClick();
        assertDone();
    }
}
