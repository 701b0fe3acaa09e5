/*
 * Stand-in for the native security library's token: it signs a request with the config's identifiers,
 * the install time and the request itself.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

class m0 implements n0.pgla {
    private final a_2 config;
    private final long installTime;
    private volatile String session = "";

    m0(a_2 config, Context context, Long installTime) {
        this.config = config;
        this.installTime = installTime;
    }

    @Override
    public Map<String, String> a(String url, byte[] body) {
        Map<String, String> headers = new HashMap<>();
        int sign = Objects.hash(config.a, config.g, installTime, session, url, Arrays.hashCode(body));
        headers.put("x-token", Integer.toHexString(sign));
        return headers;
    }

    @Override
    public void b(String result) {
        session = result;
    }

    @Override
    public void c(String result) {
        n0.e(result);
    }
}
