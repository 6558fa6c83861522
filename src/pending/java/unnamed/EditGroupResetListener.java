/*
 * One-argument callback bound to an EditGroupController: on true it moves the controller's state
 * to EditGroupDetails, but only when the current page's ordinal is 1; otherwise the state is left
 * unchanged.
 */
package unnamed;

public final class EditGroupResetListener extends ek3 implements fm2 {
    public final EditGroupController stateHolder;

    @Override
    public final Object invoke(Object param) {
        // A null argument fails when unboxed.
        if ((Boolean) param) {
            EditGroupController controller = this.stateHolder;
            EditGroupPage currentState = (EditGroupPage) controller.state.getValue();
            int index = currentState.ordinal();
            if (index == 1) {
                EditGroupPage newState = EditGroupPage.EditGroupDetails;
                controller.state.setValue(newState);
            }
        }
        return dj7.a;
    }

    public EditGroupResetListener(EditGroupController controller) {
        super(1);
        this.stateHolder = controller;
    }
}
