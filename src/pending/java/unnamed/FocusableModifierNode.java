/*
 * Modifier node that publishes whether its host view currently has any focusable content.
 */
package unnamed;

public final class FocusableModifierNode extends androidx.compose.ui.Modifier.Node implements ValueListener {
    @Override
    public void onUpdate(UpdateScope scope) {
        boolean focusable;
        // requireView is called only while the node is attached; a detached node reports false.
        if (getNode().isAttached()) {
            focusable = NodeViews.requireView(this).hasFocusable();
        } else {
            focusable = false;
        }
        scope.setValue(focusable);
    }
}
