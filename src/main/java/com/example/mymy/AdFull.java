/*
 * Shows a progress dialog while an interstitial ad loads, then shows the ad as soon as it arrives.
 * A failed load is treated like a closed ad. Acting as the interstitial's own listener, it
 * dismisses the dialog in both cases and forwards only onAdClosed to the listener given to the
 * latest loadAdWithDialogNow call.
 */
package com.example.mymy;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdFull extends AdListener {
    private ProgressDialog dialog;
    private InterstitialAd interstitialAd;
    /**
     * Replaced on every load; when null, a close or failure only dismisses the dialog.
     */
    private AdListener listener;

    public AdFull(Context context, boolean loadNow) {
        dialog = new ProgressDialog(context);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ad_full_id));
        interstitialAd.setAdListener(this);
        // The constructor's load passes no listener, so no caller hears when that ad ends.
        if (loadNow) {
            loadAdWithDialogNow(null);
        }
    }

    public void loadAdWithDialogNow(AdListener listener) {
        this.listener = listener;
        dialog.show();
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
        dialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Routing failure through onAdClosed makes sure the dialog goes away and the caller
        // continues as if the ad had been closed.
        onAdClosed();
    }

    @Override
    public void onAdClosed() {
        dialog.dismiss();
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
