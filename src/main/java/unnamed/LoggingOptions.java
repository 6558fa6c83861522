/*
 * Immutable value holding a library name, a logging flag and an event type, exposed through the
 * StatusInfo accessors so that getMessage, isRetryable and getCode return them. Equality goes
 * through those accessors, so any StatusInfo with matching values counts as equal.
 */
package unnamed;

public final class LoggingOptions extends StatusInfo {

  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getCode() {
    return firelogEventType;
  }

  @Override
  public final String getMessage() {
    return libraryName;
  }

  @Override
  public final boolean isRetryable() {
    return enableFirelog;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusInfo) {
      StatusInfo loggingOptions = (StatusInfo) o;
      String libraryName = this.libraryName;
      // libraryName must be non-null or this throws NullPointerException; the other side is read
      // only through getMessage, isRetryable and getCode, so it may be any StatusInfo.
      if (libraryName.equals(loggingOptions.getMessage())
          && enableFirelog == loggingOptions.isRetryable()
          && firelogEventType == loggingOptions.getCode()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields with the multiplier 1000003; the boolean adds 1231 when true and 1237
    // when false, the same values Boolean.hashCode uses.
    return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003)
        ^ firelogEventType;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
    sb.append(libraryName);
    sb.append(", enableFirelog=");
    sb.append(enableFirelog);
    sb.append(", firelogEventType=");
    sb.append(firelogEventType);
    sb.append("}");
    return sb.toString();
  }
}
