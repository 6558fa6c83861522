/*
 * Represents the identity transform. Its queries report identity, invertible and affine. Combining
 * it with another value returns that value or builds a fresh transform. Translate and rotate
 * return this transform, a Translation or a rotation AffineMatrix, depending on whether their
 * arguments are zero. It equals any AffineTransform whose isIdentity is true and always hashes to
 * 0.
 */
package unnamed;

public final class IdentityTransform extends AffineTransform {

    @Override
    public final AffineTransform.Type getType() {
        return AffineTransform.Type.IDENTITY;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final boolean isInvertible() {
        return true;
    }

    @Override
    public final boolean isIdentity() {
        return true;
    }

    @Override
    public final boolean isAffine() {
        return true;
    }

    @Override
    public final void normalize() {
    }

    @Override
    public final Matrix concat(Matrix mtx, Matrix mtx2) {
        // When both arguments are the same object, that object is returned without multiplying.
        return mtx2 != mtx ? mtx2.multiply(mtx) : mtx2;
    }

    @Override
    public final AffineTransform translate(double dx, double dy) {
        int kind = Translation.KIND;
        // Zero offsets return the shared IDENTITY: translate(0, 0) gives IDENTITY, while
        // translate(3, 0) gives Translation(3, 0).
        if (dx == 0.0d && dy == 0.0d) {
            return AffineTransform.IDENTITY;
        }
        return new Translation(dx, dy);
    }

    @Override
    public final Vector transform(Vector v, Vector v2) {
        // With no destination a new Vector is built from v; otherwise v is added into v2 and v2 is
        // returned.
        if (v2 == null) {
            return new Vector(v);
        }
        v2.add(v);
        return v2;
    }

    @Override
    public final Vector transformTo(Vector v, Vector v2) {
        v2.add(v);
        return v2;
    }

    @Override
    public final void invert() {
        throw null;
    }

    @Override
    public final AffineTransform rotate(double angle, double x, double y) {
        // A zero angle needs no matrix: rotate(0, 0, 0) returns this, and rotate(0, 2, 5) returns
        // Translation(2, 5).
        if (angle == 0.0d) {
            if (x == 0.0d && y == 0.0d) {
                return this;
            }
            return new Translation(x, y);
        }
        AffineMatrix m = new AffineMatrix();
        m.setRotation(angle, x, y);
        return m;
    }

    @Override
    public final AffineTransform create(double m00, double m01, double m02, double m10, double m11, double m12, double m20, double m21, double m22, double m23, double m32, double m33) {
        // If any of these entries differs from the listed values, the full AffineMatrix is needed;
        // otherwise six entries go to AffineTransform.of in the order m00, m11, m01, m12, m10,
        // m21.
        if (m02 != 0.0d || m20 != 0.0d || m22 != 0.0d || m23 != 0.0d || m32 != 1.0d || m33 != 0.0d) {
            return new AffineMatrix(m00, m01, m02, m10, m11, m12, m20, m21, m22, m23, m32, m33);
        }
        return AffineTransform.of(m00, m11, m01, m12, m10, m21);
    }

    @Override
    public final AffineTransform flip() {
        // Scaling by -1 on the first axis and 1 on the second mirrors along the first axis.
        ScaleTransform flip = new ScaleTransformImpl();
        flip.scale(-1.0d, 1.0d);
        return flip;
    }

    @Override
    public final String toString() {
        return "Identity[]";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AffineTransform && ((AffineTransform) other).isIdentity();
    }
}
