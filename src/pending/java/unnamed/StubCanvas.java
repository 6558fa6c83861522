/*
 * Implements every qg0 method by throwing UnsupportedOperationException. An instance can be passed
 * wherever a qg0 is required, but no call on it returns normally.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds no fields, so one instance can be shared freely, and no override reads its arguments.
 */
public final class StubCanvas implements qg0 {
    @Override
    public void a(float v, float v2, float v3, float v4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void b(long v, long v2, y15 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Arguments are never inspected, so a null paint or path still produces the same exception.
     */
    @Override
    public void c(float v, float v2, float v3, float v4, float v5, float v6,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void d(k45 path,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void e(float v, float v2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f(float v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void h(k45 path, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(float v, float v2, float v3, float v4, float v5, float v6,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void l() {
        throw new UnsupportedOperationException();
    }

    /**
     * The exception is thrown even for zero-sized source or destination values, because no
     * argument is read.
     */
    @Override
    public void m(j33 image, long v, long v2, long v3, long v4,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is never read, so its length is not checked.
     */
    @Override
    public void n(float[] fArray) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void o(lp5 bounds,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void p(float v, float v2) {
        throw new UnsupportedOperationException();
    }

    /**
     * The list is neither read nor modified before the throw.
     */
    @Override
    public void q( y15 paint, ArrayList arrayList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void r() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(float v, long v2,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void t(j33 image, long v,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void u(float v, float v2, float v3, float v4,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void v(float v, float v2, float v3, float v4,  y15 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Zero-argument overrides throw as well.
     */
    @Override
    public void w() {
        throw new UnsupportedOperationException();
    }
}
