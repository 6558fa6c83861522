/*
 * Pairs a pressed action and a listener dispatcher built for the same control, and binds the
 * action to the dispatcher at construction. The getters return these same two instances on every
 * call.
 */
package unnamed;

public final class PressedInputHandlers extends InputHandlersBase {
    public final PressedAction pressedAction;
    public final ListenerDispatcher pressedEvent;

    public PressedInputHandlers(PressableControl control) {
        this.pressedAction = new PressedAction(control);
        this.pressedEvent = new ListenerDispatcher(control);
        this.pressedAction.bind(this.pressedEvent);
    }

    @Override
    public final InputAction getAction() {
        PressedAction action = this.pressedAction;
        return action;
    }

    @Override
    public final ListenerDispatcher getEvent() {
        return this.pressedEvent;
    }
}
