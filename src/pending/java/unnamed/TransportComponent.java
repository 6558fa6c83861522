/*
 * Factory that delegates instance creation to TransportRegistrar.a, plus a helper that joins four
 * identifiers.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponent implements InstanceFactory {

  @Override
  public Object create(DependencyContainer container) {
    return TransportRegistrar.a(container);
  }

  public static String concatFields(String packageName, int buildNumber, String localBuildNumber,
      int localVersionCode) {
    // No separator is added, so ("app", 12, "3", 4) gives "app1234".
    return packageName + buildNumber + localBuildNumber + localVersionCode;
  }
}
