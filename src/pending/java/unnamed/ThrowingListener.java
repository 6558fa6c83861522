/*
 * Event listener whose every onEvent call throws a NullPointerException.
 */
package unnamed;

public final class ThrowingListener implements EventListener {
    @Override
    public final void onEvent(Event event) {
        throw null;
    }
}
