package unnamed;

import java.lang.ref.WeakReference;

/**
 * Byte array holder whose bytes are computed lazily and then cached with a {@link WeakReference}.
 */
public abstract class WeakBytesBase extends ByteArrayBase {

  /** Empty reference used until the bytes are first computed. */
  public static final WeakReference<byte[]> EMPTY_REF =
      new WeakReference<byte[]>(null);

  /**
   * Weakly referenced cached bytes. Access is guarded by synchronizing on this
   * instance in {@link #getBytes()}.
   */
  public WeakReference<byte[]> bytesRef = EMPTY_REF;

  public WeakBytesBase(final byte[] bytes) {
    super(bytes);
  }

  /** Computes the bytes to cache. */
  public abstract byte[] computeBytes();

  @Override
  public final byte[] getBytes() {
    synchronized (this) {
      byte[] result = bytesRef.get();
      // Once the cached array is collected, computeBytes runs again. It may therefore run more
      // than once per instance, always under the lock.
      if (result == null) {
        result = computeBytes();
        bytesRef = new WeakReference<>(result);
      }
      return result;
    }
  }
}
