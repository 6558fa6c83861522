/*
 * Focus node that delegates to a FocusDelegate, which emits focus interactions, a CaptureDelegate,
 * a NodeAwareModifier and a FocusTargetNode. applyFocusState is the hub for focus changes. For
 * each new state it launches a coroutine when focused, invalidates the owner's focus when
 * attached, emits or closes interactions, passes coordinates to an ancestor, and acquires or
 * releases a capture handle. Only after all that does it store the state. applySemantics then
 * exposes the stored state as Focused together with a RequestFocus action.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetHolderNode extends DelegatingNodeBase implements FocusModifier, SemanticsModifier,
        LayoutAwareModifier, ScopedDisposable {
    public final FocusDelegate focusDelegate;
    public final CaptureDelegate captureDelegate;
    public final NodeAwareModifier restoreDelegate;
    /**
     * Stays null until the first applyFocusState call. Until then, applySemantics reports the node
     * as not focused.
     */
    public FocusStateValue focusState;

    public FocusTargetHolderNode(MutableInteractionSource mutableInteractionSource) {
        FocusDelegate focusDelegate = new FocusDelegate();
        focusDelegate.interactionSource = mutableInteractionSource;
        this.focusDelegate = delegate(focusDelegate);
        this.captureDelegate = delegate(new CaptureDelegate());
        this.restoreDelegate = delegate(new NodeAwareModifier());
        delegate(new FocusTargetNode());
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfiguration) {
        FocusStateValue focusStateValue = this.focusState;
        boolean isFocused = focusStateValue != null ? focusStateValue.isFocused() : false;
        PropertyInfo<Object>[] propertyInfos = SemanticsPropertyInfos.properties;
        SemanticsPropertyKey focusedKey = SemanticsProperties.Focused;
        PropertyInfo<Object> focusedInfo = SemanticsPropertyInfos.properties[4];
        Boolean valueOf = isFocused;
        semanticsConfiguration.set(focusedKey, valueOf);
        FocusActionCallback focusActionCallback = new FocusActionCallback(this);
        // The action has no label and runs FocusActionCallback bound to this node.
        semanticsConfiguration.set(SemanticsActions.RequestFocus, new AccessibilityAction<>(null, focusActionCallback));
    }

    @Override
    public final void applyFocusState(FocusStateHolder focusStateHolder) {
        // Uses equals, so a repeat of the stored state returns before any side effect.
        if (Intrinsics.areEqual(this.focusState, focusStateHolder)) {
            return;
        }
        boolean isFocused = focusStateHolder.isFocused();
        if (isFocused) {
            CoroutineLauncher.launch(getCoroutineScope(), null, null, new FocusCoroutineBlock(this, null), 3);
        }
        if (isAttached()) {
            FocusNodeUtils.requireOwner(this).invalidateFocus();
        }
        FocusDelegate focusDelegate = this.focusDelegate;
        MutableInteractionSource mutableInteractionSource = focusDelegate.interactionSource;
        if (mutableInteractionSource != null) {
            if (isFocused) {
                // When focus is gained, any outstanding EventEnd is first closed by emitting it
                // wrapped in EventWrapperB. A new one is then emitted and remembered, so at most
                // one stays open. When focus is lost, the open one is closed and nothing new is
                // emitted.
                EventEnd eventEnd = focusDelegate.eventEnd;
                if (eventEnd != null) {
                    focusDelegate.emitInteraction(mutableInteractionSource, new EventWrapperB(eventEnd));
                    focusDelegate.eventEnd = null;
                }
                EventEnd eventEnd2 = new EventEnd();
                focusDelegate.emitInteraction(mutableInteractionSource, eventEnd2);
                focusDelegate.eventEnd = eventEnd2;
            } else {
                EventEnd eventEnd3 = focusDelegate.eventEnd;
                if (eventEnd3 != null) {
                    focusDelegate.emitInteraction(mutableInteractionSource, new EventWrapperB(eventEnd3));
                    focusDelegate.eventEnd = null;
                }
            }
        }
        NodeAwareModifier nodeAwareModifier = this.restoreDelegate;
        boolean z = nodeAwareModifier.wasAttached;
        // wasAttached holds the last focus value seen here. When focus is gained and the
        // coordinates are attached, they are passed to the ancestor; when focus is lost, the
        // ancestor's coordinates are cleared. If the coordinates are not attached at the moment of
        // gain, wasAttached still becomes true, so nothing is passed until the next change.
        if (isFocused != z) {
            if (!isFocused) {
                AncestorFocusModifier findAncestorModifier = nodeAwareModifier.findAncestorModifier();
                if (findAncestorModifier != null) {
                    findAncestorModifier.setCoordinates(null);
                }
            } else {
                LayoutCoordinates layoutCoordinates = nodeAwareModifier.coordinates;
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    AncestorFocusModifier findAncestorModifier2 = nodeAwareModifier.findAncestorModifier();
                    if (findAncestorModifier2 != null) {
                        findAncestorModifier2.setCoordinates(nodeAwareModifier.coordinates);
                    }
                }
            }
            nodeAwareModifier.wasAttached = isFocused;
        }
        CaptureDelegate captureDelegate = this.captureDelegate;
        if (isFocused) {
            // The box is filled, if at all, by FocusCaptureCallback during observeFocusEvents. An
            // empty box leaves captureHandle null.
            ValueBox valueBox = new ValueBox();
            ObserverUtils.observeFocusEvents(captureDelegate, new FocusCaptureCallback(valueBox, captureDelegate));
            CaptureRequest captureRequest = (CaptureRequest) valueBox.value;
            captureDelegate.captureHandle = captureRequest != null ? captureRequest.acquire() : null;
        } else {
            CaptureRequest.Handle handle = captureDelegate.captureHandle;
            if (handle != null) {
                handle.release();
            }
            captureDelegate.captureHandle = null;
        }
        captureDelegate.capturing = isFocused;
        // The state is stored last, so the equality check above compares against the state whose
        // effects have already been applied.
        this.focusState = focusStateHolder;
    }

    @Override
    public final void onNodePlaced(androidx.compose.ui.node.p pVar) {
        // Placement is forwarded only to restoreDelegate.
        this.restoreDelegate.onNodePlaced(pVar);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Replacing the source first closes any open EventEnd on the old source with the
     * non-suspending tryEmit. eventEnd is then cleared even when the old source was null. Passing
     * an equal source does nothing.
     */
    public final void setFocusCallback(MutableInteractionSource mutableInteractionSource) {
        FocusDelegate focusDelegate = this.focusDelegate;
        if (Intrinsics.areEqual(focusDelegate.interactionSource, mutableInteractionSource)) {
            return;
        }
        MutableInteractionSource mutableInteractionSource2 = focusDelegate.interactionSource;
        if (mutableInteractionSource2 != null) {
            EventEnd eventEnd = focusDelegate.eventEnd;
            if (eventEnd != null) {
                mutableInteractionSource2.tryEmit(new EventWrapperB(eventEnd));
            }
        }
        focusDelegate.eventEnd = null;
        focusDelegate.interactionSource = mutableInteractionSource;
    }
}
