package ms.bz.bd.c.Pgl;

import android.content.Context;

public class pgla {
    private static final pgla b = new pgla();
    private volatile Context a;

    public static pgla b() {
        return b;
    }

    public Context a() {
        return a;
    }

    public void c(Context context) {
        a = context;
    }
}
