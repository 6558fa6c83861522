/*
 * Declares read access to a brush, a shape and a float width.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public interface BoundedLayout {
    Brush getBrush();

    Shape getShape();

    float getWidth();
}
