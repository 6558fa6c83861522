/*
 * Serializer2 that does nothing. Parsing and deserializing return null, serializeToString returns
 * an empty string, and serialize and write neither write to nor close their streams. One shared
 * INSTANCE is made in the static initializer.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

public final class NullSerializer implements Serializer2 {

   public static final NullSerializer INSTANCE;

   static {
      NullSerializer instance = new NullSerializer();
      INSTANCE = instance;
   }

   @Override
   public final Envelope parse(BufferedInputStream stream) {
      // Callers get null instead of an exception, so they must handle a missing envelope.
      return null;
   }

   @Override
   public final Object parseFrom(BufferedReader reader, Class type, io.sentry.a.a_2 deserializer) {
      return null;
   }

   @Override
   public final void serialize(Envelope envelope, OutputStream stream) throws Exception {
   }

   @Override
   public final String serializeToString(Map<String, Object> map) throws Exception {
      return "";
   }

   @Override
   public final void write(Object value, BufferedWriter writer) throws IOException {
   }

    @Override
    public final <T> T deserialize(Reader reader, Class<T> type) {
        return null;
    }

}
