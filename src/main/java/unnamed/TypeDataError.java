/*
 * Passes the fixed androidx.credentials TYPE_DATA_ERROR string to the NamedEntity constructor.
 */
package unnamed;

public final class TypeDataError extends NamedEntity {
  public TypeDataError() {
    super("androidx.credentials.TYPE_DATA_ERROR");
  }
}
