/*
 * Stand-in for the ad SDK's splash ad: a placeholder view, one solid colour with a word on it;
 * a tap on it closes the ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CSJSplashAd {
    private final TextView splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        splashView = new TextView(context);
        splashView.setText("AD");
        splashView.setTextColor(Color.WHITE);
        splashView.setTextSize(48);
        splashView.setGravity(Gravity.CENTER);
        splashView.setBackgroundColor(Color.rgb(0, 90, 160));
        splashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only closes the ad; this stub never calls onSplashAdShow or
                // onSplashAdClick, which the SDK reports on show and on tap.
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, 1);
                }
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
