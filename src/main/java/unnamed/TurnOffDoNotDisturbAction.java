/*
 * Zero-argument callback that asks the MuteController to turn off do-not-disturb, then runs the
 * close callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TurnOffDoNotDisturbAction extends Lambda implements Function0 {
   public final MuteController viewModel;
   public final Function0<Unit> close;

   public TurnOffDoNotDisturbAction(MuteController viewModel, Function0<Unit> close) {
      super(0);
      this.viewModel = viewModel;
      this.close = close;
   }

   @Override
   public final Object invoke() {
      // The controller call comes first, so the change is requested before close is invoked.
      viewModel.turnOffDoNotDisturb();
      close.invoke();
      return Unit.INSTANCE;
   }
}
