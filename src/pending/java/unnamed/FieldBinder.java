/*
 * Two static protobuf helpers: one adds the CodedOutputStream.Q0 result for a tag to three
 * precomputed sizes, and the other builds a one-entry map from a class to its MessageField.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.util.HashMap;

public final class FieldBinder {
    public static int computeSize(int tag, int size1, int size2, int size3) {
        return CodedOutputStream.Q0(tag) + size1 + size2 + size3;
    }

    public static HashMap newClassMap(Class cls, MessageField messageField) {
        HashMap hashMap = new HashMap<>();
        hashMap.put(cls, messageField);
        return hashMap;
    }
}
