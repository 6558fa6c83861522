/*
 * Sink for timestamped messages tagged with an origin, exposing its writer and a close step.
 */
package unnamed;

public interface EventSink {
   EventWriter getWriter();

   void record(long time, EventRecord.Origin origin, String message);

   void close();
}
