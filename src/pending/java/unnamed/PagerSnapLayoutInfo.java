/*
 * Snap behavior for a pager, built from its state and a snap position. calculateApproachOffset
 * shortens the deceleration distance by the average laid-out item size while keeping its sign.
 * calculateSnapOffset finds the nearest item offset at or below zero and the nearest at or above
 * zero, then chooses between them by fling direction.
 */
package unnamed;

import java.util.List;

public final class PagerSnapLayoutInfo implements tl6 {

    public final br3 pagerState;
    public final ul6 snapPosition;

    public PagerSnapLayoutInfo(br3 br3Var, ul6 ul6Var) {
        this.pagerState = br3Var;
        this.snapPosition = ul6Var;
    }

    @Override // unnamed.tl6
    public final float calculateApproachOffset(float velocity, float decelerationDistance) {
        float fAbs = Math.abs(decelerationDistance);
        qq3 qq3VarE = this.pagerState.e();
        int i = 0;
        if (!qq3VarE.i().isEmpty()) {
            int size = qq3VarE.i().size();
            for (gq3 gq3Var : qq3VarE.i()) {
                i += gq3Var.getSize();
            }
            // Integer division: item sizes 300 and 501 give an average of 400, and with no
            // laid-out items the average stays 0.
            i /= size;
        }
        float fB = tm5.B(fAbs - ((float) i), 0.0f);
        // The sign comes from decelerationDistance; velocity does not enter the result.
        return Math.signum(decelerationDistance) * fB;
    }

    @Override // unnamed.tl6
    public final float calculateSnapOffset(float f) {
        br3 br3Var = this.pagerState;
        List<gq3> listI = br3Var.e().i();
        int size = listI.size();
        float f3 = Float.NEGATIVE_INFINITY;
        float f4 = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            gq3 gq3Var = listI.get(i);
            qq3 qq3VarE = br3Var.e();
            // Main-axis viewport size: the low 32 bits of the packed a() value when vertical, and
            // the high 32 bits otherwise.
            int iH = qq3VarE.d() == cy4.Vertical ? (int) (4294967295L & qq3VarE.a()) : (int) (qq3VarE.a() >> 32);
            // Distance of the item from the spot snapPosition assigns it. f3 keeps the largest
            // value at or below 0 and f4 the smallest at or above 0, so an item at exactly 0 sets
            // both.
            float fPosition = ((float) gq3Var.a()) - this.snapPosition.position(iH, gq3Var.getSize(), br3Var.e().e(), br3Var.e().b(), gq3Var.getIndex(), br3Var.e().g());
            if (fPosition <= 0.0f && fPosition > f3) {
                f3 = fPosition;
            }
            if (fPosition >= 0.0f && fPosition < f4) {
                f4 = fPosition;
            }
        }
        of1 density = ((tq3) br3Var.f.getValue()).h;
        // 0: below the fling threshold, 1: forward fling, 2: backward fling.
        int direction;
        // The sl6.a threshold is converted through density before it is compared with the velocity
        // magnitude.
        if (Math.abs(f) < density.C0(sl6.a)) {
            direction = 0;
        } else if (f > 0.0f) {
            direction = 1;
        } else {
            direction = 2;
        }
        // Direction 0 takes the closer bound, with ties going to f4; direction 1 takes f4;
        // direction 2 keeps f3. For example, bounds of -120 and 80 at low velocity give 80.
        if (a62.j(direction, 0)) {
            if (Math.abs(f4) <= Math.abs(f3)) {
                f3 = f4;
            }
        } else if (a62.j(direction, 1)) {
            f3 = f4;
        } else if (!a62.j(direction, 2)) {
            f3 = 0.0f;
        }
        // When there are no items, or none on the chosen side, the bound is still infinite and 0
        // is returned.
        return (f3 == Float.POSITIVE_INFINITY || f3 == Float.NEGATIVE_INFINITY) ? 0.0f : f3;
    }
}
