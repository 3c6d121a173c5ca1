// Stand-in for the ad SDK: nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing, unlike the library.
     */
    public static void initialize(Context context, String appId) {
    }
}
