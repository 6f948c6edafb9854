// Stand-in for the proxy core's language-binding runtime class (go.Seq): it only keeps the context.
package go;

import android.content.Context;

public final class Seq {
    private static Context context;

    private Seq() {}

    /** Keeps the application context for the core; call before using the core. */
    public static void setContext(Context ctx) {
        Context app = ctx == null ? null : ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
