/*
 * Options type that carries no data: every instance is equal to every other and shares one hash
 * derived from the class.
 */
package unnamed;

import java.util.Arrays;

public final class NoApiOptions implements com.google.android.gms.common.api.a.c {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoApiOptions;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{NoApiOptions.class});
    }
}
