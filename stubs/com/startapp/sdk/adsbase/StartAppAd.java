package com.startapp.sdk.adsbase;

import android.content.Context;

/** Plain stand-in for the ad service's ad: it shows no ad. */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /**
     * Does nothing in this stub, unlike StartApp's showAd, which displays a loaded ad.
     */
    public void showAd() {
    }
}
