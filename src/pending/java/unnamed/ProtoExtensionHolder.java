package unnamed;

public final class ProtoExtensionHolder {
  public static final com.google.protobuf.m emptyRegistry = new com.google.protobuf.m();
  /**
   * Computed once at class load. It is null when the full-runtime class cannot be loaded or
   * constructed, so readers must handle null.
   */
  public static final com.google.protobuf.l<?> extensionSchema = loadSchemaForFullRuntime();

  /**
   * Loads the full-runtime extension schema by reflection; returns null when it is not available.
   */
  private static com.google.protobuf.l<?> loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      return (com.google.protobuf.l<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
