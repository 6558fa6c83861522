/*
 * Holds a single shared ComposableLambda wrapping the ComposableLambdaImpl singleton, created once
 * when the class loads.
 */
package unnamed;

public final class LambdaHolder {
   public static final ComposableLambda COMPOSABLE_LAMBDA;

   static {
      COMPOSABLE_LAMBDA = new ComposableLambda(996639038, ComposableLambdaImpl.INSTANCE, false);
   }
}
