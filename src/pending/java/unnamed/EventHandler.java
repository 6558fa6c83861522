/*
 * EventConsumer for any Event subtype T, receiving each event through handle.
 */
package unnamed;

public final class EventHandler<T extends Event> implements EventConsumer<T> {
  @Override
  public final void handle(T event) {
    throw null;
  }
}
