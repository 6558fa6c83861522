/*
 * Suspend lambda that merges an enabled flag, a pairing state and conference settings into a
 * single ConfResult. Each invoke builds a fresh instance holding the three arguments and runs
 * invokeSuspend at once, which pulls any device out of the pairing state.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

@CoroutineDebugInfo(c = "milavel.app.foundation.core.repository.CallRepository$conf$1", f = "CallRepository.kt", l = {}, m = "invokeSuspend")
public final class ConfFlowLambda extends SuspendBlock implements QuadFunction {
    
    // invoke fills these fields on the new instance before invokeSuspend reads them.
    public boolean enabled;
    
    public PairingState state;
    
    public ConfSettings settings;
    
    public ConfFlowLambda(int arity, ContinuationRef continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        PairedDevice pairedDevice;
        // Rethrows if the resumed value carries a failure, before any state is read.
        ResultChecks.throwOnFailure(obj);
        boolean enabled = this.enabled;

        PairingState state = this.state;
        ConfSettings settings = this.settings;
        // Also passed to ConfResult, marking that pairing is still being defined.
        boolean defining = state instanceof PairingState.Defining;
        if (defining) {
            // Only a sent command carries a device; an idle command yields null.
            PairingCommand command = ((PairingState.Defining) state).command;
            if (command instanceof PairingCommand.CommandSent) {
                pairedDevice = ((PairingCommand.CommandSent) command).device;
            } else {
                if (!(command instanceof PairingCommand.CommandIdle)) {
                    // Any command or state subtype not handled here ends in
                    // NoWhenBranchMatchedException rather than a silent null.
                    throw new NoWhenBranchMatchedException();
                }
                pairedDevice = null;
            }
        } else if (state instanceof PairingState.Defined) {
            pairedDevice = ((PairingState.Defined) state).device;
        } else {
            if (!(state instanceof PairingState.Idle)) {
                throw new NoWhenBranchMatchedException();
            }
            pairedDevice = null;
        }
        return new ConfResult(enabled, pairedDevice, defining, settings);
    }
    
    @Override
    public final Object invoke(Object enabledArg, Object stateArg, Object settingsArg, Object continuationArg) {
        boolean enabled = (Boolean) enabledArg;
        PairingState pairingState = (PairingState) stateArg;
        ConfSettings confSettings = (ConfSettings) settingsArg;
        ContinuationRef continuation = (ContinuationRef) continuationArg;
        // A new instance per call keeps concurrent calls from sharing the three fields; 4 is the
        // arity of the function.
        ConfFlowLambda confFlowLambda = new ConfFlowLambda(4, continuation);
        confFlowLambda.enabled = enabled;
        confFlowLambda.state = pairingState;
        confFlowLambda.settings = confSettings;
        return confFlowLambda.invokeSuspend(UnitValue.INSTANCE);
    }
}
