/*
 * Builds the File for a preferences store from the holder's name. The name and the
 * ".preferences_pb" and "datastore/" strings are combined through Intrinsics.i.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProvider extends Lambda implements dm2 {
    public final Context $context;
    public final ne5 $nameHolder;

    public DataStoreFileProvider(Context context, ne5 nameHolder) {
        super(0);
        this.$context = context;
        this.$nameHolder = nameHolder;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        Intrinsics.e(context, "applicationContext");
        String name = this.$nameHolder.a;
        Intrinsics.f(name, "name");
        String fileName = Intrinsics.i(".preferences_pb", name);
        Intrinsics.f(fileName, "fileName");
        // The file is placed under the application context's files directory, whichever Context
        // was passed in.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.i(fileName, "datastore/"));
    }
}
