/*
 * Holds a plain, mutable bundle of settings: nine strings, three ints, two string maps and a
 * copy-on-write set of token observers, which can be iterated while observers are added.
 */
package ms.bz.bd.c.Pgl;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class a_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public int j;
    public int k;
    public int l;
    public Map<String, String> m = new HashMap<>();
    public Map<String, String> n = new HashMap<>();
    public Set<PglITokenObserver> o = new CopyOnWriteArraySet<>();

    /**
     * Maps null to the empty string and returns any other value unchanged.
     */
    String a(String value) {
        return value == null ? "" : value;
    }
}
