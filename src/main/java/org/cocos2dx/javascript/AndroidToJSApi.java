/*
 * Tells the game's JavaScript side how a reward ad ended by evaluating a global window function on
 * the Cocos2d-x GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AndroidToJSApi {

    /**
     * Must hold an AppActivity before either method runs; a null or other object makes the cast
     * throw.
     */
    public static Context context;

    public static void hammerRewardFailed(){
        ((AppActivity) context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e("jdoe", "hammerRewardFailed");
                // Runs inside the Runnable, which runOnGLThread queues onto the GL thread.
                Cocos2dxJavascriptJavaBridge.evalString("window.hammerRewardFailed()");

            }
        });
    }

    public static void hammerRewardSuccess(){
        ((AppActivity) context).runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("window.hammerRewardSuccess()");

            }
        });
    }
}
