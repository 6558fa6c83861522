/*
 * Wraps a ShakeCallback as a Kotlin Function0, so code that takes a no-argument function can
 * trigger its shake method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShakeAction extends FunctionReferenceImpl implements Function0 {
  /**
   * A zero-argument reference to ShakeCallback.shake. invoke returns Unit.
   */
  public ShakeAction(ShakeCallback callback) {
    super(0, callback, ShakeCallback.class, "shake", "shake()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ShakeCallback) this.receiver).shake();
    return Unit.INSTANCE;
  }
}
