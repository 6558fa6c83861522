/*
 * Suspend lambda that finds one conversation by id in the list currently held by
 * repository.conversations.state. create copies the lambda, with the same repository and id, bound
 * to a new continuation. invoke runs create and then invokeSuspend with Unit.a. The search walks
 * the list once without suspending. It returns the first element whose getId() passes Intrinsics.b
 * against conversationId, or null when none does.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.foundation.core.repository.ConversationsRepository$fetchConversation$2",
        f = "ConversationsRepository.kt",
        l = {},
        m = "invokeSuspend")
public final class FetchConversationLambda extends SuspendLambda implements Function2 {

    public final ConversationListCombiner repository;
    public final ConversationKey conversationId;

    public FetchConversationLambda(ConversationListCombiner repository, ConversationKey conversationId, Continuation<? super FetchConversationLambda> p2) {
        super(2, (Continuation) p2);

        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> p2) {
        FetchConversationLambda lambda = new FetchConversationLambda(this.repository, this.conversationId, (Continuation) p2);
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        FetchConversationLambda outcome = (FetchConversationLambda) (Object) this.create((CoroutineScope) scope, (Continuation) p2);
        Unit result = Unit.a;
        return outcome.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any search starts.
        ResultsKt.throwOnFailure(result);
        // The state value is read once, so this search does not see later changes; an empty list
        // yields null.
        Iterator iterator = ((Iterable) this.repository.conversations.state.getValue()).iterator();
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            Object element = iterator.next();
            // Each element is cast to CallStateSource, so an element of another type ends the
            // search with ClassCastException.
            CallStateSource conversation = (CallStateSource) element;
            if (Intrinsics.b(conversation.getId(), this.conversationId)) {
                return element;
            }
        } while (true);
    }
}
