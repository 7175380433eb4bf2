/*
 * Drives the chapter screens under Robolectric and checks the page each loads, which screen each
 * button starts, how links and the back key behave, and when the interstitial is shown and
 * requested again. Every check opens a fresh screen through open() and reads its interstitial
 * through interstitial() by reflection. Where a click or an ad load is posted to the main looper,
 * the test idles that looper before asserting. SCREENS, PAGES, BUTTONS and TARGETS are read
 * together by index, so their orders must stay aligned.
 */
package rounding.zone.guide.miniracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {
    /**
     * Index s here pairs with PAGES[s] and with row s of TARGETS, so adding a screen means adding
     * to all three.
     */
    private static final Class<?>[] SCREENS = {arrahman4.class, arrazzaq1.class, arrazzaq2.class};
    private static final String[] PAGES = {"capter4.html", "capter5.html", "capter6.html"};
    /**
     * Column b of each TARGETS row gives the screen that BUTTONS[b] starts, so this order fixes
     * the column order there.
     */
    private static final int[] BUTTONS = {R.id.button7, R.id.button8, R.id.button6, R.id.button9,
            R.id.button10, R.id.button11, R.id.button12};
    /** What each button of BUTTONS opens, screen by screen. */
    private static final Class<?>[][] TARGETS = {
            {bismillah.class, arrahman1.class, arrahman2.class, arrahman3.class, arrahman4.class,
                    arrazzaq1.class, arrazzaq1.class},
            {bismillah.class, arrahman1.class, arrahman2.class, arrahman3.class, arrahman4.class,
                    arrazzaq1.class, arrazzaq2.class},
            {bismillah.class, arrahman1.class, arrahman2.class, arrahman3.class, arrahman4.class,
                    arrazzaq1.class, arrazzaq3.class},
    };

    @Test
    public void eachScreenOpensOnItsPageWithBannersAndAnInterstitial() throws Exception {
        for (int s = 0; s < SCREENS.length; s++) {
            Activity screen = open(SCREENS[s]);
            WebView page = screen.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + PAGES[s], shadowOf(page).getLastLoadedUrl());
            WebSettings settings = page.getSettings();
            assertTrue(settings.getJavaScriptEnabled());
            assertTrue(settings.getLoadWithOverviewMode());
            assertTrue(settings.getUseWideViewPort());
            assertTrue(settings.getBuiltInZoomControls());
            // A banner counts as requested when its view has a background, since AdView.loadAd
            // sets a background colour.
            assertNotNull("banners requested", screen.findViewById(R.id.adView).getBackground());
            assertNotNull("banners requested", screen.findViewById(R.id.adView2).getBackground());
            // The interstitial's load is posted to the main looper, and this expects it to have
            // run once setup() returns.
            assertTrue("interstitial requested", interstitial(screen).isLoaded());
        }
    }

    @Test
    public void eachButtonStartsItsScreenShowsTheInterstitialAndFinishes() throws Exception {
        for (int s = 0; s < SCREENS.length; s++) {
            for (int b = 0; b < BUTTONS.length; b++) {
                // A fresh screen is opened for every button because each click finishes the screen
                // it is on. For example, s = 1 and b = 6 press button12 on arrazzaq1 and expect
                // arrazzaq2, from TARGETS[1][6].
                Activity screen = open(SCREENS[s]);
                InterstitialAd ad = interstitial(screen);
                screen.findViewById(BUTTONS[b]).performClick();
                String where = SCREENS[s].getSimpleName() + " button " + b;
                assertEquals(where, TARGETS[s][b].getName(),
                        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
                assertTrue(where, screen.isFinishing());
                // isLoaded turning false shows that the interstitial was shown, because show()
                // clears the flag.
                assertFalse(where + ": loaded interstitial shown", ad.isLoaded());
                // A new load completes only on the main looper's next turn, so the looper is idled
                // before checking that one was requested.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(where + ": next interstitial requested", ad.isLoaded());
            }
        }
    }

    @Test
    public void newScreensOpenOnTheirPagesAndLeadOnToTheNextChapter() {
        Class<?>[] screens = {arrahman1.class, arrahman2.class, arrahman3.class, arrazzaq3.class};
        String[] pages = {"capter1.html", "capter2.html", "capter3.html", "capter7.html"};
        // arrazzaq3 is the last chapter, so its next button is expected to start arrazzaq3 again.
        Class<?>[] next = {arrahman2.class, arrahman3.class, arrahman4.class, arrazzaq3.class};
        for (int s = 0; s < screens.length; s++) {
            Activity screen = open(screens[s]);
            WebView page = screen.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[s], shadowOf(page).getLastLoadedUrl());
            screen.findViewById(R.id.button12).performClick();
            assertEquals(next[s].getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aFollowedLinkStaysInTheWebView() {
        String link = "file:///android_asset/capter7.html";
        for (Class<?> s : SCREENS) {
            WebView page = open(s).findViewById(R.id.webView);
            // The client must claim the link by returning true and load it into this same WebView.
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
            assertEquals(link, shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void backAsksBeforeQuittingAndOtherKeysKeepTheirDefault() throws Exception {
        for (Class<?> s : SCREENS) {
            Activity screen = open(s);
            InterstitialAd ad = interstitial(screen);
            // before may be null or a dialog left from an earlier screen; assertSame only checks
            // that Enter raised no new dialog.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_ENTER,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
            assertSame(before, ShadowAlertDialog.getLatestAlertDialog());

            // No must neither finish the screen nor use up the interstitial.
            pressAnswer(screen, DialogInterface.BUTTON_NEGATIVE);
            assertFalse("No keeps the screen", screen.isFinishing());
            assertTrue(ad.isLoaded());

            AlertDialog quit = pressAnswer(screen, DialogInterface.BUTTON_POSITIVE);
            assertEquals(screen.getString(R.string.app_name), shadowOf(quit).getTitle());
            assertEquals("Are You Sure You Want To Quit?", shadowOf(quit).getMessage());
            assertTrue("Yes finishes", screen.isFinishing());
            assertFalse("Yes shows the loaded interstitial", ad.isLoaded());
        }
    }

    /**
     * Presses back, which must be consumed, then clicks the given answer on the dialog it raised.
     * The looper is idled so that anything the click posts has run before the caller asserts, and
     * the dialog is returned for title and message checks.
     */
    private static AlertDialog pressAnswer(Activity screen, int which) {
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        quit.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return quit;
    }

    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /**
     * getDeclaredField looks only at the screen's own class, not its superclasses, so each tested
     * screen must declare mInterstitialAd itself.
     */
    private static InterstitialAd interstitial(Activity screen) throws ReflectiveOperationException {
        Field field = screen.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(screen);
    }
}
