/*
 * Robolectric tests of AppActivity built against the stub SDKs. One checks that a splash container
 * covers the game view until the ad is tapped. Another checks that a reward ad ends in the success
 * script. A third checks that, with no active network, the splash, the reward ad and the
 * anti-addiction start all fail. Scripts are checked through the JS bridge's log after the main
 * looper is drained.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * The game view is the first child of the content frame, and the splash container is in turn
     * the game view's first child.
     */
    private static ViewGroup gameView(AppActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static boolean scriptRan(String script) {
        // Runs queued main-looper tasks first, so a script posted there is already logged when the
        // search starts.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            // Only an exact match of the whole script counts.
            if (item.msg.equals(script)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startShowsSplashAdUntilTapped() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertSame(activity, AndroidToJSApi.context);
        assertEquals(0, ShadowToast.shownToastCount());
        ViewGroup splashContainer = (ViewGroup) gameView(activity).getChildAt(0);
        View adView = splashContainer.getChildAt(0);
        // isShown is true only if the view and all its ancestors are visible and attached, so the
        // ad is on screen.
        assertTrue(adView.isShown());

        // The stub closes its splash on click; the container is then expected to have no parent.
        adView.performClick();
        assertNull(splashContainer.getParent());
    }

    @Test
    public void hammerRewardAdEndsInSuccess() {
        Robolectric.buildActivity(AppActivity.class).setup();

        AppActivity.showHammerRewardAd();
        assertTrue(scriptRan("window.hammerRewardSuccess()"));
    }

    @Test
    public void withoutNetworkSplashRewardAndAntiAddictionFail() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before the activity is built makes every stub network check
        // fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // No container is expected to remain after the failed splash load.
        assertEquals(0, gameView(activity).getChildCount());
        // Two toasts are expected, one per failing start; they differ only by the space after the
        // comma.
        assertTrue(ShadowToast.showedToast("code = -1,message = no active network"));
        assertTrue(ShadowToast.showedToast("code = -1, message = no active network"));

        // Without a network the reward load fails as well, so the failure script is expected.
        AppActivity.showHammerRewardAd();
        assertTrue(scriptRan("window.hammerRewardFailed()"));
    }
}
