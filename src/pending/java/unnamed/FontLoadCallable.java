/*
 * Runs the of2.b lookup for a provider authority, context, certificate list and flags when the
 * task is called.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class FontLoadCallable implements Callable {
    public final String authority;
    public final List certificates;
    public final Context context;
    public final int flags;

    public FontLoadCallable(String str, Context context, List list, int i) {
        this.authority = str;
        this.context = context;
        this.certificates = list;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            return of2.b(this.authority, this.context, this.certificates, this.flags);
        } catch (Throwable unused) {
            // Any Throwable from the lookup is caught, so the failure reaches the caller as an
            // of2.a built with -3 and not as an exception.
            return new of2.a(-3);
        }
    }
}
