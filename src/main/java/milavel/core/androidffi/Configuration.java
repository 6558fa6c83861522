/*
 * Wraps a native object holding three strings: an app version, a database path and a logs
 * directory path. init builds it from the constructor's arguments, and each getter or setter
 * passes mNativeObj and the string straight to its native accessor. Java does no null or empty
 * check on these strings. The marker constructor adopts an existing pointer instead of creating
 * one, and delete releases it once, with finalize as the fallback when no explicit call was made.
 */
package milavel.core.androidffi;

public final class Configuration {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public Configuration(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public Configuration(String p_appVersion, String p_databasePath, String p_logsDirectoryPath)
    {
        mNativeObj = init(p_appVersion, p_databasePath, p_logsDirectoryPath);
    }

    public final String getAppVersion()
    {
        return do_getAppVersion(mNativeObj);
    }

    public final void setAppVersion(String value)
    {
        do_setAppVersion(mNativeObj, value);
    }

    public final String getDatabasePath()
    {
        return do_getDatabasePath(mNativeObj);
    }

    public final void setDatabasePath(String value)
    {
        do_setDatabasePath(mNativeObj, value);
    }

    public final String getLogsDirectoryPath()
    {
        return do_getLogsDirectoryPath(mNativeObj);
    }

    public final void setLogsDirectoryPath(String value)
    {
        do_setLogsDirectoryPath(mNativeObj, value);
    }
    
    // Delete method
    public final synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
        }
    }
    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
            super.finalize();
        }
    }
    /**
     * Package-private so that other wrappers in this package can read the pointer or zero it when
     * they take ownership; a value of zero means there is nothing left to free.
     */
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(String appVersion, String databasePath, String logsDirectoryPath);
    private static native String do_getAppVersion(long thisObj);
    private static native void do_setAppVersion(long thisObj, String value);
    private static native String do_getDatabasePath(long thisObj);
    private static native void do_setDatabasePath(long thisObj, String value);
    private static native String do_getLogsDirectoryPath(long thisObj);
    private static native void do_setLogsDirectoryPath(long thisObj, String value);
}
