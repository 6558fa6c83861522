package unnamed;

/**
 * Slide transition between the steps of the new group flow; the direction follows the step order.
 */
public final class StepTransition extends ek3 implements fm2 {
    public static final StepTransition INSTANCE = new StepTransition(1);

    @Override
    public final Object invoke(Object o) {
        // The slide direction is -1 when the step from d() orders before the one from b() in
        // GroupEditStep, and 1 otherwise, including for equal steps.
        jd7.b segment = (xg) o;
        int direction;
        if (((GroupEditStep) segment.d()).compareTo((GroupEditStep) segment.b()) < 0) {
            direction = -1;
        } else {
            direction = 1;
        }
        // Enter and exit both use the duration value 300 and the same direction, so the two slides
        // stay in step with each other.
        mg7 enterSpec = oh.d(300, 0, null, 6);
        SlideInOffset enterOffset = new SlideInOffset(direction);
        rg7 slideDefaults = qw1.a_4;
        kx1 slideIn = new kx1(enterOffset);
        fk6 enterSlide = new fk6(enterSpec, slideIn);
        od7 enterData = new od7(null, enterSlide, null, null, false, null, 61);
        qx1 enter = new qx1(enterData);
        mg7 exitSpec = oh.d(300, 0, null, 6);
        SlideOutOffset exitOffset = new SlideOutOffset(direction);
        mx1 slideOut = new mx1(exitOffset);
        fk6 exitSlide = new fk6(exitSpec, slideOut);
        od7 exitData = new od7(null, exitSlide, null, null, false, null, 61);
        return lg.c(enter, new p12(exitData));
    }

    public StepTransition(int arity) {
        super(arity);
    }
}
