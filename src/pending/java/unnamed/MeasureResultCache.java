/*
 * Memoizes the measure function. On a miss, a stores the new constraints and density, calls
 * measure with them and keeps the result as the new cached value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureResultCache implements vn3 {

    public final Function2<of1, nx0, un3> measure;
    public un3 cachedResult;
    public long constraints;
    public float density;

    public MeasureResultCache(mm3 grid) {
        this.measure = grid;
        // Starts with constraints from nt6.b(0, 0, 15). While cachedResult is null, the first call
        // measures whatever these constraints are.
        this.constraints = nt6.b(0, 0, 15);
    }

    // Reuses the last result while constraints and density are unchanged.
    @Override // unnamed.vn3
    public final un3 a(long constraints, of1 density) {
        un3 intArrayPair = this.cachedResult;
        if (intArrayPair != null && nx0.c(this.constraints, constraints)) {
            // Density is compared with exact float equality, so any change to it triggers a new
            // measurement.
            if (this.density == density.getDensity()) {
                gc3.c(intArrayPair);
                return intArrayPair;
            }
        }
        this.constraints = constraints;
        this.density = density.getDensity();
        long constraintsSizeAfterCurrentMeasurement = constraints;
        this.cachedResult = this.measure.invoke(density, new nx0(constraintsSizeAfterCurrentMeasurement));
        return this.cachedResult;
    }
}
