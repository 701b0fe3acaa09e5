/*
 * Stand-in for the anti-addiction SDK's auxiliary start listener.
 */
package com.m3839.sdk.auxs.listener;

public interface HykbV2AuxInitListener {
    void onSucceed();

    void onFailed(int code, String message);
}
