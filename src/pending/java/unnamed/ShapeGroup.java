/*
 * An immutable group of child shapes with a name and a hidden flag. It builds its drawable content
 * through a and prints its children in toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements bz0 {
    public final String name;
    public final List<bz0> shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List<bz0> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final iy0 a(o74 animationDrawable, u64 animationComposition, tx animationLayer) {
        // The argument order differs from the parameters: drawable, then layer, then this group,
        // then composition.
        return new sy0(animationDrawable, animationLayer, this, animationComposition);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each child with its own toString.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(shapes.toArray()) + "}";
    }
}
