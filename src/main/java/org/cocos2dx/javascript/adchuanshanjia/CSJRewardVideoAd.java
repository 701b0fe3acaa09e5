/*
 * Loads a rewarded video on each init and shows it as soon as it is cached, reporting through two
 * CommonListeners. showListener gets true just before a show is tried; commonListener gets the
 * outcome. That outcome is the latest onRewardArrived flag when the ad closes, false on a video
 * error, or the load-error mapping. isRewardValid and the ad reference are shared by both
 * interaction listeners, init resets the flag, and the ad is cleared after one show, so every show
 * needs a new load.
 */
package org.cocos2dx.javascript.adchuanshanjia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.common.CommonListener;
import org.cocos2dx.javascript.utils.BuildConfigUtil;

public class CSJRewardVideoAd {
    private static CSJRewardVideoAd csjRewardVideoAd;

    /**
     * Empty tag for every log call in this class.
     */
    private static final String TAG = "";

    private Context context;
    private CommonListener commonListener;
    private CommonListener showListener;
    private boolean isRewardValid;
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * 单利模式获取
     */
    public static synchronized CSJRewardVideoAd getInstance() {
        if (csjRewardVideoAd == null) {
            csjRewardVideoAd = new CSJRewardVideoAd();
        }
        return csjRewardVideoAd;
    }

    /**
     * Resets the reward flag so a reward from an earlier ad is not reported for this one; context
     * must be an Activity because the show step casts it.
     */
    public void init(Context context,CommonListener showListener, CommonListener listener){
        isRewardValid = false;
        this.context = context;
        this.showListener = showListener;
        this.commonListener = listener;
        loadRewardVideoAd();
    }

    private void loadRewardVideoAd() {
        String codeId = String.valueOf(BuildConfigUtil.getInstance().get("rewardCodeId"));
        codeId = "";
        // 创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Creates the listeners first, since the load call takes mRewardVideoListener as it is at
        // that moment.
        initListeners();
        // 加载广告
        ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    private void onResult(boolean isSuccess) {
        if (commonListener != null) {
            commonListener.onResult(isSuccess);
        }
    }

    /**
     * showListener fires before the null check, so it receives true even when no ad is held and
     * nothing is shown.
     */
    private void showRewardVideoAd(){
        if (showListener != null) {
            showListener.onResult(true);
        }
        if (mTTRewardVideoAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //设置广告互动监听回调
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        // The play-again listener reports only video errors to commonListener; its close callback
        // reports nothing.
        mTTRewardVideoAd.setRewardPlayAgainInteractionListener(mRewardVideoAdPlayAgainInteractionListener);
        //展示广告
        mTTRewardVideoAd.showRewardVideoAd((Activity) context);
        //置空广告实例，使用一次后就不能用来show广告了，需要再次loadAd
        mTTRewardVideoAd = null;
    }

    private TTAdNative.RewardVideoAdListener mRewardVideoListener;

    private void initListeners(){
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                boolean isSuccess = false;
                // Only code 20001 is passed on as true; every other load error is reported as
                // false.
                if (code == 20001) {
                    isSuccess = true;
                }
                onResult(isSuccess);
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                // Only stores the ad; showing waits for the cached callback below.
                mTTRewardVideoAd = ad;
            }

            // This no-argument variant only logs and does not show anything.
            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "reward cached success 2");
                mTTRewardVideoAd = ad;
                // Shows right away, with no further call from the game; after the show the field
                // is null again.
                showRewardVideoAd();
            }
        };

        initRewardVideoAdInteractionListener();
        initPlayAgainListener();
    }


    /**
     * Returns null before loading finishes and again after each show.
     */
    public TTRewardVideoAd getmTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private void initRewardVideoAdInteractionListener() {
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "reward close");
                // Reports the last flag from onRewardArrived: a reward of true followed by close
                // gives onResult(true); closing before any reward gives false, the value init set.
                onResult(isRewardValid);
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "reward onVideoError");
                onResult(false);
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
                Log.i(TAG, "reward onRewardArrived isRewardValid==" + rewardValid);
                // The flag comes only from here and from the play-again listener's
                // onRewardArrived; init resets it to false.
                isRewardValid = rewardValid;
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(TAG, "reward onRewardVerify");
            }
        };
    }

    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdPlayAgainInteractionListener;

    private void initPlayAgainListener() {
        mRewardVideoAdPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "play again reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "play again reward click");
            }

            @Override
            public void onAdClose() {
                // Unlike the main listener's close, this reports no result.
                Log.i(TAG, "play again reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "play again reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "play again reward onVideoError");
                onResult(false);
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
                Log.i(TAG, "play again reward onRewardArrived isRewardValid==" + rewardValid);
                // Writes the same shared flag that the main listener's onAdClose reports.
                isRewardValid = rewardValid;
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "play again reward onSkippedVideo");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i(TAG, "play again reward onRewardVerify");
            }
        };
    }

}
