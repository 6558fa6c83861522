package unnamed;

/**
 * Wraps a dialog callback: it first passes the dialog to the wrapped callback, then closes the
 * controller when enabled is false, or runs the action when enabled is true and the state flag is
 * false.
 */
public final class DialogCallbackLambda extends Lambda implements Function1 {
  public final StateFlag state;
  public final boolean enabled;
  public final Controller<?> controller;
  public final Action action;
  public final Function1<DialogHandle, Unit> callback;
  
  public DialogCallbackLambda(Function1<? super DialogHandle, Unit> callback, boolean enabled, Controller<?> controller, StateFlag state, Action action) {
    super(1);
    this.callback = (Function1<DialogHandle, Unit>)callback;
    this.enabled = enabled;
    this.controller = controller;
    this.state = state;
    this.action = action;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    DialogHandle dialog = (DialogHandle)paramObject;
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    this.callback.invoke(dialog);
    if (!this.enabled) {
      this.controller.close();
    } else if (!this.state.value) {
      this.action.run();
    } 
    // Returns Unit to satisfy Function1.
    return Unit.INSTANCE;
  }
}
