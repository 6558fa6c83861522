package unnamed;

/**
 * Adds no members; it only extends ProtoMessageOrBuilder under a new type name.
 */
public interface ProtoMessageAccessor extends ProtoMessageOrBuilder {
}
