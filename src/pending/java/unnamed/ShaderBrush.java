/*
 * Brush that builds its Shader lazily from a packed size and reuses it while the size stays the
 * same.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public long cachedSize = 9205357640488583168L;
    public Shader shader;

    public abstract Shader createShader(long j);

    @Override
    public final void a(float f, long j, y15 paint) {
        Shader shader2 = this.shader;
        // The shader is rebuilt only when none exists or the size differs. An empty size clears
        // both the shader and the cached size, so the next non-empty size builds a new one.
        if (shader2 == null || !PackedSize.equalsPacked(this.cachedSize, j)) {
            if (!PackedSize.isEmptyPacked(j)) {
                shader2 = createShader(j);
                this.shader = shader2;
                this.cachedSize = j;
            } else {
                shader2 = null;
                this.shader = null;
                this.cachedSize = 9205357640488583168L;
            }
        }
        // The colour, the shader and the float argument are each written to the paint only when
        // they differ from its current value.
        long a = paint.a();
        long j2 = Color2.b;
        if (!Color2.c(a, j2)) {
            paint.m(j2);
        }
        if (!Intrinsics.b(paint.h(), shader2)) {
            paint.g(shader2);
        }
        if (paint.e() != f) {
            paint.d(f);
        }
    }
}
