/*
 * Implements pr9 with all three methods throwing NoSuchMethodError, so any call through this
 * implementation fails at runtime.
 */
package unnamed;

public final class UnsupportedFeatureStub implements pr9 {

    @Override
    public final mt9 a() {
        throw new NoSuchMethodError();
    }

    @Override
    public final yr9 zza() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean b() {
        throw new NoSuchMethodError();
    }
}
