package com.startapp.sdk.adsbase;

import android.content.Context;

/** Plain stand-in for the ad service's SDK: there is no ad service here, so starting it does nothing. */
public class StartAppSDK {
    /**
     * Ignores appId and returnAds, unlike StartApp's init, which sets the SDK up with them.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
