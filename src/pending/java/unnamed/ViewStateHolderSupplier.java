/*
 * A supplier that reads state.holder.value() each time it is invoked.
 */
package unnamed;

public final class ViewStateHolderSupplier implements Function0 {
  public final SubsamplingState state;

  public ViewStateHolderSupplier(SubsamplingState state) {
    this.state = state;
  }

  @Override
  public final Object invoke() {
    return this.state.holder.value();
  }
}
