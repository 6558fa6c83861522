package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own. It only adds this type to MessageLiteOrBuilder.
 */
public interface ExtendedMarker
        extends MessageLiteOrBuilder {
}
