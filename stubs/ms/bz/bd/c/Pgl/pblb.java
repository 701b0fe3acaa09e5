/*
 * Stand-in for the native security library's entry: it keeps the callbacks it is given,
 * records each registered identifier with its time (0x4000001) and answers that time (0x4000002).
 */
package ms.bz.bd.c.Pgl;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class pblb {
    private static final Map<Integer, Object> callbacks = new ConcurrentHashMap<>();
    private static final Map<String, Long> installTimes = new ConcurrentHashMap<>();

    static void d(int id, Object callback) {
        callbacks.put(id, callback);
    }

    static Object c(int op, String argument) {
        if (op == 0x4000001) {
            try {
                JSONArray params = new JSONArray(argument);
                String identifier = params.optString(0);
                installTimes.put(identifier.isEmpty() ? params.optString(2) : identifier, System.currentTimeMillis());
                return true;
            } catch (JSONException e) {
                return false;
            }
        }
        if (op == 0x4000002) {
            return installTimes.get(argument);
        }
        return null;
    }
}
