// Stand-in for the ad SDK: a full-screen ad that is never filled.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Fails synchronously here, while the library calls back asynchronously.
        adListener.onAdFailedToLoad(3);
    }

    public void show() {
    }
}
