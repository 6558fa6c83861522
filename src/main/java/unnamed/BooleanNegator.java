/*
 * Function that takes a Boolean and returns its logical negation as a boxed Boolean.
 */
package unnamed;

import java.util.function.Function;

public final class BooleanNegator implements Function {
  public BooleanNegator() { }

  @Override
  public final Object apply(Object obj) {
    return Boolean.valueOf(!((Boolean) obj).booleanValue());
  }
}
