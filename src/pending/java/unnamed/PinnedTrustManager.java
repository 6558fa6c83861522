/*
 * Wraps Android's X509TrustManagerExtensions. resolveEntries turns a certificate list into an
 * array, has the platform check it for the hostname with the RSA auth type, and returns the chain
 * it verified. A CertificateException is rethrown as an SSLPeerUnverifiedException that keeps it
 * as the cause. Equality and hashing use only the identity of the plain trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager extends AbstractSerialEncoder {
  public final X509TrustManager trustManager;
  public final X509TrustManagerExtensions trustManagerExtensions;

  public PinnedTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
    super();
    this.trustManager = trustManager;
    this.trustManagerExtensions = trustManagerExtensions;
  }

  @Override
  public final List resolveEntries(String hostname, List chain) {
    Intrinsics.f(chain, "chain");
    Intrinsics.f(hostname, "hostname");
    // Every element must be an X509Certificate, or the array store fails.
    X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

    try {
      List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
      Intrinsics.e(trusted, "x509TrustManagerExtensio…ficates, \"RSA\", hostname)");
      return trusted;
    } catch (CertificateException e) {
      SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
      unverified.initCause(e);
      // The throw of the returned value only satisfies the compiler; sneakyThrow does the throwing
      // itself.
      throw sneakyThrow(unverified);
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean same;
    if (other instanceof PinnedTrustManager && ((PinnedTrustManager)other).trustManager == this.trustManager) {
      same = true;
    } else {
      same = false;
    }

    return same;
  }

  @Override
  public final int hashCode() {
    // The identity hash matches the == test in equals and ignores the extensions object.
    return System.identityHashCode(this.trustManager);
  }

  // rethrows a checked exception that the overridden method does not declare
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
