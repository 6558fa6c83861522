package unnamed;

/**
 * Declares no members of its own. It only adds this type to ProtoMessageOrBuilder.
 */
public interface ExtendedMarker
        extends ProtoMessageOrBuilder {
}
