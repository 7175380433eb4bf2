package rounding.zone.guide.miniracing;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Chapter screen for capter7.html, the same screen as arrazzaq2 in all else; the last chapter, so
 * its next button opens it afresh.
 */
public class arrazzaq3 extends arrazzaq2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This keeps arrazzaq2's button12 listener, which starts arrazzaq3, so next reopens this
        // last chapter.
        super.onCreate(savedInstanceState);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/capter7.html");
    }
}
