/*
 * Maps two build flavors to the ints 0 and 1. fromInt reverses getValue and throws Error for any
 * other input, for example 2.
 */
package milavel.core.androidffi;

public enum Flavor {
  Development(0),
  Production(1);

  private final int value;

  Flavor(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  public static Flavor fromInt(int v) {
    switch (v) {
      case 0:     return Development;
      case 1:     return Production;
      default:    throw new Error("Invalid value for enum Flavor: " + v);
    }
  }
}
