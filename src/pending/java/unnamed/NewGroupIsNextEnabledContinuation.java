/*
 * Suspend lambda that decides the state of the Next button from the current group-edit step and
 * three boolean flags. invoke2 copies its four inputs into a fresh instance and runs invokeSuspend
 * at once, which finishes without suspending and returns the button state. For step ordinal 0 the
 * state comes from ButtonState.Companion.of applied to the first flag. For ordinal 1 it is Enabled
 * only when the second and third flags are both true, and DisabledClickable otherwise.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

@CoroutineDebugInfo(c = "milavel.app.components.friendcenter.internal.resolver.NewGroupStepResolver$isNextEnabled$1", f = "NewGroupStepResolver.kt", l = {}, m = "invokeSuspend")
public final class NewGroupIsNextEnabledContinuation extends SuspendBlock implements QuintFunction {
    // The three flags and the step are filled in by invoke2 before invokeSuspend reads them.
    public boolean isFirstCondition;
    public boolean isSecondCondition;
    public boolean isThirdCondition;
    public GroupEditStep state;

    public NewGroupIsNextEnabledContinuation(int arity, ContinuationRef continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        GroupEditStep groupEditStep = (GroupEditStep) obj;
        // The Boolean arguments are unboxed here, so each must be non-null.
        boolean booleanValue = (Boolean) obj2;
        boolean booleanValue2 = (Boolean) obj3;
        boolean booleanValue3 = (Boolean) obj4;
        ContinuationRef continuation = (ContinuationRef) obj5;
        // Each call gets its own instance, so concurrent calls never share the captured step and
        // flags; 5 is passed as the arity.
        NewGroupIsNextEnabledContinuation newGroupIsNextEnabledContinuation = new NewGroupIsNextEnabledContinuation(5, continuation);
        newGroupIsNextEnabledContinuation.state = groupEditStep;
        newGroupIsNextEnabledContinuation.isFirstCondition = booleanValue;
        newGroupIsNextEnabledContinuation.isSecondCondition = booleanValue2;
        newGroupIsNextEnabledContinuation.isThirdCondition = booleanValue3;
        return newGroupIsNextEnabledContinuation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any captured state is read.
        ResultsKt.throwOnFailure(obj);
        GroupEditStep groupEditStep = this.state;
        boolean firstCondition = this.isFirstCondition;
        boolean secondCondition = this.isSecondCondition;
        boolean thirdCondition = this.isThirdCondition;
        int ordinal = groupEditStep.ordinal();
        ButtonState buttonState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only ordinals 0 and 1 are handled; any other step raises
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            // For example, a true second flag with a false third flag gives DisabledClickable.
            buttonState = secondCondition && thirdCondition ? ButtonState.Enabled : ButtonState.DisabledClickable;
        } else {
            buttonState = ButtonState.Companion.of(ButtonState.companion, firstCondition);
        }
        return buttonState;
    }
}
