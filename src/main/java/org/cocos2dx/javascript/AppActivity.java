/*
 * Hosts the game on the engine's activity. On creation it stores itself as the bridge context,
 * starts GoodGameQuickHotSdk, and lays a splash container over the game view until the open ad
 * reports a result, success or not. showHammerRewardAd later reads that stored context, loads a
 * reward video on the UI thread and forwards the outcome to hammerRewardSuccess or
 * hammerRewardFailed.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.adchuanshanjia.CSJOpenAd;
import org.cocos2dx.javascript.adchuanshanjia.CSJRewardVideoAd;
import org.cocos2dx.javascript.common.CommonListener;
import org.cocos2dx.javascript.utils.UIUtils;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be set before showHammerRewardAd can run, because that method casts this field
        // back to AppActivity.
        AndroidToJSApi.context = this;
        GoodGameQuickHotSdk.getInstance().init(this);

        // 开屏广告容器，盖在游戏视图上，广告结束后移除
        final FrameLayout splashContainer = new FrameLayout(this);
        // Relies on super.onCreate having built mFrameLayout; added last, the container sits above
        // the game view.
        mFrameLayout.addView(splashContainer);
        CSJOpenAd.getInstance().init(this, splashContainer, new CommonListener() {
            @Override
            public void onResult(boolean isSuccess) {
                // Runs on success and on failure alike, so the game view is uncovered either way.
                UIUtils.removeFromParent(splashContainer);
            }
        });
    }

    /**
     * 锤子激励视频，由 JS 通过反射调用
     */
    public static void showHammerRewardAd() {
        // Precondition: an AppActivity must already have run onCreate, or this cast or the next
        // call fails.
        final AppActivity activity = (AppActivity) AndroidToJSApi.context;
        // Script calls may arrive off the main thread, so the ad load is posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes null where the open ad gets its container view.
                CSJRewardVideoAd.getInstance().init(activity, null, new CommonListener() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            AndroidToJSApi.hammerRewardSuccess();
                        } else {
                            AndroidToJSApi.hammerRewardFailed();
                        }
                    }
                });
            }
        });
    }
}
