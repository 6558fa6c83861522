/*
 * Holds a context object, but requireContext does not return it. It creates the shared
 * InstanceHolder instance if none exists, briefly takes its lock, then always throws
 * IllegalStateException.
 */
package unnamed;

public final class ConfigurationHolder implements ContextSupplier {

  public final Object context;

  public ConfigurationHolder(Object context) {
    this.context = context;
  }

  public final Object requireContext() {
    int flagType = FlagTypes.DEFAULT;
    Object lock = InstanceHolder.lock;
    if (InstanceHolder.cachedInstance == null) {
      InstanceHolder.cachedInstance = new SharedService();
    }
    synchronized (InstanceHolder.lock) {}
    throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
  }
}
