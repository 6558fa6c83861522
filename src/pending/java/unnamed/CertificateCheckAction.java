/*
 * Deferred action that resolves certificate entries for a host. On invoke it takes the holder's
 * chain cleaner, fetches certificates from the source and passes them, together with the address
 * host, to resolveEntries, returning its result.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public final class CertificateCheckAction extends ArityLambda implements Func0 {
    public final CertificateHolder holder;
    public final CertificateSource certificateSource;
    public final HostAddress address;

    public CertificateCheckAction(CertificateHolder certificateHolder, CertificateSource certificateSource, HostAddress address) {
        super(0);
        this.holder = certificateHolder;
        this.certificateSource = certificateSource;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        try {
            AbstractSerialEncoder chainCleaner = this.holder.chainCleaner;
            Checks.checkNotNull(chainCleaner);
            List<Certificate> certificates = this.certificateSource.certificates();
            return chainCleaner.resolveEntries(this.address.url.host, certificates);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included: the generic
            // cast is erased, so nothing is wrapped and nothing has to be declared.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
