/*
 * Pull-style reading contract over a token stream. Callers enter and leave objects, read names and
 * typed values one at a time, and can peek at the next token. Callers must close the reader when
 * done, since it is Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public interface JsonReader extends Closeable {

  void setLenient(boolean flag);

  void beginObject() throws IOException;

  void endObject() throws IOException;

  Boolean nextBooleanObject() throws IOException;

  String nextName() throws IOException;

  void skipValue() throws IOException;

  double nextDouble() throws IOException;

  Double nextDoubleObject() throws IOException;

  float nextFloat() throws IOException;

  Float nextFloatObject() throws IOException;

  long nextLong() throws IOException;

  Long nextLongObject() throws IOException;

  int nextInt() throws IOException;

  Integer nextIntegerObject() throws IOException;

  String nextString() throws IOException;

  TimeZone nextTimeZone(Logger logger) throws IOException;

  Date nextDate(Logger logger) throws IOException;

  /**
   * Declares no checked exception, unlike the other reading methods, so implementations cannot
   * throw IOException from it.
   */
  void readIntoMap(
      Logger logger,
      AbstractMap map,
      String elementName);

  /**
   * The map and list readers take a Deserializer that decodes each element, passed alongside a
   * Logger.
   */
  HashMap nextHashMap(Logger logger, Deserializer elementSeria)
      throws IOException;

  HashMap nextMetadataMap(
      Logger logger, io.sentry.protocol.k.a elementSeria)
      throws IOException;

  <T> T nextValue(
      Logger logger, Deserializer<T> deserializer)
      throws Exception;

  Object nextNullableValue() throws IOException;

  io.sentry.vendor.gson.stream.JsonToken peek() throws IOException;

  String nextNullableString() throws IOException;

  ArrayList nextArrayList(
      Logger logger, Deserializer elementSeria)
      throws IOException;
}
