/*
 * Each run atomically increments the shared TaskCounters.runCount.
 */
package unnamed;

public final class CounterTask implements Runnable {
  @Override
  public final void run() {
    TaskCounters.runCount.incrementAndGet();
  }
}
