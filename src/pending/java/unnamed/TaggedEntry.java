/*
 * Pairs a fixed entry descriptor and field number with a value that can be replaced after
 * construction.
 */
package unnamed;

public final class TaggedEntry {

  public final EntryDescriptor descriptor;

  public final int fieldNumber;

  public Object value;

  public TaggedEntry(EntryDescriptor descriptor, int fieldNumber, Object value) {
    this.descriptor = descriptor;
    this.fieldNumber = fieldNumber;
    this.value = value;
  }
}
