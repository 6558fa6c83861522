/*
 * Native-backed reading made of a float value, a float accuracy and a long timestamp. The Java
 * object keeps only the pointer in mNativeObj, and each accessor calls a static native method with
 * it. delete frees the pointer once and sets it to 0. finalize calls delete so that a forgotten
 * wrapper still releases its native object.
 */
package milavel.core.androidffi;

public final class Speed {
  /**
   * Wraps an existing native object pointer.
   */
  public Speed(InternalPointerMarker marker, long ptr) {
    // The marker is not read. The pointer is stored unchanged and is released later by delete.
    this.mNativeObj = ptr;
  }

  /**
   * Synchronized so two threads cannot both free the pointer. Zeroing turns later calls into
   * no-ops.
   */
  public final synchronized void delete() {
    if (mNativeObj != 0) {
      do_delete(mNativeObj);
      mNativeObj = 0;
    }
  }
  @Override public final void finalize() throws Throwable {
    try {
      delete();
    }
    finally {
       super.finalize();
    }
  }
  /*package*/ long mNativeObj;

  /** public constructor */
  public Speed(float value, float accuracy, long timestamp) {
    // The three values are passed unchanged to native init. No range or unit checks happen on the
    // Java side.
    mNativeObj = init(value, accuracy, timestamp);
  }

  public final float getAccuracy() {
    return do_getAccuracy(mNativeObj);
  }

  public final long getTimestamp() {
    return do_getTimestamp(mNativeObj);
  }

  public final float getValue() {
    return do_getValue(mNativeObj);
  }

  public final void setAccuracy(float accuracy) {
    do_setAccuracy(mNativeObj, accuracy);
  }

  public final void setTimestamp(long timestamp) {
    do_setTimestamp(mNativeObj, timestamp);
  }

  public final void setValue(float value) {
    do_setValue(mNativeObj, value);
  }

  private static native void do_delete(long me);
  private static native float do_getAccuracy(long me);
  private static native long do_getTimestamp(long me);
  private static native float do_getValue(long me);
  private static native void do_setAccuracy(long me, float accuracy);
  private static native void do_setTimestamp(long me, long timestamp);
  private static native void do_setValue(long me, float value);
  private static native long init(float value, float accuracy, long timestamp);
}
