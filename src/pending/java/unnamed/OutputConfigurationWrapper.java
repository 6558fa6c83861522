/*
 * Adapts a py4 whose wrapped object a is a Holder, which pairs an OutputConfiguration with a
 * stream use case. f returns the configuration, c records the use case on the holder, and e sets
 * the physical camera id through f.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public class OutputConfigurationWrapper extends py4 {

    @Override
    public Object f() {
        Object wrapped = this.a;
        n93.t(wrapped instanceof Holder);
        OutputConfiguration outputConfiguration = (((Holder) wrapped).outputConfiguration);
        return outputConfiguration;
    }

    @Override
    public void c(long streamUseCase) {
        // Casts without the check that f makes, so a value that is not a Holder fails here with
        // ClassCastException.
        final Holder holder = (Holder) a;
        holder.streamUseCase = streamUseCase;
    }

    @Override
    public final void e(String physicalCameraId) {
        ((OutputConfiguration) f()).setPhysicalCameraId(physicalCameraId);
    }

    /**
     * Static class to hold internal values used by this class internally
     */
    public static final class Holder {
        public final OutputConfiguration outputConfiguration;
        public long streamUseCase;

        public Holder(OutputConfiguration outputConfiguration) {
            // The stream use case starts at 1 until c replaces it.
            this.streamUseCase = 1L;
            this.outputConfiguration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Holder)) {
                return false;
            }

            Holder other = (Holder) obj;
            return Objects.equals(this.outputConfiguration,
                    other.outputConfiguration)
                    && this.streamUseCase == other.streamUseCase;
        }

        @Override
        public final int hashCode() {
            // Multiplies by 31 as (ret << 5) - ret. For a configuration hash of 0 and use case 1,
            // ret is 31, 31 * 31 = 961, and 961 ^ 1 = 960.
            int ret = this.outputConfiguration.hashCode() ^ 31;
            return Long.hashCode(this.streamUseCase) ^ ((ret << 5) - ret);
        }
    }

    public OutputConfigurationWrapper(Object obj) {
        super(obj);
    }
}
