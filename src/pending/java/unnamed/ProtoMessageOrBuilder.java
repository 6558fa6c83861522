/*
 * Common view of a protobuf message or builder: its default instance and initialized state.
 */
package unnamed;

public interface ProtoMessageOrBuilder {
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
