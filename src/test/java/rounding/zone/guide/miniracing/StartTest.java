/*
 * Launches the app the way a launcher does and follows the one screen it starts. It checks that
 * the starting activity finishes at once and that the screen it hands on to is arrahman1 showing
 * capter1.html.
 */
package rounding.zone.guide.miniracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, from the activity that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensChapterOneOnItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the test follows whatever
        // activity is declared there rather than naming it.
        Activity start = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(start.isFinishing());

        Activity chapter = launch(shadowOf(start).getNextStartedActivity());
        String page = shadowOf((WebView) chapter.findViewById(R.id.webView)).getLastLoadedUrl();
        System.out.println(start.getLocalClassName() + " opened " + chapter.getLocalClassName()
                + " on " + page);
        assertEquals(arrahman1.class, chapter.getClass());
        assertEquals("file:///android_asset/capter1.html", page);
    }

    /**
     * Resolves the intent's target class by name and creates it with that intent attached, so the
     * screen sees the same intent a real start would pass.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }
}
