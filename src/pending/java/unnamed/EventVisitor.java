/*
 * Double dispatch over six cv5 event subtypes. dispatch passes events and eventsString to
 * Intrinsics.f, then picks the visit overload that matches the event's runtime type.
 */
package unnamed;

public interface EventVisitor {
  void visit(a55 event, Object events, String eventsString);

  void visit(dx event, Object events, String eventsString);

  void visit(ja7 event, Object events, String eventsString);

  void visit(v32 event, Object events, String eventsString);

  void visit(v97 event, Object events, String eventsString);

  void visit(zv6 event, Object events, String eventsString);

  default void dispatch(cv5 event, Object events, String eventsString) {
    Intrinsics.f(events, "events");
    Intrinsics.f(eventsString, "eventsString");
    // Any event that is none of the first five types is cast to v32. A null event therefore
    // reaches the v32 overload, and an unrelated cv5 fails with ClassCastException.
    if (event instanceof zv6) {
      visit((zv6) event, events, eventsString);
    } else if (event instanceof dx) {
      visit((dx) event, events, eventsString);
    } else if (event instanceof a55) {
      visit((a55) event, events, eventsString);
    } else if (event instanceof ja7) {
      visit((ja7) event, events, eventsString);
    } else if (event instanceof v97) {
      visit((v97) event, events, eventsString);
    } else {
      visit((v32) event, events, eventsString);
    }
  }
}
