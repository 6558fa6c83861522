/*
 * One class with three layouts, picked by constructor and recorded in kind. Fields min and max are
 * typed Object and cast according to that layout. In kind 3 they are the Vec2 corners of an
 * axis-aligned box, used by union, perimeter and toString. Kind 1 holds a resolved value and a
 * string key for resolve. Kind 2 holds a synchronized map and a supplier. The int constructor
 * given any value other than 3 stores two empty LinkedHashMaps. A method called on the wrong
 * layout throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class BoundingBoxHolder implements Resolvable {
    // Which constructor built this instance; 3 holds an axis-aligned bounding box
    public final int kind;
    public final Object max;
    public final Object min;

    public BoundingBoxHolder(int i) {
        this.kind = i;
        if (i != 3) {
            this.min = new LinkedHashMap();
            this.max = new LinkedHashMap();
            return;
        }
        this.min = new Vec2();
        this.max = new Vec2();
    }

    /**
     * For kind 1 only: stores the context in the resolved value under the string key and returns
     * that same resolved value.
     */
    @Override
    public final ResolvedValue resolve(ResolveContext resolveContext) {
        ((ResolvedValue) this.min).put((String) this.max, resolveContext);
        return (ResolvedValue) this.min;
    }

    /**
     * Makes this the smallest box covering both arguments: each min coordinate takes the smaller
     * value and each max coordinate the larger. For example, mins (0,2) and (1,1) with maxes (3,5)
     * and (4,4) give min (0,1) and max (4,5). Each coordinate is read before it is written, so
     * this may also be one of the arguments.
     */
    public final void union(BoundingBoxHolder boundingBoxHolder, BoundingBoxHolder boundingBoxHolder2) {
        ((Vec2) this.min).x = (((Vec2) boundingBoxHolder.min).x < ((Vec2) boundingBoxHolder2.min).x ? (Vec2) boundingBoxHolder.min : (Vec2) boundingBoxHolder2.min).x;
        ((Vec2) this.min).y = (((Vec2) boundingBoxHolder.min).y < ((Vec2) boundingBoxHolder2.min).y ? (Vec2) boundingBoxHolder.min : (Vec2) boundingBoxHolder2.min).y;
        ((Vec2) this.max).x = (((Vec2) boundingBoxHolder.max).x > ((Vec2) boundingBoxHolder2.max).x ? (Vec2) boundingBoxHolder.max : (Vec2) boundingBoxHolder2.max).x;
        ((Vec2) this.max).y = (((Vec2) boundingBoxHolder.max).y > ((Vec2) boundingBoxHolder2.max).y ? (Vec2) boundingBoxHolder.max : (Vec2) boundingBoxHolder2.max).y;
    }

    /**
     * Twice the sum of width and height; for the box above, (4-0 + 5-1) * 2 = 16.
     */
    public final float perimeter() {
        return (((Vec2) this.max).x - ((Vec2) this.min).x + ((Vec2) this.max).y - ((Vec2) this.min).y) * 2.0f;
    }

    @Override
    public final String toString() {
        // Only kind 3 prints its own form, AABB[min . max], using Vec2's toString.
        switch (this.kind) {
            case 3:
                return "AABB[" + ((Vec2) this.min) + " . " + ((Vec2) this.max) + "]";
            default:
                return super.toString();
        }
    }

    public BoundingBoxHolder(ResolvedValue resolvedValue, String str) {
        this.kind = 1;
        this.min = resolvedValue;
        this.max = str;
    }

    public BoundingBoxHolder(ValueSupplier3 valueSupplier3) {
        this.kind = 2;
        this.min = Collections.synchronizedMap(new HashMap());
        this.max = valueSupplier3;
    }
}
