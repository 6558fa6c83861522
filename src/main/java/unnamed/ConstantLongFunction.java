/*
 * A Kotlin one-argument function that ignores its argument and returns the stored long as a boxed
 * Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLongFunction implements Function1 {
  public final long value;

  public ConstantLongFunction(long value) {
    super();
    this.value = value;
  }

  @Override
  public final Object invoke(Object argument) {
    return this.value;
  }
}
