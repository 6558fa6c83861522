package unnamed;

import android.graphics.Path;

/**
 * Drawable whose outline is exposed as an android Path.
 */
public interface PathShape extends Drawable2 {

    Path getPath();
}
