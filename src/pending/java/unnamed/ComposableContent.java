/*
 * Adapts a three-argument composable content function to the two-argument form of composer plus
 * changed flags. When called, it either skips the group or runs the content with slotState.second,
 * the composer and changed flags of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent extends LambdaBase implements Function2 {
    public final TriFunction<SlotScope, UiComposer, Integer, UnitValue> content;
    public final ComponentPair slotState;

    public ComposableContent(TriFunction<? super SlotScope, ? super UiComposer, ? super Integer, UnitValue> content, ComponentPair slotState) {
        super(2);
        this.content = (TriFunction<SlotScope, UiComposer, Integer, UnitValue>) content;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // The call skips only when the low two bits of the flags are exactly 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2, but flags 3 give 3 and always run
        // the content.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The content always gets changed flags of 0, so it works out its own change state.
        this.content.invoke(this.slotState.second, composer, 0);
        return UnitValue.INSTANCE;
    }
}
