/*
 * Shared four-argument callback that draws a NewGroupUiState.Button through
 * ButtonContents.drawButton; AnimatedButtonSpecs uses it for buttonSpec.
 */
package unnamed;

public final class ButtonContentTransition extends ek3 implements vm2 {
    public static final ButtonContentTransition instance;

    static {
        ButtonContentTransition obj;
        obj = new ButtonContentTransition(4);

        instance = obj;
    }

    @Override
    public final Object invoke(Object receiver, Object button, Object composer, Object changed) {
        AnimatedScope tabletop = (AnimatedScope) receiver;
        NewGroupUiState.Button newGroupButton = (NewGroupUiState.Button) button;
        dt0 composerObj = (dt0) composer;
        int changedFlags = ((Number) changed).intValue();
        gc3.f(tabletop, "$this$AnimatedContent");
        gc3.f(newGroupButton, "button");
        // Shifts changed right by three bits, then keeps bits 1 to 3 with the 0xe mask: changed
        // 112 gives 14, while changed 8 gives 0.
        ButtonContents.drawButton(newGroupButton, composerObj, changedFlags >> 3 & 0xe);
        return dj7.a;
    }

    public ButtonContentTransition(int arity) {
        super(arity);
    }
}
