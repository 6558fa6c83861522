/*
 * Converts between the local ConversationKey and three other two-case identifier types,
 * SealedConversation, ConversationId2 and SecondaryConversation. Each mapper carries the value
 * unchanged into the First or Second case of the target type. Any object that is neither case
 * throws NoWhenBranchMatchedException, so a new case in a source type needs a branch in every
 * matching mapper here.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SealedMappersKt {
    /**
     * SealedConversation to ConversationKey; toSealedFromLocal reverses it, so a round trip keeps
     * both the case and the value.
     */
    public static final ConversationKey toLocalFromStart(SealedConversation sealedConversation) {
        Intrinsics.f(sealedConversation, "<this>");
        if (sealedConversation instanceof SealedConversation.First) {
            return new ConversationKey.First(((SealedConversation.First) sealedConversation).value);
        }
        if (!(sealedConversation instanceof SealedConversation.Second)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ConversationKey.Second(((SealedConversation.Second) sealedConversation).value);
    }

    /**
     * Same mapping as toLocalFromStart, but from ConversationId2; there is no reverse mapper back
     * to ConversationId2.
     */
    public static final ConversationKey toLocalFromEnd(ConversationId2 conversationId) {
        Intrinsics.f(conversationId, "<this>");
        if (conversationId instanceof ConversationId2.First) {
            return new ConversationKey.First(((ConversationId2.First) conversationId).value);
        }
        if (!(conversationId instanceof ConversationId2.Second)) {
            throw new NoWhenBranchMatchedException();
        }
        return new ConversationKey.Second(((ConversationId2.Second) conversationId).value);
    }

    /**
     * ConversationKey.First becomes SealedConversation.First and Second becomes Second, with the
     * value passed through as is.
     */
    public static final SealedConversation toSealedFromLocal(ConversationKey conversationKey) {
        Intrinsics.f(conversationKey, "<this>");
        if (conversationKey instanceof ConversationKey.First) {
            return new SealedConversation.First(((ConversationKey.First) conversationKey).value);
        }
        if (!(conversationKey instanceof ConversationKey.Second)) {
            throw new NoWhenBranchMatchedException();
        }
        return new SealedConversation.Second(((ConversationKey.Second) conversationKey).value);
    }

    /**
     * Maps ConversationKey to SecondaryConversation case by case, the only route into that type.
     */
    public static final SecondaryConversation toSecondaryFromLocal(ConversationKey conversationKey) {
        Intrinsics.f(conversationKey, "<this>");
        if (conversationKey instanceof ConversationKey.First) {
            return new SecondaryConversation.First(((ConversationKey.First) conversationKey).value);
        }
        if (!(conversationKey instanceof ConversationKey.Second)) {
            throw new NoWhenBranchMatchedException();
        }
        return new SecondaryConversation.Second(((ConversationKey.Second) conversationKey).value);
    }
}
