/*
 * Shared four-argument callback with the same steps as ButtonContentTransition, drawing a
 * NewGroupUiState.Button; AnimatedButtonSpecs uses it for iconSpec.
 */
package unnamed;

public final class ButtonContentTransitionAlt extends ek3 implements vm2 {
    public static final ButtonContentTransitionAlt instance;

    static {
        ButtonContentTransitionAlt obj;
        obj = new ButtonContentTransitionAlt(4);
        instance = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object button, Object composer, Object changed) {
        AnimatedScope tabletop = (AnimatedScope) receiver;
        NewGroupUiState.Button btn = (NewGroupUiState.Button) button;
        dt0 cond = (dt0) composer;
        int changedFlags = ((Number) changed).intValue();
        gc3.f(tabletop, "$this$AnimatedContent");
        gc3.f(btn, "button");

        // The flag passed on is changed shifted right three bits and masked with 0xe, so changed
        // 120 gives 15 & 14 = 14.
        ButtonContents.drawButton(btn, cond, changedFlags >> 3 & 0xe);

        return dj7.a;
    }

    public ButtonContentTransitionAlt(int arity) {
        super(arity);
    }
}
