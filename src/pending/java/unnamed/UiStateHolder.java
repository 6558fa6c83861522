/*
 * Immutable snapshot of a conversation state, a call state and two visibility flags, with
 * equality, hashing and text over all four fields.
 */
package unnamed;

public final class UiStateHolder {
  public final ConversationState conversation;
  public final CallState callState;
  public final boolean isLockerVisible;
  public final boolean isPokeHoldUiVisible;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UiStateHolder)) {
      return false;
    }
    UiStateHolder that = (UiStateHolder) other;
    if (!Checks.areEqual(this.conversation, that.conversation)) {
      return false;
    }
    if (!Checks.areEqual(this.callState, that.callState)) {
      return false;
    }
    if (this.isLockerVisible != that.isLockerVisible) {
      return false;
    }
    return this.isPokeHoldUiVisible == that.isPokeHoldUiVisible;
  }

  @Override
  public final int hashCode() {
    // Needs non-null conversation and callState. Builds the hash with a factor of 31 per step,
    // then adds isPokeHoldUiVisible's hash: 1231 if true, 1237 if false.
    int result = conversation.hashCode() * 31;
    result = (callState.hashCode() + result) * 31;
    result = HashCodes.mix(isLockerVisible, result, 31);
    result += Boolean.hashCode(isPokeHoldUiVisible);
    return result;
  }

  @Override
  public final String toString() {
    // Gives text such as UiStateHolder(conversation=..., callState=..., isLockerVisible=true,
    // isPokeHoldUiVisible=false).
    return StringBuilders.appendLast(new StringBuilder("UiStateHolder(conversation=").append(conversation)
        .append(", callState=").append(callState)
        .append(", isLockerVisible=").append(isLockerVisible)
        .append(", isPokeHoldUiVisible="), isPokeHoldUiVisible, ')');
  }

  /**
   * Accepts only an active call state, even though the field holds any CallState.
   */
  public UiStateHolder(ConversationState conversationState, CallState.Active callState,
                       boolean isLockerVisible, boolean isPokeHoldUiVisible) {
    conversation = conversationState;
    this.callState = callState;
    this.isLockerVisible = isLockerVisible;
    this.isPokeHoldUiVisible = isPokeHoldUiVisible;
  }
}
