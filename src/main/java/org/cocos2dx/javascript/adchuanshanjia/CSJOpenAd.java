/*
 * Loads a splash ad and shows it inside a FrameLayout supplied by the caller, reporting to a
 * CommonListener: false when loading or rendering fails, true when the ad closes. init stores the
 * context, container and listener, then loadAndShowSplashAd builds the AdSlot, creates both
 * listener objects and starts the load. Render success attaches the interaction listener and puts
 * the ad view into the container. All state lives in one shared instance, so a later init replaces
 * the earlier container and listener.
 */
package org.cocos2dx.javascript.adchuanshanjia;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import org.cocos2dx.javascript.common.CommonListener;
import org.cocos2dx.javascript.utils.BuildConfigUtil;
import org.cocos2dx.javascript.utils.ScreenUtils;
import org.cocos2dx.javascript.utils.UIUtils;

public class CSJOpenAd {
    private static CSJOpenAd csjOpenAd;
    private Context context;
    private static final String TAG = "CSJOpenSdk";
    private FrameLayout mSplashContainer;
    private CommonListener commonListener;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;

    /**
     * Synchronized lazy creation; every caller shares one instance and its fields.
     */
    public static synchronized CSJOpenAd getInstance() {
        if (csjOpenAd == null) {
            csjOpenAd = new CSJOpenAd();
        }
        return csjOpenAd;
    }

    String openAdCodeId;


    /**
     * 初始化
     */
    public void init(Context context, FrameLayout frameLayout, CommonListener listener) {
        // These fields must be set before loading starts, since the callbacks later read
        // mSplashContainer and commonListener.
        this.context = context;
        this.mSplashContainer = frameLayout;
        commonListener = listener;
        loadAndShowSplashAd();
    }
    /**
     * 加载并展示开屏广告
     */
    private void loadAndShowSplashAd() {
        openAdCodeId = String.valueOf(BuildConfigUtil.getInstance().get("openAdCodeId"));
        openAdCodeId = "";
        String.valueOf(BuildConfigUtil.getInstance().get("appId"));
        // 设置开屏广告的 AdSlot 参数
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle", openAdCodeId, "", null) {};
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(openAdCodeId)
                .setImageAcceptedSize(ScreenUtils.getWidth(context), ScreenUtils.getHeight(context))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(mediationSplashRequestInfo).build())
                .build();

        // 设置开屏广告的监听器
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // Must run before loadSplashAd, which takes mCSJSplashAdListener as it is now; called
        // later, the load would get null on first use or the previous listener.
        initListeners();

        // 加载开屏广告
        ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);

    }

    /**
     * 监听器
     */
    private void initListeners() {
        // Load success only logs; the ad appears only once onSplashRenderSuccess fires.
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                onResult(false);
                Log.d(TAG, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash render success");
                // Attached here so that closing the ad reaches onResult(true); initListeners
                // created it before the load, so it is not null.
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View view = csjSplashAd.getSplashView();
                // addView below throws IllegalStateException if the view still has a parent.
                UIUtils.removeFromParent(view);
                //广告视图添加到自定义开屏容器中
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(view);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                onResult(false);
                Log.d(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {

            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Log.d(TAG, "splash close");
                onResult(true);
            }
        };

    }
    /**
     * 回调
     */
    private void onResult(boolean isSuccess) {
        // With no listener set, results are dropped.
        if (commonListener != null) {
            commonListener.onResult(isSuccess);
        }
    }

}
