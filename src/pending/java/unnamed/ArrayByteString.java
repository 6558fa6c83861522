/*
 * Byte sequence backed directly by the array given to the constructor; the array is stored, not
 * copied, so later writes to it show through. Reads, hashing, copying and the buffer and stream
 * views all work on that array from byteOffset(), which is zero here. Substrings become slices
 * that share the same array.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

/**
 * Represents a byte array as a {@link ByteSequence}.
 */
public class ArrayByteString extends BaseByteString {
  public final byte[] bytes;

  /**
   * A null array is rejected at once, so bytes is never null.
   */
  public ArrayByteString(byte[] buffer) {
    if (buffer == null) {
      throw new NullPointerException();
    }
    this.bytes = buffer;
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public int size() {
    return this.bytes.length;
  }

  public int byteOffset() {
    return 0;
  }

  @Override
  public final boolean equals(final Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof ByteSequence)) {
      return false;
    }

    if (size() != ((ByteSequence) other).size()) {
      return false;
    }
    // Sizes already match here, so two empty sequences are equal without reading any bytes.
    if (size() == 0) {
      return true;
    }

    if (other instanceof ArrayByteString) {
      ArrayByteString that = (ArrayByteString) other;
      int thisHash = this.hash;
      int thatHash = that.hash;
      // Only continue if mismatching hashCodes (neither zero) imply mismatching contents
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }
      int length = size();
      if (length > that.size()) {
        throw new IllegalArgumentException("Length too large: " + length + size());
      }
      if (length > that.size()) {
        throw new IllegalArgumentException(
            "Ran off end of other: 0, " + length + ", " + that.size());
      }

      int thisOffset = byteOffset();
      int thatOffset = that.byteOffset();
      // Compares byte by byte from each side's offset and stops at the first difference.
      for (int i = 0; i < length; i++) {
        if (this.bytes[thisOffset + i] != that.bytes[thatOffset + i]) {
          return false;
        }
      }
      return true;
    } else {
      // Other ByteSequence kinds decide equality themselves, with this object as the argument.
      return other.equals(this);
    }
  }

  @Override
  public void copyTo(final int numberToCopy, final byte[] target) {
    // Copies the first numberToCopy bytes from array index 0 into target, starting at index 0;
    // target must hold at least that many.
    System.arraycopy(bytes, 0, target, 0, numberToCopy);
  }

  /**
   * Continues the computation of a partial hash over {@code length} bytes starting at {@link #byteOffset()}.
   */
  @Override
  public final int partialHash(int h, final int length) {
    int offset = byteOffset();
    byte[] emptyBytes = InternalBytes.EMPTY_BYTES;
    for (int i = offset; i < offset + length; i++) {
      // Each step multiplies by 31 and adds the signed byte. For example, h 1 over bytes 2 and 3
      // gives 33, then 1026. Bytes at or above 0x80 add negative values.
      h = h * 31 + bytes[i];
    }
    return h;
  }

  @Override
  public final ArrayByteString substring(
      int beginIndex, int endIndex) {
    // checkOffsetRange returns the slice length; a zero-length range returns the shared EMPTY
    // instance instead of a new object.
    final int length = ByteSequence.checkOffsetRange(beginIndex, endIndex, size());

    if (length == 0) {
      return ByteSequence.EMPTY;
    }

    // The slice shares this array, starting at byteOffset() plus beginIndex.
    return new ByteArraySlice(byteOffset() + beginIndex, bytes, length);
  }

  @Override
  public final ByteBuffer asReadOnlyByteBuffer() {
    // The buffer wraps the same array, so it reflects later writes to the array but cannot write
    // through itself.
    return ByteBuffer.wrap(bytes, byteOffset(), size()).asReadOnlyBuffer();
  }

  public final ByteArrayInputStream newInputStream() {
    return new ByteArrayInputStream(bytes, byteOffset(), size());
  }
}
