/*
 * Links a conversation pager to the home view model. It holds the pager's integer position,
 * fractional offset, dragging and animating state, derives page and focus state flows from the
 * view model, and launches two collectors in the given scope while constructing. onPositionChanged
 * splits a raw scroll value into a page and a remainder and reports when the page changed outside
 * a drag. requestFocus logs and then passes a conversation id to the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagerFocusController {
    public final HomeViewModel viewModel;
    public final TriFunction<Integer, Boolean, SuspendContinuation<? super Integer>, Object> onPageSelected;

    public final MutableStateHolder position;
    public final MutableStateHolder offset;
    public final MutableStateHolder dragging;
    public final MutableStateHolder animating;
    public final MapNotNullFlow scrollHandler;
    public final StateFlowWrapper pageFlow;
    public final StateFlowWrapper focusFlow;
    public final StateFlowWrapper draggingFlow;
    public final MutableStateHolder animatingState;
    public final MutableStateHolder offsetState;

    public PagerFocusController(LaunchScope coroutineScope, HomeViewModel viewModel, PageSelectHandler onPageSelected) {
        this.viewModel = viewModel;
        this.onPageSelected = onPageSelected;

        // State.
        this.position = StateFactory.create(0);
        this.offset = StateFactory.create(0.0f);
        this.dragging = StateFactory.create(Boolean.FALSE);
        this.animating = StateFactory.create(Boolean.FALSE);
        StateFlowWrapper selectedConversationFlow = FlowToStateConverter.toStateFlow(viewModel.selectedConversation(), coroutineScope, RequestCollector.INSTANCE);

        // Every change to dragging or position is paired and handed to this controller through
        // MapNotNullFlow.
        this.scrollHandler = new MapNotNullFlow(new CombinedFlow2(this.dragging, this.position, PairFactory.INSTANCE), this);

        // Flows.
        StateFlowWrapper countFlow = viewModel.conversationCount();
        StateFlowWrapper conversationsFlow = viewModel.conversations();
        // The page state combines the conversation count with the conversation list and starts
        // with null until a value arrives.
        this.pageFlow = Flows.stateIn(new CombinedFlow2(countFlow, conversationsFlow, new ComparatorBlock(3, null)),
                coroutineScope, DispatcherProvider.DEFAULT.policy, null);
        // Focus is derived from the selected conversation by switching to a new FocusFlatMapLatest
        // flow per selection; the resulting focus state also starts with null.
        FlowSource selectedOverridingFlow = Flows.distinct(Flows.flatMapLatest(selectedConversationFlow, new FocusFlatMapLatest(null, this)));
        this.focusFlow = Flows.stateIn(new OnEachFlow(new IndexTransform(2, null), selectedOverridingFlow), coroutineScope, DispatcherProvider.DEFAULT.policy, null);
        this.draggingFlow = FlowToStateConverter.toStateFlow(this.dragging, coroutineScope, DraggingTransform.INSTANCE);
        // These getters hand out the same holders as animating and offset, so writes made here are
        // seen by callers.
        this.animatingState = this.animating;
        this.offsetState = this.offset;

        // Collectors.
        CoroutineLauncher.launch(coroutineScope, null, null, new OverrideToUserCollector(null, this), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PositionCollector(null, this), 3);
    }

    public static final String describeFocus(PagerFocusController cd, ConversationFocus rb) {
        // The string shows the focus index and the conversation's position, not its id.
        return StringBuilders.finish(new StringBuilder("Focus[index: ").append(rb.index).append(", conversation: "), rb.conversation.position, ']');
    }

    public final StateFlowWrapper getFocusFlow() {
        return this.focusFlow;
    }

    public final MutableStateHolder getOffsetState() {
        return this.offsetState;
    }

    public final StateFlowWrapper getDraggingFlow() {
        return this.draggingFlow;
    }

    public final boolean onPositionChanged(float newOffset) {
        MutableStateHolder positionFlow = this.position;
        int previousPosition = ((Number) positionFlow.getValue()).intValue();
        // Example: a raw value of 2.7 sets position 3 and offset -0.3, while 2.4 sets position 2
        // and offset 0.4.
        positionFlow.setValue(Rounding.roundToInt(newOffset));

        newOffset = (newOffset - ((Number) positionFlow.getValue()).floatValue());
        Float offsetValue = newOffset;
        this.offset.setValue(offsetValue);

        boolean isIgnored;

        // The result is true only when no drag is running and the rounded page differs from the
        // previous one, such as 2 changing to 3 after a release.
        if (!((Boolean) this.dragging.getValue()).booleanValue() && (previousPosition != ((Number) positionFlow.getValue()).intValue())) {
            isIgnored = true;
        } else {
            isIgnored = false;
        }

        if (isIgnored) {
            LogLevel newestLevel = LogLevel.Debug;
            List notifiers = LogEngine.loggers;

            // A missing logger list throws even though it is only needed for logging, so this
            // method fails before LogEngine is set up.
            if (notifiers == null) {
                throw new IllegalStateException("LogEngine is not initialized");
            }

            Iterable currentNotifiers = notifiers;
            ArrayList enabledNotifiers = new ArrayList<>();
            for (Object notifier : currentNotifiers) {
                // Only loggers whose minimum level is one of the first two LogLevel values are
                // kept, and the message is built only if any remain.
                if (((Logger2) notifier).minLevel().ordinal() <= 1) {
                    enabledNotifiers.add(notifier);
                }
            }

            if (!enabledNotifiers.isEmpty()) {
                String msg = "[FOCUS] onPositionChanged -> " + ((Number) positionFlow.getValue()).intValue();
                for (Logger2 notifier : (ArrayList<Logger2>) enabledNotifiers) {
                    notifier.log(newestLevel, null, msg);
                }
            }
        }
        return isIgnored;
    }

    public final void requestFocus(ConversationState conversation) {
        LogLevel newestLevel = LogLevel.Debug;
        List notifiers = LogEngine.loggers;

        // The check runs before the view model call, so an uninitialized LogEngine also stops the
        // focus request.
        if (notifiers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
        }

        Iterable currentNotifiers = notifiers;
        ArrayList enabledNotifiers = new ArrayList<>();
        for (Object notifier : currentNotifiers) {
            if (((Logger2) notifier).minLevel().ordinal() <= 1) {
                enabledNotifiers.add(notifier);
            }
        }

        if (!enabledNotifiers.isEmpty()) {
            String msg = "[FOCUS] requestFocus -> position: " + conversation.position;
            for (Logger2 notifier : (ArrayList<Logger2>) enabledNotifiers) {
                notifier.log(newestLevel, null, msg);
            }
        }
        // The view model receives the conversation's id, while the log line above shows its
        // position.
        this.viewModel.focusConversation(conversation.id);
    }
}
