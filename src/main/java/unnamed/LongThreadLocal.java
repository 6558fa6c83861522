/*
 * Per-thread value that starts as a boxed Long zero the first time each thread reads it.
 */
package unnamed;

public final class LongThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      return (long)0;
   }
}
