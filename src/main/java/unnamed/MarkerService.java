/*
 * Marker type for protobuf messages and builders, adding no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkerService extends MessageLiteOrBuilder {
}
