/*
 * Robolectric tests of n0's registration and result delivery. d registers a config under field a,
 * or under g when a is empty, and n0.a then looks it up by that key. After c picks an identifier,
 * e is expected to hand a result to that config's observers. Every config built here logs into the
 * tokens list, which is a fresh instance field for each test.
 */
package ms.bz.bd.c.Pgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class n0Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> tokens = new ArrayList<>();

    /**
     * Sets identifier a and fallback g and adds one observer that appends each token it receives
     * to the tokens list.
     */
    private a_2 config(String a, String g) {
        a_2 config = new a_2();
        config.a = a;
        config.g = g;
        config.m.put("channel", "test");
        config.o.add(new PglITokenObserver() {
            @Override
            public void onTokenLoaded(String token) {
                tokens.add(token);
            }
        });
        return config;
    }

    @Test
    public void registeredIdentifierGetsTokenAndObserversGetResult() {
        assertTrue(n0.d(context, config("app-1", null), "install-1", "sign"));
        assertNotNull(n0.a("app-1"));
        // With a empty, g ("server-1") is expected to become the key, as the lookup on the next
        // line checks.
        assertTrue(n0.d(context, config("", "server-1"), "install-1", "sign"));
        assertNotNull(n0.a("server-1"));

        // Selects app-1 so that e delivers "result" to its observer.
        n0.c("app-1");
        n0.e("result");
        assertTrue(tokens.contains("result"));
    }

    @Test
    public void refusesBadCallsAndIgnoresUnknownOrEmpty() {
        assertThrows(NullPointerException.class, () -> n0.d(null, config("app-2", null), "install-2", "sign"));
        assertThrows(NullPointerException.class, () -> n0.d(context, null, "install-2", "sign"));
        // Both identifiers empty is expected to throw NullPointerException, just as a null context
        // or a null config does.
        assertThrows(NullPointerException.class, () -> n0.d(context, config("", ""), "install-2", "sign"));

        assertTrue(n0.d(context, config("app-3", null), "install-2", "sign"));
        // Registering the same identifier a second time is expected to return false.
        assertFalse(n0.d(context, config("app-3", null), "install-2", "sign"));
        assertNull(n0.a("unknown"));

        n0.c("app-3");
        // An empty result is expected to reach no observer, so tokens stays at size 0.
        n0.e("");
        assertEquals(0, tokens.size());
    }
}
