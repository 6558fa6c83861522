/*
 * Wraps a native group member entry behind the handle mNativeObj: a required user profile, an
 * optional alias and a join time. The profile and alias wrappers are moved in by zeroing their
 * handles. They are read back as new wrappers, the alias as an Optional in which a 0 pointer means
 * none.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class GroupMember {

    public GroupMember(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public GroupMember(UserProfile profile, GroupMemberAlias alias, long joinedAt) {
        // A null profile throws NullPointerException here; the profile is emptied so the caller's
        // wrapper no longer frees that value.
        long profileCwRawPtr = profile.mNativeObj;
        profile.mNativeObj = 0;

        // A null alias is passed to init as 0 and comes back from getAlias as Optional.empty().
        long aliasCwRawPtr = 0;
        if(alias != null) {
            aliasCwRawPtr = alias.mNativeObj;
            alias.mNativeObj = 0;
        }

        this.mNativeObj = init(profileCwRawPtr, aliasCwRawPtr, joinedAt);
        JNIReachabilityFence.reachabilityFence2(profile, alias);
    }

    /*package*/ long mNativeObj;
    private static native long init(long profileCwRawPtr, long aliasCwRawPtr, long joinedAt);
    private static native void do_delete(long me);
    /**
     * The zero check and the reset turn repeat calls and the later finalizer into no-ops.
     */
    public synchronized void delete() {
        if (mNativeObj != 0) {
            do_delete(mNativeObj);
            mNativeObj = 0;
       }
    }
    @Override
    public void finalize() throws Throwable {
        try {
            delete();
        }
        finally {
             super.finalize();
        }
    }
    private static native long do_getProfile(long me);
    public UserProfile getProfile() {
        long ret = do_getProfile(this.mNativeObj);
        UserProfile convRet = new UserProfile(InternalPointerMarker.RAW_PTR, ret);
        return convRet;
    }

    private static native long do_getAlias(long me);
    public Optional<GroupMemberAlias> getAlias() {
        long ret = do_getAlias(this.mNativeObj);
        Optional<GroupMemberAlias> convRet;
        // Handle 0 means there is no alias. Any other value is adopted by a new GroupMemberAlias,
        // which frees it on delete or finalize.
        if(ret == 0) {
            convRet = Optional.empty();
        } else {
            GroupMemberAlias valInMaybe = new GroupMemberAlias(InternalPointerMarker.RAW_PTR, ret);
            convRet = Optional.of(valInMaybe);
        }
        return convRet;
    }

    private static native long do_getJoinedAt(long me);
    public long getJoinedAt() {
        return do_getJoinedAt(this.mNativeObj);
    }

    private static native void do_setProfile(long me, long profile);
    public void setProfile(UserProfile profile) {
        long profileCwRawPtr = profile.mNativeObj;
        profile.mNativeObj = 0;
        do_setProfile(this.mNativeObj, profileCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(profile);
    }

    private static native void do_setAlias(long me, long alias);
    public void setAlias(GroupMemberAlias alias) {
        long aliasCwRawPtr;
        // Null is sent as 0, the value getAlias reports as empty; otherwise the alias is emptied
        // before its value is passed on.
        if(alias == null) {
           aliasCwRawPtr = 0;
       } else {
           aliasCwRawPtr = alias.mNativeObj;
           alias.mNativeObj = 0;
        }
        do_setAlias(this.mNativeObj, aliasCwRawPtr);
        JNIReachabilityFence.reachabilityFence1(alias);
    }

    private static native void do_setJoinedAt(long me, long joinedAt);
    public void setJoinedAt(long joinedAt) {
        do_setJoinedAt(this.mNativeObj, joinedAt);
    }
};
