/*
 * Byte string view over part of a shared byte array, starting at offset and spanning length bytes.
 * The constructor checks that this window fits inside the array, and every read adds offset to the
 * caller's index.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(int offset, byte[] bArr, int length) {
        super(bArr);
        Preconditions.checkOffsetAndCount(offset, offset + length, bArr.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int byteOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when i lies outside [0, length)
        if ((length - (i + 1) | i) < 0) {
            // Example with length 4: i = 4 makes length - (i + 1) equal -1, so the OR is negative;
            // i = -1 is caught by its own sign bit; i = 3 gives 0 | 3 and passes.
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.appendInt("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.concatFields("Index > length: ", i, ", ", length));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // This read is unchecked, so the caller must already keep i within [0, length).
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the window to the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }
}
