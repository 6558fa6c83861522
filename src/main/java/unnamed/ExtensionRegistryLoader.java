package unnamed;

public final class ExtensionRegistryLoader {
   // null when the protobuf extension registry is not on the classpath
   public static final Class<?> extensionRegistryClass;

   static {
      Class registryClass;
      try {
         // The class is looked up by name, so this loader still initialises without the protobuf
         // library present.
         registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException e) {
         registryClass = null;
      }

      extensionRegistryClass = registryClass;
   }
}
