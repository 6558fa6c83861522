/*
 * Contract for objects that report whether their condition currently holds.
 */
package unnamed;

public interface Checkable {
  boolean isSatisfied();
}
