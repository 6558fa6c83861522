/*
 * Empty subclass of EventBase that adds no state or behavior.
 */
package unnamed;

public class PokeEventBase extends EventBase {
}
