/*
 * A tagged decoder whose element names come from the subclass's getNestedName for each descriptor
 * and index.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NamedElementDecoder extends TaggedDecoderBase<String> {
  @Override
  public final String elementName(SerialDescriptor desc, int index) {
    Checks.checkNotNullParameter(desc, "<this>");
    String nestedName = getNestedName(desc, index);
    Checks.checkNotNullParameter(nestedName, "nestedName");
    String parentName = ListHelpers.peek(tagStack);
    return nestedName;
  }

  /**
   * Must return non-null; elementName rejects a null name.
   */
  public abstract String getNestedName(SerialDescriptor serialDescriptor, int i);
}
