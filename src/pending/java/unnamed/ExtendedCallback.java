package unnamed;

public interface ExtendedCallback extends ProtoMessageOrBuilder {
}
