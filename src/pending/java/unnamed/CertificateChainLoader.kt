/*
 * Supplies the certificate chain for a host: the policy's resolver output when a resolver is set,
 * otherwise the peer certificates unchanged.
 */
package unnamed

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainLoader(private val owner: PinningPolicy, private val peerCertificates: List<Certificate>, private val hostname: String) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        val resolver = owner.resolver
        val chain = if (resolver != null) resolver.resolveEntries(hostname, peerCertificates) else peerCertificates
        // Any entry that is not X.509 throws ClassCastException.
        return chain.map { it as X509Certificate }
    }
}
