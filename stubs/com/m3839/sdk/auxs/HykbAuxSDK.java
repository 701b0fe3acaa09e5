/*
 * Stand-in for the anti-addiction SDK's auxiliary functions: the start succeeds
 * while the device has an active network, else it fails.
 */
package com.m3839.sdk.auxs;

import android.app.Activity;

import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;
import com.m3839.sdk.common.util.NetworkUtil;
import com.m3839.sdk.common.util.ToastUtil;

public class HykbAuxSDK {
    public static void init(Activity activity, String gameId, int orientation, HykbV2AuxInitListener listener) {
        ToastUtil.context = activity;
        if (NetworkUtil.isConnected(activity)) {
            listener.onSucceed();
        } else {
            listener.onFailed(NetworkUtil.CODE_NO_NETWORK, NetworkUtil.MSG_NO_NETWORK);
        }
    }
}
