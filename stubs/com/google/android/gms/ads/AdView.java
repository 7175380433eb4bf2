// Stand-in for the ad service's banner AdView, which no registry here serves: a view that the layout
// inflates and that, once an ad is requested, draws a solid placeholder band instead of an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFFFB300);
    }
}
