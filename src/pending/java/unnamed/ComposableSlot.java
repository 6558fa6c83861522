/*
 * Adapts a three-argument composable content function to the composer-plus-flags form, passing the
 * ConstraintsSlotScope itself as the first argument. The skip rule matches the other slot adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot extends LambdaBase implements Function2 {
    public final TriFunction<SlotContext, UiComposer, Integer, UnitValue> content;
    public final ConstraintsSlotScope slotState;

    public ComposableSlot(TriFunction<? super SlotContext, ? super UiComposer, ? super Integer, UnitValue> content, ConstraintsSlotScope slotState) {
        super(2);
        this.content = (TriFunction<SlotContext, UiComposer, Integer, UnitValue>) content;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // The group is skipped only when the flags masked with 3 equal 2 and the composer is
        // skipping. Any other flags, such as 1 or 3, always run the content.
        if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The whole slotState object is passed, not one of its members, and the flags are always
        // 0.
        this.content.invoke(this.slotState, composer, 0);
        return UnitValue.INSTANCE;
    }
}
