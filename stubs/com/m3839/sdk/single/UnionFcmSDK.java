/*
 * Stand-in for the anti-addiction SDK: no sign-in service is asked; the start succeeds
 * while the device has an active network, else it fails.
 */
package com.m3839.sdk.single;

import android.app.Activity;

import com.m3839.sdk.common.util.NetworkUtil;
import com.m3839.sdk.common.util.ToastUtil;

public class UnionFcmSDK {
    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        ToastUtil.context = activity;
        if (NetworkUtil.isConnected(activity)) {
            listener.onSucceed(new UnionFcmUser());
        } else {
            listener.onFailed(NetworkUtil.CODE_NO_NETWORK, NetworkUtil.MSG_NO_NETWORK);
        }
    }
}
