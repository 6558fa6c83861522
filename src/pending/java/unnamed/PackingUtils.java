/*
 * Helpers for packing two ints into a long, checking index ranges and applying centred transforms
 * in place to OpenGL matrices.
 */
package unnamed;

import android.opengl.Matrix;

public final class PackingUtils {

    public static final long packInts(int high, int low) {
        // Masking low keeps its sign bits out of the high half. Example: packInts(1, -1) =
        // 0x00000001FFFFFFFF.
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TransportComponent.concatFields("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkIndex, this accepts index == size.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TransportComponent.concatFields("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex -2 throws
     * IndexOutOfBoundsException rather than IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MessageBuilder.startFields("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TransportComponent.concatFields("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final long swapIntHalves(long value) {
        return (((value << 32) >> 33) & 0xFFFFFFFFL) | ((value >> 33) << 32);
    }

    /**
     * Translating to (0.5, 0.5), rotating about the z axis and translating back makes the rotation
     * pivot on the centre of the unit square instead of the origin.
     */
    public static void setRotationAroundCenter(float degrees, float[] matrix) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Uses the same pattern with a y scale of -1, mirroring y about 0.5.
     */
    public static void flipVerticalMatrix(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    public static final long wrapLongPair(long packed) {
        int high = (int) (packed >> 32);
        int low = (int) (packed & 0xFFFFFFFFL);
        return SizeFactory.of(high, low);
    }
}
