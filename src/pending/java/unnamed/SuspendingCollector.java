/*
 * Flow collector that runs FriendsRepository.syncFriends for its owner on every long value
 * emitted.
 */
package unnamed;

public final class SuspendingCollector<T> implements FlowCollector {
   public final FriendsRepository owner;

   public SuspendingCollector(FriendsRepository owner) {
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ((Number) value).longValue();
      Object result = FriendsRepository.syncFriends(this.owner, continuation);
      // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other result is replaced
      // by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
