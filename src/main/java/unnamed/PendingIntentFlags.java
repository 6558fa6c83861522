/*
 * Picks the PendingIntent mutability flag once, at class load: FLAG_MUTABLE from API level S
 * upward, and 0 below it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags
{
    public static final int mutabilityFlag;
    
    static {
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_MUTABLE;
        }
        else {
            flag = 0;
        }
        mutabilityFlag = flag;
    }
}
