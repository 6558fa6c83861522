/*
 * Maps an integer code to an Android Shader tile mode.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public final class TileModes {
    public static final Shader.TileMode toTileMode(int i) {
        // 0 gives CLAMP, 1 REPEAT, 2 MIRROR, and 3 DECAL only on API 31 or later; for example 3 on
        // API 30 gives CLAMP, as does any other code.
        return CoroutineLauncher.valueEquals(i, 0) ? Shader.TileMode.CLAMP : (CoroutineLauncher.valueEquals(i, 1) ? Shader.TileMode.REPEAT : (CoroutineLauncher.valueEquals(i, 2) ? Shader.TileMode.MIRROR : (CoroutineLauncher.valueEquals(i, 3) ? (Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP) : Shader.TileMode.CLAMP)));
    }
}
