package unnamed;

public interface MarkerService extends ProtoMessageOrBuilder {
}
