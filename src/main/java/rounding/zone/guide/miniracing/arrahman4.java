/*
 * Shows a bundled HTML page (capter4.html) in a WebView on the shared halamanmenu layout, with two
 * banner ads, an interstitial ad and a row of buttons that lead to other screens. onCreate does
 * all of the setup in order: it initializes the ads SDK, loads the banners, requests the first
 * interstitial, wires the buttons and then configures and loads the WebView. Each button starts
 * its target activity, shows the interstitial if one is ready, requests a fresh one and finishes
 * this screen, so no two of these pages stack up. The back key asks for confirmation before
 * closing.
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

public class arrahman4 extends AppCompatActivity {
    /**
     * Each Button field is filled by a findViewById lookup in onCreate; arrazzaq1 is assigned
     * twice there, so after onCreate it refers to button12.
     */
    Button mainactivity;
    Button arrahman1;
    Button arrahman2;
    Button arrahman3;
    Button arrazzaq1;
    Button arrahman4;
    private WebView mWebView;

    /**
     * Created once in onCreate and then shared by showInterstitial and loadInterstitial;
     * loadInterstitial relies on it being assigned before its first call.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halamanmenu);

        // The SDK is initialized with the app id resource before any ad request below is built.
        MobileAds.initialize(arrahman4.this, getString(R.string.my_app_id));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // The listener callbacks are all empty, so a failed load is not retried; a new request
        // happens only through loadInterstitial on a navigation click.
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
        // Requesting early gives the ad time to load before the user taps a button; if it is still
        // loading, showInterstitial simply skips it.
        loadInterstitial();


        mainactivity = findViewById(R.id.button7);
        // Assertions are normally disabled at runtime on Android, so this check does nothing; a
        // missing view would throw a NullPointerException on the next line instead.
        assert mainactivity != null;
        mainactivity.setOnClickListener(new View.OnClickListener() {
            // Order for every button: start the target, show a ready interstitial over it, request
            // the next one, then finish so this page leaves the back stack.
            public void onClick(View v) {
                Intent i = new Intent(arrahman4.this.getApplicationContext(), bismillah.class);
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
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrahman1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        // Button ids do not follow the target order: button6 opens arrahman2, while button8 opens
        // arrahman1.
        arrahman2 = findViewById(R.id.button6);
        assert arrahman2 != null;
        arrahman2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrahman2.class);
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
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrahman3.class);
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
                // Targets this same class, so a new instance opens and the current one finishes,
                // which reloads the page.
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrahman4.class);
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
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrazzaq1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        // Reuses the field from the button11 lookup, so button11 and button12 both open arrazzaq1.
        arrazzaq1 = findViewById(R.id.button12);
        assert arrazzaq1 != null;
        arrazzaq1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrahman4.this.getApplicationContext(), arrazzaq1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        mWebView = findViewById(R.id.webView);

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript runs in the asset page; wide viewport with overview mode scales the page to
        // the screen width, and built-in zoom enables pinch zoom.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);

        mWebView.loadUrl("file:///android_asset/capter4.html");
        // The client is attached after the first load starts, so it affects the links the user
        // follows from the page.
        mWebView.setWebViewClient(new WebViewClient() {
            //Stay in application
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps each followed link in this
                // WebView rather than handing it to another app.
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
        // Only the back key is intercepted; returning true consumes it, so the default back action
        // that would finish the activity does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.app_name));
            alert.setIcon(R.drawable.icon);
            alert.setMessage("Are You Sure You Want To Quit?");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                    // Shows a ready interstitial and then closes; no new ad is requested because
                    // the screen is ending.
                    showInterstitial();
                    finish();
                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                // Empty handler: the dialog's standard dismissal leaves the user on the page.
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            alert.show();

            handled = true;
        } else {
            // Every other key gets the framework's default handling.
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }

    /**
     * Silently does nothing when the ad is absent or still loading, for example on a tap right
     * after the screen opens.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Builds a fresh request on each call and throws a NullPointerException if mInterstitialAd has
     * not been created yet.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
