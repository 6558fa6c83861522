package unnamed;

import android.os.Build;

public final class PendingIntentFlags
{
    public static final int mutabilityFlag;
    
    static {
        int flag;
        // PendingIntent.FLAG_MUTABLE on API 31 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = 33554432;
        }
        else {
            flag = 0;
        }
        mutabilityFlag = flag;
    }
}
