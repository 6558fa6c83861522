/*
 * Java handle to a native acquaintance record. It holds family, given and nick names, a phone
 * number, two counts and an optional AccountInformation. The constructor and setAccount move an
 * account's native object into this record by copying its address and zeroing it on the Java side,
 * and a null account is sent as 0. getAccount goes the other way: it wraps a non-zero address in a
 * new AccountInformation and turns 0 into Optional.empty. Other accessors forward mNativeObj
 * straight to native code. delete or the finalizer frees the record once.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class Acquaintance {
    /**
     * Native address owned by this object. 0 means nothing is owned.
     */
    long mNativeObj;

    private static native void do_delete(long ptr);

    private static native long do_getAccount(long ptr);

    private static native long do_getCountAcquaintances(long ptr);

    private static native long do_getCountFriends(long ptr);

    private static native String do_getFamilyName(long ptr);

    private static native String do_getGivenName(long ptr);

    private static native String do_getNickname(long ptr);

    private static native String do_getPhoneNumber(long ptr);

    private static native void do_setAccount(long ptr, long accountPtr);

    private static native void do_setCountAcquaintances(long ptr, long countAcquaintances);

    private static native void do_setCountFriends(long ptr, long countFriends);

    private static native void do_setFamilyName(long ptr, String familyName);

    private static native void do_setGivenName(long ptr, String givenName);

    private static native void do_setNickname(long ptr, String nickname);

    private static native void do_setPhoneNumber(long ptr, String phoneNumber);

    /**
     * Arguments are positional: four strings, then countAcquaintances before countFriends, then
     * the account address, or 0 for none.
     */
    private static native long init(String familyName, String givenName, String nickname, String phoneNumber, long countAcquaintances, long countFriends, long accountPtr);

    /**
     * Wraps an address that already exists natively. From here on, this object's delete frees it.
     */
    public Acquaintance(InternalPointerMarker internalPointerMarker, long ptr) {
        this.mNativeObj = ptr;
    }

    public Acquaintance(String familyName, String givenName, String nickname, String phoneNumber, long countAcquaintances, long countFriends, AccountInformation accountInformation) {
        long accountPtr;
        // A null account is sent as address 0. Otherwise the account gives up its address and
        // keeps 0, so that Java object no longer refers to the native one.
        if (accountInformation != null) {
            accountPtr = accountInformation.mNativeObj;
            accountInformation.mNativeObj = 0L;
        } else {
            accountPtr = 0;
        }
        this.mNativeObj = init(familyName, givenName, nickname, phoneNumber, countAcquaintances, countFriends, accountPtr);
        // Runs even when accountInformation is null, and keeps the argument reachable until init
        // has returned.
        JNIReachabilityFence.reachabilityFence1(accountInformation);
    }

    /**
     * The synchronized zero check lets the caller and the finalizer both call this without a
     * second native free.
     */
    public final synchronized void delete() {
        long ptr = this.mNativeObj;
        if (ptr != 0) {
            do_delete(ptr);
            this.mNativeObj = 0L;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            delete();
        } finally {
            super.finalize();
        }
    }

    public final Optional<AccountInformation> getAccount() {
        // A returned 0 means no account. Any other address is wrapped in a fresh
        // AccountInformation on every call, so two calls give two distinct Java objects.
        long do_getAccount = do_getAccount(this.mNativeObj);
        return do_getAccount != 0 ? Optional.of(new AccountInformation(InternalPointerMarker.RAW_PTR, do_getAccount)) : Optional.empty();
    }

    public final long getCountAcquaintances() {
        return do_getCountAcquaintances(this.mNativeObj);
    }

    public final long getCountFriends() {
        return do_getCountFriends(this.mNativeObj);
    }

    public final String getFamilyName() {
        return do_getFamilyName(this.mNativeObj);
    }

    public final String getGivenName() {
        return do_getGivenName(this.mNativeObj);
    }

    public final String getNickname() {
        return do_getNickname(this.mNativeObj);
    }

    public final String getPhoneNumber() {
        return do_getPhoneNumber(this.mNativeObj);
    }

    public final void setAccount(AccountInformation accountInformation) {
        // As in the constructor, null sends 0, and a non-null account hands its address to this
        // record and is left with 0.
        long accountPtr = 0L;
        if (accountInformation != null) {
            accountPtr = accountInformation.mNativeObj;
            accountInformation.mNativeObj = 0L;
        }
        do_setAccount(this.mNativeObj, accountPtr);
        JNIReachabilityFence.reachabilityFence1(accountInformation);
    }

    /**
     * Counts are passed unchecked, so a negative value reaches native code as it is.
     */
    public final void setCountAcquaintances(long countAcquaintances) {
        do_setCountAcquaintances(this.mNativeObj, countAcquaintances);
    }

    public final void setCountFriends(long countFriends) {
        do_setCountFriends(this.mNativeObj, countFriends);
    }

    /**
     * Strings are forwarded unchanged, including null, whose handling is left to native code.
     */
    public final void setFamilyName(String familyName) {
        do_setFamilyName(this.mNativeObj, familyName);
    }

    public final void setGivenName(String givenName) {
        do_setGivenName(this.mNativeObj, givenName);
    }

    public final void setNickname(String nickname) {
        do_setNickname(this.mNativeObj, nickname);
    }

    public final void setPhoneNumber(String phoneNumber) {
        do_setPhoneNumber(this.mNativeObj, phoneNumber);
    }
}
