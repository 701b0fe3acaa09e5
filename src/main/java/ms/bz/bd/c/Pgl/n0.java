/*
 * Keeps a process-wide registry of configuration objects keyed by a server identifier and passes
 * them to a lower layer reached through pblb and pblk. d runs the one-time setup in b, flattens a
 * config into a JSONArray and stores the config only when that call returns true. a returns a pgla
 * for a stored identifier once setup has run. c copies that config's observers into a shared set
 * and notifies a listener, and e passes a non-empty result to every observer collected so far. The
 * map, the flag and the observer set are static and shared by all callers.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.text.TextUtils;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public class n0 {
    /**
     * Keyed by the identifier chosen in d (field a, or g when a is empty); a present key means
     * registration already succeeded, so a repeat d for that identifier returns false without
     * calling pblb again.
     */
    private static final Map<String, a_2> configs = new ConcurrentHashMap<>();
    /**
     * Set only after b has finished; a returns null while it is false.
     */
    private static volatile boolean initialized = false;
    /**
     * Copy-on-write set: repeated c calls with the same observers add no duplicates, and e can
     * iterate while another thread adds.
     */
    private static Set<PglITokenObserver> tokenObservers = new CopyOnWriteArraySet<>();

    /**
     * Only the constructor is an instance member; everything else is static.
     */
    protected n0() {}

    /**
     * Null identifier throws NullPointerException. Returns null before setup, when pblb.c yields
     * null for the identifier, or when no config is stored; otherwise it builds an m0 from the
     * config, pgla.b().a() and the Long from pblb.c.
     */
    public static synchronized pgla a(String serverIdentifier) {
        if (serverIdentifier == null) {
            throw new NullPointerException((String) pblk.a(0x1000001, 0, 0L, "", new byte[]{}));
        }

        if (!initialized) {
            return null;
        }

        // Cast to Long below, so a non-null result of another type throws ClassCastException.
        Object installTime = pblb.c(0x4000002, serverIdentifier);
        if (installTime == null) {
            return null;
        }

        a_2 config = configs.get(serverIdentifier);
        if (config == null) {
            return null;
        }

        return new m0(config, ms.bz.bd.c.Pgl.pgla.b().a(), (Long) installTime);
    }

    /**
     * Throws NullPointerException for a null context or config, or when both a and g are null or
     * empty; with a = "" and g = "x" the identifier is "x". Returns true only when this call
     * stored the config.
     */
    public static synchronized boolean d(Context context, a_2 config, String installId, String userSign) {
        String serverIdentifier;
        if (context == null) {
            throw new NullPointerException((String) pblk.a(0x1000001, 0, 0L, "", new byte[]{}));
        }

        if (config == null) {
            throw new NullPointerException((String) pblk.a(0x1000001, 0, 0L, "", new byte[]{}));
        }

        if (config.a == null || config.a.length() <= 0) {
            serverIdentifier = config.g;
        } else {
            serverIdentifier = config.a;
        }
        if (serverIdentifier == null || serverIdentifier.length() <= 0) {
            throw new NullPointerException((String) pblk.a(0x1000001, 0, 0L, "", new byte[]{}));
        }

        // Setup runs before the duplicate check, so even a call that returns false leaves b done.
        if (!initialized) {
            synchronized(n0.class) {
                if (!initialized) {
                    b(context, installId);
                    initialized = true;
                }
            }
        }

        if (configs.containsKey(serverIdentifier)) {
            return false;
        }

        // Fixed order: ten string fields, each passed through config.a, then j, k and l as
        // strings, then the two nested arrays built below.
        JSONArray params = new JSONArray();
        params.put(config.a(config.a));
        params.put(config.a(config.h));
        params.put(config.a(config.g));
        params.put(config.a(config.i));
        params.put(config.a(n1.a()));
        params.put(config.a(config.b));
        params.put(config.a(config.c));
        params.put(config.a(config.d));
        params.put(config.a(config.e));
        params.put(config.a(config.f));
        params.put(String.valueOf(config.j));
        params.put(String.valueOf(config.k));
        params.put(String.valueOf(config.l));

        // Entries with a null or empty key are skipped; the rest go in as flat alternating key,
        // value pairs, so two entries make four elements.
        JSONArray additionalParams = new JSONArray();
        for (Map.Entry<String, String> entry : config.m.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                additionalParams.put(config.a(entry.getKey()));
                additionalParams.put(config.a(entry.getValue()));
            }
        }
        params.put(additionalParams);

        JSONArray headers = new JSONArray();
        for (Map.Entry<String, String> entry : config.n.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey())) {
                if (entry.getKey().equals("") && TextUtils.equals(entry.getValue(), "")) {
                    t0.a = false;
                }
                headers.put(config.a(entry.getKey()));
                headers.put(config.a(entry.getValue()));
            }
        }
        params.put(headers);

        // A null result throws NullPointerException on unboxing; on false nothing is stored, so
        // the same identifier can be tried again.
        boolean success = (Boolean) pblb.c(0x4000001, params.toString());
        if (!success) {
            return false;
        }

        configs.put(serverIdentifier, config);
        return true;
    }

    /**
     * One-time setup using the application context: registers a handler object under each integer
     * key with pblb.d, then calls pblj.b, ml.d.a and finally pblk.a with the application context.
     * It sets initialized itself, and d sets it again afterwards.
     */
    static synchronized void b(Context context, String installId) {
        if (!initialized) {
            Context app = context.getApplicationContext();
            ms.bz.bd.c.Pgl.pgla.b().c(app);

            pblt.a(app, installId);

            pblk.a(0x1000001, 0, 0L, "", new byte[]{});

            // register the native callback handlers
            pblb.d(0x1000002, new l());
            pblb.d(0x1000001, new w());

            pblk.a(0x1000001, 0, 0L, "", new byte[]{});

            pblb.d(0x1000003, new f0());
            pblb.d(0x1000005, new g0());
            pblb.d(0x1000006, new h0());
            pblb.d(0x1000007, new i0());
            pblb.d(0x1000008, new j0());
            pblb.d(0x1000009, new k0());
            pblb.d(0x100000a, new l0());
            pblb.d(0x100000c, new b_2());
            pblb.d(0x1000010, new c());
            pblb.d(0x1000011, new d());
            pblb.d(0x1000013, new e());
            pblb.d(0x1000016, new f());
            pblb.d(0x1000017, new g());
            pblb.d(0x1000019, new h());
            pblb.d(0x100001a, new i());
            pblb.d(0x100001b, new j());
            pblb.d(0x100001c, new k());
            pblb.d(0x100001d, new m());
            pblb.d(0x100001e, new n());
            pblb.d(0x100001f, new o());
            pblb.d(0x1000020, new p());
            pblb.d(0x1000021, new q());
            pblb.d(0x1000022, new r());
            pblb.d(0x1000023, new s());
            pblb.d(0x1000018, new t());
            pblb.d(0x1000024, new u());
            pblb.d(0x1000025, new v());
            pblb.d(0x1000026, new x());
            pblb.d(0x1000027, new y());
            pblb.d(0x1000028, new z());
            pblb.d(0x1000029, new a0());
            pblb.d(0x100002a, new b0());
            pblb.d(0x100002b, new c0());
            pblb.d(0x100002d, new d0());
            pblb.d(0x2000003, new e0());

            pblj.b();

            com.volcengine.mobsecBiz.metasec.ml.d.a();

            pblk.a(0x1000003, 0, 0L, null, app);

            initialized = true;
        }

    }

    /**
     * Returns without effect when pgla.b().a() is null, when no config is stored, or when a
     * returns null, which also covers the case where setup has not run.
     */
    public static synchronized void c(String identifier) {
        if (ms.bz.bd.c.Pgl.pgla.b().a() == null) {
            return;
        }

        a_2 config = configs.get(identifier);
        pgla token = a(identifier);
        if (token == null) {
            return;
        }

        if (config == null) {
            return;
        }

        // Observers stay in the set after this, so later e calls reach them whichever identifier
        // was passed here.
        tokenObservers.addAll(config.o);

        com.volcengine.mobsecBiz.metasec.ml.b_2 listener = com.volcengine.mobsecBiz.metasec.ml.c.a(identifier);
        if (listener != null) {
            listener.b((String) pblk.a(0x1000001, 0, 0L, "", new byte[]{}));
        }
    }

    /**
     * Not synchronized; iterates a snapshot of the observer set, and a null or empty result is
     * ignored.
     */
    public static void e(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }

        pblk.a(0x1000001, 0, 0L, "", new byte[]{});

        for (PglITokenObserver tokenObserver : tokenObservers) {
            tokenObserver.onTokenLoaded(result);
        }
    }

    /**
     * Return type of a; the fully qualified ms.bz.bd.c.Pgl.pgla used elsewhere in this class names
     * a different, top-level type.
     */
    public interface pgla {
        Map<String, String> a(String result, byte[] contentAsBytes);

        void b(String result);

        void c(String result);
    }
}
