/*
 * Process-wide singleton holding one Context: c stores it, a returns it, and it stays null until c
 * runs.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

public class pgla {
    private static final pgla instance = new pgla();
    private volatile Context context;

    public static pgla b() {
        return instance;
    }

    public Context a() {
        return context;
    }

    public void c(Context context) {
        this.context = context;
    }
}
