// Stand-in for the proxy core's language-binding runtime class (go.Seq): it needs no context.
package go;

import android.content.Context;

public final class Seq {
    private Seq() {}

    /** Takes the application context for the core; the stand-in ignores it. */
    public static void setContext(Context ctx) {
    }
}
