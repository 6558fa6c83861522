/*
 * Wraps a native object for a live conversation streak: six timestamps and a count, all of them
 * longs. The constructor's parameters end in Millis while the accessors drop that suffix, yet
 * every value passes through Java unchanged, with no conversion. ConversationStats takes over this
 * object's pointer when the object is passed to it, and it wraps pointers it reads back in new
 * instances of this class.
 */
package milavel.core.androidffi;

public final class CurrentLiveConversationStreak {
    // Constructor for internal use
    @SuppressWarnings("unused")
    public CurrentLiveConversationStreak(milavel.core.androidffi.InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    /**
     * Parameter order matters: all seven parameters are longs, so swapping two still compiles and
     * reaches init in the swapped order without any check; streakCount comes last.
     */
    public CurrentLiveConversationStreak(long p_streakBeganAtMillis, long p_showStreakAtMillis, long p_lastTalkedAtMillis, long p_gracePeriodStartAtMillis, long p_endingSoonAtMillis, long p_expireAtMillis, long p_streakCount)
    {
        mNativeObj = init(p_streakBeganAtMillis, p_showStreakAtMillis, p_lastTalkedAtMillis, p_gracePeriodStartAtMillis, p_endingSoonAtMillis, p_expireAtMillis, p_streakCount);
    }

    public final long getStreakBeganAt()
    {
        return do_getStreakBeganAt(mNativeObj);
    }

    public final void setStreakBeganAt(long value)
    {
        do_setStreakBeganAt(mNativeObj, value);
    }

    public final long getShowStreakAt()
    {
        return do_getShowStreakAt(mNativeObj);
    }

    public final void setShowStreakAt(long value)
    {
        do_setShowStreakAt(mNativeObj, value);
    }

    public final long getLastTalkedAt()
    {
        return do_getLastTalkedAt(mNativeObj);
    }

    public final void setLastTalkedAt(long value)
    {
        do_setLastTalkedAt(mNativeObj, value);
    }

    public final long getGracePeriodStartAt()
    {
        return do_getGracePeriodStartAt(mNativeObj);
    }

    public final void setGracePeriodStartAt(long value)
    {
        do_setGracePeriodStartAt(mNativeObj, value);
    }

    public final long getEndingSoonAt()
    {
        return do_getEndingSoonAt(mNativeObj);
    }

    public final void setEndingSoonAt(long value)
    {
        do_setEndingSoonAt(mNativeObj, value);
    }

    public final long getExpireAt()
    {
        return do_getExpireAt(mNativeObj);
    }

    public final void setExpireAt(long value)
    {
        do_setExpireAt(mNativeObj, value);
    }

    public final long getStreakCount()
    {
        return do_getStreakCount(mNativeObj);
    }

    /**
     * The count is a long like the timestamps and has no range check, so a negative count reaches
     * native code as it is.
     */
    public final void setStreakCount(long value)
    {
        do_setStreakCount(mNativeObj, value);
    }
    
    // Delete method
    public final synchronized void delete() {
        // Because delete is synchronized around this zero check, two threads, or a thread and
        // finalize, cannot both pass the same pointer to do_delete. After ConversationStats has
        // taken the pointer, mNativeObj is 0 and this does nothing.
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
     * Package-private so that ConversationStats can read it and zero it when it takes the pointer.
     */
    long mNativeObj;
    private static native void do_delete(long nativeObj);
    
    private static native long init(long streakBeganAtMillis, long showStreakAtMillis, long lastTalkedAtMillis, long gracePeriodStartAtMillis, long endingSoonAtMillis, long expireAtMillis, long streakCount);
    private static native long do_getStreakBeganAt(long thisObj);
    private static native void do_setStreakBeganAt(long thisObj, long value);
    private static native long do_getShowStreakAt(long thisObj);
    private static native void do_setShowStreakAt(long thisObj, long value);
    private static native long do_getLastTalkedAt(long thisObj);
    private static native void do_setLastTalkedAt(long thisObj, long value);
    private static native long do_getGracePeriodStartAt(long thisObj);
    private static native void do_setGracePeriodStartAt(long thisObj, long value);
    private static native long do_getEndingSoonAt(long thisObj);
    private static native void do_setEndingSoonAt(long thisObj, long value);
    private static native long do_getExpireAt(long thisObj);
    private static native void do_setExpireAt(long thisObj, long value);
    private static native long do_getStreakCount(long thisObj);
    private static native void do_setStreakCount(long thisObj, long value);
}
