/*
 * Stand-in for the native security library's start: it keeps the install id.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

class pblt {
    static volatile String installId;

    static void a(Context context, String installId) {
        pblt.installId = installId;
    }
}
