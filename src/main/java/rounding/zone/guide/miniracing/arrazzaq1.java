/*
 * Displays the bundled page capter5.html inside a WebView using the halamanmenu layout, surrounded
 * by two banner ads and a set of navigation buttons, with an interstitial ad shown during
 * navigation. onCreate first initializes the ads SDK and requests the banners and the first
 * interstitial, then links each button to a target activity, and finally configures the WebView. A
 * click opens the target, displays the interstitial if it has loaded, asks for another and
 * finishes this activity. Pressing back opens a quit dialog instead of leaving immediately.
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

public class arrazzaq1 extends AppCompatActivity {
    /**
     * Button fields set in onCreate, one per navigation target; each is used only to attach its
     * click listener.
     */
    Button mainactivity;
    Button arrahman1;
    Button arrahman2;
    Button arrahman4;
    Button arrahman3;
    Button arrazzaq2;
    Button arrazzaq1;
    private WebView mWebView;

    /**
     * Single interstitial instance, assigned in onCreate before loadInterstitial is first called,
     * since that method does not check for null.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halamanmenu);

        // Ads SDK initialization with the app id resource must precede the banner and interstitial
        // requests that follow.
        MobileAds.initialize(arrazzaq1.this, getString(R.string.my_app_id));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        // The unit id comes from a string resource; the empty callbacks mean load failures are
        // ignored until the next loadInterstitial call.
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
        // First interstitial request, made at startup so it can be ready by the first click.
        loadInterstitial();


        mainactivity = findViewById(R.id.button7);
        // With assertions off by default on Android this line has no effect; a null view fails
        // with a NullPointerException at setOnClickListener.
        assert mainactivity != null;
        mainactivity.setOnClickListener(new View.OnClickListener() {
            // Same four steps on every button: start the target, show the interstitial if loaded,
            // request another, and finish so this page is not kept behind the new one.
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), bismillah.class);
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
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrahman1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        // The layout id for arrahman2 is button6, which is out of step with the other ids.
        arrahman2 = findViewById(R.id.button6);
        assert arrahman2 != null;
        arrahman2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrahman2.class);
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
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrahman3.class);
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
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrahman4.class);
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
                // button11 targets this same class, so clicking it replaces the screen with a
                // fresh instance of itself.
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrazzaq1.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });

        arrazzaq2 = findViewById(R.id.button12);
        assert arrazzaq2 != null;
        arrazzaq2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // button12 moves forward to arrazzaq2.
                Intent i = new Intent(arrazzaq1.this.getApplicationContext(), arrazzaq2.class);
                startActivity(i);
                showInterstitial();
                loadInterstitial();
                finish();
            }
        });
        mWebView = findViewById(R.id.webView);

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript is enabled for the page; the viewport settings fit a wide page to the screen,
        // and built-in zoom allows pinch zoom.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);

        mWebView.loadUrl("file:///android_asset/capter5.html");
        // Set after the first load call, so the client governs navigations from links inside the
        // page.
        mWebView.setWebViewClient(new WebViewClient() {
            //Stay in application
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps link navigation inside the app's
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
        // The back key is consumed by returning true, so the activity closes only through the
        // dialog's Yes button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle(getString(R.string.app_name));
            alert.setIcon(R.drawable.icon);
            alert.setMessage("Are You Sure You Want To Quit?");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int whichButton) {

                    // Shows the interstitial if one is ready, then finishes without requesting
                    // another.
                    showInterstitial();
                    finish();
                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                // Nothing to do; the dialog dismisses itself and the page stays open.
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });
            alert.show();

            handled = true;
        } else {
            // Keys other than back fall through to the default implementation.
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;

    }

    /**
     * Guards against a null or unloaded ad, so a tap before loading completes just skips the ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Each call sends a new AdRequest; the earlier request result is replaced by whatever this one
     * loads.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}
