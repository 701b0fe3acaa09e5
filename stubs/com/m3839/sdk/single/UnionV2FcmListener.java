/*
 * Stand-in for the anti-addiction SDK's start listener.
 */
package com.m3839.sdk.single;

public interface UnionV2FcmListener {
    void onSucceed(UnionFcmUser user);

    void onFailed(int code, String message);
}
