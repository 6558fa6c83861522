/*
 * Per-message-type operations for sizing, hashing, comparing, merging, parsing from a byte range
 * and writing, all applied to messages passed in as plain objects.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema<T> {
    int getSerializedSize(Object message);

    int hashCode(Object message);

    void makeImmutable(Object message);

    Object newInstance();

    void writeTo(Object message, SchemaWriter writer) throws IOException;

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    void parseFrom(Object message, byte[] data, int i, int i2, ContinuationState continuationState) throws IOException;

    boolean equals(Object message, Object other);
}
