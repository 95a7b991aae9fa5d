// Stand-in for the ads SDK, which is not served here: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial that draws nothing: loadAd makes one ready a second later, as a fetch from an ad
 * server would, show() uses it up and posts to the main thread the close that a user would make at
 * once.
 */
public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    /**
     * The context is not kept, whereas the SDK's ad uses it.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // no ad network to ask for this unit
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored and loading always succeeds after a fixed 1000 ms, whereas the
        // SDK fetches over the network and can fail to load.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        }, 1000);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // the listener set by the time the ad closes
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
