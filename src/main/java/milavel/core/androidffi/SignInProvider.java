/*
 * Sign-in providers, each mapped to a fixed int code from 0 to 4 for the native boundary.
 */
package milavel.core.androidffi;

import unnamed.StringUtils;

public enum SignInProvider {
  Phone(0),
  Apple(1),
  Google(2),
  TikTok(3),
  Email(4);

  private final int value;

  SignInProvider(int value) {
    this.value = value;
  }

  /**
   * For example, fromInt(3) returns TikTok. Codes outside 0..4 throw an Error.
   */
  public static SignInProvider fromInt(int value) {
    switch(value) {
      case 0: return Phone;
      case 1: return Apple;
      case 2: return Google;
      case 3: return TikTok;
      case 4: return Email;
      default:
        throw new Error(StringUtils.appendInt("Invalid value for enum SignInProvider: ", value));
    }
  }

  public final int getValue() {
    return value;
  }
}
