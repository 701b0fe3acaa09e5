/*
 * Stand-in for the ad SDK's ad loader: every slot gets an ad while the device has an active network;
 * without one, the load fails with an error. No ad server is asked.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class TTAdNative {
    private static final int ERROR_NO_NETWORK = -2;
    private static final String MSG_NO_NETWORK = "no active network";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Ignores adSlot and timeout and calls back synchronously on the caller's thread, whereas the
     * SDK fetches from its ad server and answers later.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (!isOnline()) {
            listener.onSplashLoadFail(new CSJAdError(ERROR_NO_NETWORK, MSG_NO_NETWORK));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (!isOnline()) {
            listener.onError(ERROR_NO_NETWORK, MSG_NO_NETWORK);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached();
        listener.onRewardVideoCached(ad);
    }

    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
