/*
 * Callable kept as a single shared instance; each call reads the static field MobileVisionBase.v
 * into a local and returns null.
 */
package unnamed;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class MobileVisionWarmup implements Callable {
    public static final MobileVisionWarmup INSTANCE = new MobileVisionWarmup();

    public MobileVisionWarmup() {
    }

    @Override
    public Object call() {
        VisionLogger logger = MobileVisionBase.v;
        return null;
    }
}
