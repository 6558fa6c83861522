/*
 * Maps each ghost-mode status to a fixed int from 0 to 4 used at the native boundary; getValue and
 * fromInt convert in each direction.
 */
package milavel.core.androidffi;

public enum LocalUserGhostModeStatus {
  DoNotDisturb(0),
  
  AtSchool(1),
  
  AtWork(2),
  
  Sleeping(3),
  
  Custom(4);

  private final int value;

  private LocalUserGhostModeStatus(int value) {
    this.value = value;
  }

  public int getValue() { return value; }

  public static LocalUserGhostModeStatus fromInt(int value) {
    switch (value) {
      case 0:
      return DoNotDisturb;

      case 1:
      return AtSchool;

      case 2:
      return AtWork;

      case 3:
      return Sleeping;

      case 4:
      return Custom;

      // Any unmapped int, for example 5, throws Error rather than returning null.
      default:
      throw new Error("Invalid value for enum LocalUserGhostModeStatus: " + value);
    }
  }
}
