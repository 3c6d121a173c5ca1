// Stand-in for the ad SDK: a banner that shows no ad, an empty slot of its height.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, unlike the library, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
