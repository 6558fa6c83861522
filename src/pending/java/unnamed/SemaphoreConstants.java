/*
 * Constants for a coroutine semaphore: a spin-cycle limit and a segment size read from system
 * properties with defaults of 100 and 16, plus four named marker symbols.
 */
package unnamed;

public final class SemaphoreConstants {
   public static final int maxSpinCycles;
   public static final MarkerSymbol permitMarker;
   public static final MarkerSymbol takenMarker;
   public static final MarkerSymbol brokenMarker;
   public static final MarkerSymbol cancelledMarker;
   public static final int segmentSize;

   static {
      maxSpinCycles = Contracts.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
      // Each marker is built from its own name with the same second argument.
      permitMarker = new MarkerSymbol("PERMIT", 3);
      takenMarker = new MarkerSymbol("TAKEN", 3);
      brokenMarker = new MarkerSymbol("BROKEN", 3);
      cancelledMarker = new MarkerSymbol("CANCELLED", 3);
      segmentSize = Contracts.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
   }
}
