/*
 * Holds one public mutable state field that any holder can read or replace.
 */
package unnamed;

public final class StateHolder4 {
  public u87 state;
}
