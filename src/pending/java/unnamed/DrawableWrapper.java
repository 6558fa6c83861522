/*
 * Value holder that pairs a Drawable with a boolean flag and a shape, with equality and hashing
 * over those three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends t42 {
    public final Drawable drawable;
    public final boolean flag;
    public final x91 shape;

    public DrawableWrapper(Drawable drawable, boolean flag, x91 shape) {
        this.drawable = drawable;
        this.flag = flag;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableWrapper) {
            DrawableWrapper drawableWrapper = (DrawableWrapper) obj;
            // The drawable is compared through gc3.b, the flag by value, and the shape by
            // reference only.
            if (gc3.b(this.drawable, drawableWrapper.drawable) && this.flag == drawableWrapper.flag && this.shape == drawableWrapper.shape) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares: the drawable hash times 31 is
        // fed with the flag into nd7.a, and the shape hash is added.
        return this.shape.hashCode() + nd7.a(this.flag, this.drawable.hashCode() * 31, 31);
    }
}
