/*
 * Calls B, then K with the index, then returns the result of f.
 */
package unnamed;

public final class ReaderHelper {
  public static Object readField(kt0 composer, int i) {
    composer.B();
    composer.K(i);
    return composer.f();
  }
}
