/*
 * Renders the asset page capter6.html in a WebView on the halamanmenu layout with two banners, an
 * interstitial ad and navigation buttons to other screens. Setup in onCreate runs top to bottom:
 * ads SDK initialization, banner requests, the first interstitial request, button wiring and
 * WebView configuration. Each button's click starts its target activity, shows the interstitial
 * when loaded, queues a new request and finishes the current activity, so only the newest page
 * remains. The back key prompts for confirmation, and Yes shows the interstitial before closing.
 */
package rounding.zone.guide.miniracing;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class arrazzaq2 extends AppCompatActivity {
    /**
     * Navigation buttons, each found by id in onCreate and given a listener that opens one
     * activity.
     */
    Button mainactivity;
    Button arrahman1;
    Button arrahman3;
    Button arrahman2;
    Button arrahman4;
    Button arrazzaq1;
    Button arrazzaq3;
    private WebView mWebView;

    /**
     * Shared by both ad helpers; it must be assigned in onCreate before loadInterstitial runs.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halamanmenu);

        // Initializes the ads SDK with the app id resource ahead of all ad requests in this
        // method.
        MobileAds.initialize(arrazzaq2.this, getString(R.string.my_app_id));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // Listener callbacks are empty, so neither load success nor failure triggers any action
        // here.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ads_intertitial_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int error) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // Starts loading the interstitial at creation; showInterstitial only displays it once
        // isLoaded is true.
        loadInterstitial();


        mainactivity = findViewById(R.id.button7);
        // Assertions are disabled by default on Android, so a missing view surfaces as a
        // NullPointerException on the following line.
        assert mainactivity != null;
        mainactivity.setOnClickListener(new View.OnClickListener() {
            // Starts the target, shows a ready interstitial, requests the next one and finishes,
            // so back from the target does not return here.
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), bismillah.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        arrahman1 = findViewById(R.id.button8);
        assert arrahman1 != null;
        arrahman1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrahman1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        // Note the id: button6 maps to arrahman2.
        arrahman2 = findViewById(R.id.button6);
        assert arrahman2 != null;
        arrahman2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrahman2.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        arrahman3 = findViewById(R.id.button9);
        assert arrahman3 != null;
        arrahman3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrahman3.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        arrahman4 = findViewById(R.id.button10);
        assert arrahman4 != null;
        arrahman4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrahman4.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        arrazzaq1 = findViewById(R.id.button11);
        assert arrazzaq1 != null;
        arrazzaq1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrazzaq1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        // button12 advances to arrazzaq3.
        arrazzaq3 = findViewById(R.id.button12);
        assert arrazzaq3 != null;
        arrazzaq3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq2.this.getApplicationContext(), arrazzaq3.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        mWebView = findViewById(R.id.webView);

        WebSettings webSettings = mWebView.getSettings();
        // Enables JavaScript, fits the wide page to the screen width and turns on pinch zoom.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);

        mWebView.loadUrl("file:///android_asset/capter6.html");
        // Attached after the initial load begins; it handles links clicked within the page.
        mWebView.setWebViewClient(new WebViewClient() {
            //Stay in application
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link here keeps every followed link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Consumes the back key by returning true, which replaces the default finish with a
        // confirmation dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.app_name));
            alert.setIcon(R.drawable.icon);
            alert.setMessage("Are You Sure You Want To Quit?");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                    // Displays the interstitial if loaded, then closes this activity; no further
                    // ad is requested.
                    showInterstitial();
                    finish();
                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                // Empty on purpose in effect: the dialog closes and the user stays on the page.
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            alert.show();

            handled = true;
        } else {
            // All other keys use the default handling.
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    /**
     * No-op when the ad is null or has not finished loading, so navigation never waits for an ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Sends a new request each time; it depends on mInterstitialAd having been created in
     * onCreate.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
