/*
 * Singleton one-argument function that maps a FlagHolder to its flag as a Boolean, and returns
 * false for null.
 */
package unnamed;

public final class FlagSelector extends Lambda implements Function1 {

  public static final FlagSelector INSTANCE = new FlagSelector(1);

  public FlagSelector(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    FlagHolder holder = (FlagHolder) value;
    return holder != null ? Boolean.valueOf(holder.flag) : Boolean.FALSE;
  }
}
