// Stand-in for the ad service's MobileAds (Google Mobile Ads), which no registry here serves.
// There is no ad service here, so there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
