/*
 * Lazily created singleton that starts UnionFcmSDK and HykbAuxSDK with one game id and the
 * activity given to init. Both SDKs get their own listener; success does nothing, and failure
 * shows a toast with the code and message. The game id is held in a field set on each init call.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;

import com.m3839.sdk.auxs.HykbAuxSDK;
import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;
import com.m3839.sdk.common.util.ToastUtil;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;

import org.cocos2dx.javascript.utils.BuildConfigUtil;

public class GoodGameQuickHotSdk {
    private static GoodGameQuickHotSdk goodGameQuickHotSdk;

    private String gameId;

    /**
     * Synchronized, so two threads calling at once still share one instance.
     */
    public static synchronized GoodGameQuickHotSdk getInstance() {
        if (goodGameQuickHotSdk == null) {
            goodGameQuickHotSdk = new GoodGameQuickHotSdk();
        }
        return goodGameQuickHotSdk;
    }

    /**
     * The context must be an Activity, because both SDK calls cast it; the orientation passed to
     * UnionFcmSDK is read from its current configuration.
     */
    public void init(Context context) {
        gameId = (String) BuildConfigUtil.getInstance().get("gameId");
        gameId = "YOUR_GAME_ID";

        UnionFcmParam unionFcmParam = new UnionFcmParam.Builder()
                .setGameId(gameId)
                .setOrientation(context.getResources().getConfiguration().orientation)
                .build();
        UnionFcmSDK.init((Activity) context, unionFcmParam, new UnionV2FcmListener() {
            @Override
            public void onSucceed(UnionFcmUser unionFcmUser) {

            }

            @Override
            public void onFailed(int code, String message) {
                // With code 1001 and message "x" this shows "code = 1001,message = x"; the second
                // toast adds a space after the comma.
                ToastUtil.showToast("code = " + code + ",message = " + message);

            }
        });

        //辅助功能
        HykbAuxSDK.init((Activity) context, gameId, 0, new HykbV2AuxInitListener() {
            @Override
            public void onSucceed() {

            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtil.showToast("code = " + code + ", message = " + message);

            }
        });
    }

}
