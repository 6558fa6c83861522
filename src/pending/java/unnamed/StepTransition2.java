package unnamed;

/**
 * Stateless singleton passed as the transition spec for the step content.
 */
public final class StepTransition2 extends ek3 implements fm2 {
   public static final StepTransition2 Instance = new StepTransition2(1);

   @Override
   public final Object invoke(Object scopeArg) {
      jd7.b segment = (xg) scopeArg;
      gc3.f(segment, "$this$AnimatedContent");
      // Slide backwards when returning to an earlier step.
      int direction;
      // Compares enum ordinals. Equal steps count as forward and use direction 1.
      if (((EditGroupStep) segment.d()).compareTo((EditGroupStep) segment.b()) < 0) {
         direction = -1;
      } else {
         direction = 1;
      }
      // Enter and exit are built from the same arguments and the same direction, so both halves
      // stay matched.
      mg7 enterSpec = oh.d(300, 0, null, 6);
      SlideInOffset slideInOffset = new SlideInOffset(direction);
      rg7 converter = qw1.a_4;
      kx1 enterOffset = new kx1(slideInOffset);
      fk6 enterSlide = new fk6(enterSpec, enterOffset);
      od7 enterData = new od7(null, enterSlide, null, null, false, null, 61);
      qx1 enter = new qx1(enterData);
      mg7 exitSpec = oh.d(300, 0, null, 6);
      SlideOutOffset slideOutOffset = new SlideOutOffset(direction);
      mx1 exitOffset = new mx1(slideOutOffset);
      fk6 exitSlide = new fk6(exitSpec, exitOffset);
      od7 exitData = new od7(null, exitSlide, null, null, false, null, 61);
      return lg.c(enter, new p12(exitData));
   }

   public StepTransition2(int arity) {
      super(arity);
   }
}
