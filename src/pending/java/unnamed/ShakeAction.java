package unnamed;

public final class ShakeAction extends FunctionReferenceImpl implements Function0 {
  /**
   * A zero-argument reference to Callback.shake. invoke returns Unit.
   */
  public ShakeAction(Callback callback) {
    super(0, callback, Callback.class, "shake", "shake()V", 0);
  }

  @Override
  public final Object invoke() {
    ((Callback) this.receiver).shake();
    return Unit.a;
  }
}
