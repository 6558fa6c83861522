package unnamed;

import java.io.Serializable;

/**
 * Random source whose default instance uses a platform implementation chosen by the SDK level.
 */
public abstract class RandomSource {
    public static final Default DEFAULT = new Default();
    public static final PlatformRandom random;

    static {
        Integer sdkIntValue = SdkVersion.INSTANCE.sdkInt;
        // A null SDK level selects SecureRandomSource, and only a known level below 34 uses
        // JavaRandom. The choice is made once, at class load.
        random = sdkIntValue != null && sdkIntValue.intValue() < 34 ? new JavaRandom() : new SecureRandomSource();
    }

    public static final class Default extends RandomSource implements Serializable {
        public final float nextFloat() {
            return RandomSource.random.getImpl().nextFloat();
        }
    }
}
