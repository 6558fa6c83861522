/*
 * Implements several single-method interfaces in one class. apply returns the given byte array
 * unchanged. zza picks a provider by variant and returns that provider's result.
 */
package unnamed;

import java.util.List;

public final class MultiSourceProvider implements hd7, c19, io.sentry.hints.l {
    public final int variant;

    public MultiSourceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object bytes) {
        byte[] b = (byte[]) bytes;

        return b;
    }

    @Override
    public final Object zza() {
        int i = variant;
        List classLoaderInfoIntegration = hg8.a;

        // Variants 3 to 7 select specific providers. Every other value falls to the t6a provider.
        return switch (i) {
            case 3 -> ((u7a) w7a.s.get()).e();
            case 4 -> ((j1a) n1a.s.get()).b();
            case 5 -> ((k0a) a0a.s.get()).D();
            case 6 -> ((k0a) a0a.s.get()).I();
            case 7 -> ((y3a) p3a.s.get()).a();
            default -> ((t6a) w6a.s.get()).a();
        };
    }
}
