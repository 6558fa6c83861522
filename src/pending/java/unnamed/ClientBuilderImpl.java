/*
 * A client builder whose factory method b returns a new ClientImpl from the context, looper,
 * settings and both callback arguments, passing the fixed value 119. The options argument is only
 * cast.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderImpl extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, ClientSettings settings, com.google.android.gms.common.api.a.c c1, com.google.android.gms.common.api.c.a a1, com.google.android.gms.common.api.c.b b1) {
        com.google.android.gms.common.api.a.c.c_2 noOptions = (com.google.android.gms.common.api.a.c.c_2) c1;
		ClientImpl client = new ClientImpl(context, looper, 119, settings, a1, b1);
        return client;
    }
}
