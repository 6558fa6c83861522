package unnamed;

public interface EmptyMarker extends ProtoMessageOrBuilder {
}
