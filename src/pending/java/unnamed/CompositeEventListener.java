/*
 * Fans each telemetry event out to every sink in its list, in insertion order; the list starts
 * with a transport sender only when the given result reports success.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventListener implements EventSink {
   public final ArrayList listeners = new ArrayList();

   public CompositeEventListener(Context context, OperationResult transportRuntime) {
      if (transportRuntime.isSuccess()) {
         this.listeners.add(new TransportEventSender(context, transportRuntime));
      }

   }

   @Override
   public final void onEvent(TelemetryEvent event) {
      for (EventSink listener : (ArrayList<EventSink>) this.listeners) {
         listener.onEvent(event);
      }

   }
}
