// Stand-in for Google Mobile Ads: no ad service is reached from here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Fills at once; the ad stays ready until show() uses it up. */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("Ads", "interstitial requested");
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** No ad screen exists here: the log tells that the ad is shown, and it closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial shown");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
