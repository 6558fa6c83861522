/*
 * Holds a settable static provider; loading this class first initializes ServiceModule.
 */
package unnamed;

public final class ServiceLocator {
  public static Provider provider;

  static {
    MiscUtils.ensureInitialized(ServiceModule.class);
  }

  public interface Provider {}
}
