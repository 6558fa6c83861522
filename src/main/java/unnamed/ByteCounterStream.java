/*
 * Discards the bytes it is given and only adds up how many there were in the public count field,
 * which callers read after writing; every write overload raises it by the number of bytes it
 * received.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {

    public final int mode;
    /**
     * Kept as a long, so totals beyond Integer.MAX_VALUE bytes do not wrap.
     */
    public long count = 0L;

    public ByteCounterStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (mode) {
            case 0:
                this.count += (long) b.length;
                return;
            default:
                this.count += (long) b.length;
                return;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0:
                // The off + len < 0 test catches int overflow: off = 1 with len =
                // Integer.MAX_VALUE sums to a negative number and is rejected.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) len;
                return;
            default:
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) len;
                return;
        }
    }
}
