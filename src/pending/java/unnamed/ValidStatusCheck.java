/*
 * Accepts exactly the integers 0, 1 and 2 and rejects every other value, including negatives.
 */
package unnamed;

public final class ValidStatusCheck implements IntValueVerifier {
  public static final ValidStatusCheck INSTANCE = new ValidStatusCheck();

  @Override
  public final boolean isValid(int i) {
    return i == 0 || i == 1 || i == 2;
  }
}
