/*
 * A FrameLayout that fills itself with ad banners. Each add call builds a new AdView of the given
 * size, takes the unit id from a string resource, adds it as a child and starts loading it, so
 * repeated calls stack banners.
 */
package com.example.mymy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdBanner extends FrameLayout {

    /**
     * The (Context, AttributeSet) constructor lets the layout inflater create this view from XML.
     */
    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addAds(AdSize adSize) {
        addBanner(adSize, R.string.ad_banner_id);
    }

    public void addMyApp(AdSize adSize) {
        addBanner(adSize, R.string.ad_banner_my_id);
    }

    private void addBanner(AdSize adSize, int adUnitId) {
        AdView adView = new AdView(getContext());
        adView.setAdSize(adSize);
        adView.setAdUnitId(getContext().getString(adUnitId));
        addView(adView);
        // The view is attached before loading, so the slot exists even if the load fails.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
