/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;

public final class NullLambda extends LambdaBase implements UnaryFunction {
  public NullLambda(int arity) { super(arity); }

  @Override
  public final Object invoke(Object obj) {
    return null;
  }

  public static final NullLambda INSTANCE = new NullLambda(1);
}
