/*
 * Immutable pair of a result code and a Surface, exposed through the SurfaceRequest.Result
 * getters. The constructor rejects a null surface, so equals and hashCode can dereference it.
 * Equality is by value against any SurfaceRequest.Result.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult extends SurfaceRequest.Result {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // The null check comes before the assignment, so no instance ever holds a null surface; a
        // null argument throws NullPointerException with the message "Null surface".
        if (surface != null) {
            this.surface = surface;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceRequest.Result) {
            SurfaceRequest.Result other = (SurfaceRequest.Result) obj;
            // Uses the other object's getters, so a different Result class with the same code and
            // an equal surface counts as equal.
            if (this.resultCode == other.getResultCode() && this.surface.equals(other.getSurface())) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The code is XORed with 1000003 and then multiplied by it, with int overflow; for example
        // code 1 gives 1000002 before the multiply. The result is then XORed with the surface's
        // hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
