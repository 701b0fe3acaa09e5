/*
 * Stand-in for the anti-addiction SDK's toast helper: a real Toast, with the context the SDK was started with.
 */
package com.m3839.sdk.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static Context context;

    public static void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
