/*
 * Wraps a native invitation record that holds a kind plus created-at and accepted-at long values.
 * Only the record's pointer is kept, in mNativeObj, and each getter and setter forwards to a
 * static native method that takes that pointer. Passing an ExternalAppInvitationKind to the
 * constructor or to setKind moves that kind's native object into the record. The record is freed
 * by delete or, failing that, by finalize.
 */
package milavel.core.androidffi;

public final class ExternalAppInvitation {
  /* package */ long mNativeObj;
  public ExternalAppInvitation(InternalPointerMarker marker, long ptr) {
    mNativeObj = ptr;
  }
  public ExternalAppInvitation(ExternalAppInvitationKind kind, long createdAt, long acceptedAt)
  {
    long mNativeObj_local = kind.mNativeObj;
    // Zeroing the kind's handle hands its native object to the record, so that kind's delete or
    // finalizer will not free it a second time.
    kind.mNativeObj = 0;
    this.mNativeObj = init(mNativeObj_local, createdAt, acceptedAt);
    JNIReachabilityFence.reachabilityFence1(kind);
  }
  private static native long init(long kind, long created_at, long accepted_at);
  public final void setKind(ExternalAppInvitationKind kind)
  {
    long mNativeObj_local = kind.mNativeObj;
    kind.mNativeObj = 0;
    do_setKind(this.mNativeObj, mNativeObj_local);
    JNIReachabilityFence.reachabilityFence1(kind);
  }
  public final void setAcceptedAt(long accepted_at)
  {
    do_setAcceptedAt(this.mNativeObj, accepted_at);
  }
  public final void setCreatedAt(long created_at)
  {
    do_setCreatedAt(this.mNativeObj, created_at);
  }
  public final ExternalAppInvitationKind getKind()
  {
    long __ret = do_getKind(this.mNativeObj);
    // The returned pointer gets its own wrapper, which frees it when deleted.
    return new ExternalAppInvitationKind(InternalPointerMarker.RAW_PTR, __ret);
  }
  public final long getAcceptedAt()
  {
    return do_getAcceptedAt(this.mNativeObj);
  }
  public final long getCreatedAt()
  {
    return do_getCreatedAt(this.mNativeObj);
  }
  public synchronized final void delete() {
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
  private static native void do_setKind(long self, long kind);
  private static native void do_setAcceptedAt(long self, long accepted_at);
  private static native void do_setCreatedAt(long self, long created_at);
  private static native long do_getKind(long self);
  private static native long do_getAcceptedAt(long self);
  private static native long do_getCreatedAt(long self);
  private static native void do_delete(long me);
}
