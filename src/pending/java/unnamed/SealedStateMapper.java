/*
 * Converts a SealedState to a StateModel. Empty maps to the shared Empty instance, Filled copies
 * first and second into a new StateModel.Filled, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SealedStateMapper {

  public static final StateModel toStateModel(SealedState sealedState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sealedState, "<this>");
    if (sealedState instanceof SealedState.Empty) {
      return StateModel.Empty.INSTANCE;
    }
    if (!(sealedState instanceof SealedState.Filled)) {
      throw new NoWhenBranchMatchedException();
    }
    return new StateModel.Filled(((SealedState.Filled) sealedState).first, ((SealedState.Filled) sealedState).second);
  }
}
