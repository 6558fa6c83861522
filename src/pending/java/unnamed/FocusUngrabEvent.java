/*
 * Input event type named FOCUS_UNGRAB. Its one shared EventType sits under InputEvent.ANY, and the
 * constructor hands source, seat and type to InputEvent.
 */
package unnamed;

public final class FocusUngrabEvent extends InputEvent {
    public static final EventType<FocusUngrabEvent> TYPE;

    public FocusUngrabEvent(Object source, PointerInterceptor seat, EventType type) {
        super(source, seat, type);
    }

    static {
        TYPE = new EventType<FocusUngrabEvent>(InputEvent.ANY, "FOCUS_UNGRAB");
    }
}
