package rounding.zone.guide.miniracing;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * Chapter screen for capter3.html, the same screen as arrahman4 in all else but its next button,
 * which leads to arrahman4.
 */
public class arrahman3 extends arrahman4 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the lines below replace the page and the button12 listener that
        // it sets up.
        super.onCreate(savedInstanceState);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/capter3.html");

        // button12 leads on to the next chapter, the way the button that already leads there does.
        findViewById(R.id.button12).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This is the inherited field, not the class, since Java prefers a variable of the
                // same name. Clicking it starts arrahman4.
                arrahman4.performClick();
            }
        });
    }
}
