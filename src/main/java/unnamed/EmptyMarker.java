/*
 * Marker interface that adds no members to the protobuf lite message-or-builder contract.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMarker extends MessageLiteOrBuilder {
}
