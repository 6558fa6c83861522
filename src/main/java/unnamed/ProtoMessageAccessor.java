package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; it only extends MessageLiteOrBuilder under a new type name.
 */
public interface ProtoMessageAccessor extends MessageLiteOrBuilder {
}
