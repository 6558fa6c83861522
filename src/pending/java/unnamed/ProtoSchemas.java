/*
 * Loads the full map field schema reflectively when its class can be created, leaving fullSchema
 * null otherwise, and always builds lightSchema directly.
 */
package unnamed;

public final class ProtoSchemas {
   public static final com.google.protobuf.z fullSchema;
   public static final com.google.protobuf.a0 lightSchema;

   static {
      Object missing = null;

      com.google.protobuf.z schema;
      try {
         schema = (com.google.protobuf.z)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         schema = (com.google.protobuf.z)missing;
      }

      fullSchema = schema;
      lightSchema = new com.google.protobuf.a0();
   }

   public ProtoSchemas() {
   }
}
