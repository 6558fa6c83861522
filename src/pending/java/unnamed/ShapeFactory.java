/*
 * Supplies a Matrix34 from twelve values given row by row, m00 to m23, either by allocating a new
 * Matrix34.Mutable or by overwriting one the caller passes in. Loading this class calls
 * MiscUtils.ensureInitialized on Matrix34.
 */
package unnamed;

public final class ShapeFactory {

    public interface Config {
    }

    public static Config config;

    static {
        MiscUtils.ensureInitialized(Matrix34.class);
    }

    public static Matrix34 obtainBox(Matrix34 reuse, double m00, double m01, double m02, double m03, double m10, double m11, double m12, double m13, double m20, double m21, double m22, double m23) {
        Matrix34 result;
        if (reuse == null) {
            result = new Matrix34.Mutable(m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23);
        } else {
            // A non-null reuse must be a Matrix34.Mutable or the cast throws ClassCastException;
            // that same object is returned, not a copy.
            Matrix34.Mutable matrix = (Matrix34.Mutable) reuse;
            matrix.m00 = m00;
            matrix.m01 = m01;
            matrix.m02 = m02;
            matrix.m03 = m03;
            matrix.m10 = m10;
            matrix.m11 = m11;
            matrix.m12 = m12;
            matrix.m13 = m13;
            matrix.m20 = m20;
            matrix.m21 = m21;
            matrix.m22 = m22;
            matrix.m23 = m23;
            // Called once, after all twelve fields are written, so it sees the complete new
            // values.
            matrix.update();
            result = reuse;
        }

        return result;
    }
}
