/*
 * Immutable linear gradient paint made of start and end points, proportional or absolute
 * coordinates, a cycle method and color stops. The constructor works out opacity up front, and
 * equals compares every defining field. The hash is computed once and then cached, and toString
 * writes a linear-gradient(...) text.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LinearGradientBrush extends Paint {
    public final double startX;
    public final double startY;
    public final double endX;
    public final double endY;
    public final boolean proportional;
    public final CycleMethod cycleMethod;
    public final List<ColorStop> stops;
    public final boolean opaque;
    public int hashCache;

    public LinearGradientBrush(
            @NamedArg("startX") double d,
            @NamedArg("startY") double d2,
            @NamedArg(value = "endX", defaultValue = "1") double d3,
            @NamedArg(value = "endY", defaultValue = "1") double d4,
            @NamedArg(value = "proportional", defaultValue = "true") boolean z,
            @NamedArg("cycleMethod") CycleMethod cycleMethodArg,
            @NamedArg("stops") ColorStop... colorStopArr) {
        this.startX = d;
        this.startY = d2;
        this.endX = d3;
        this.endY = d4;
        this.proportional = z;
        // A null cycle method becomes NO_CYCLE, so hashCode and toString can use it without a null
        // check.
        cycleMethodArg = cycleMethodArg == null ? CycleMethod.NO_CYCLE : cycleMethodArg;
        this.cycleMethod = cycleMethodArg;
        this.stops = ColorStop.listOf(colorStopArr);
        int size = this.stops.size();
        // The gradient is opaque only if every stop's color is opaque; with no stops it is true.
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            if (!this.stops.get(i).color.isOpaque()) {
                z2 = false;
                break;
            }
        }
        this.opaque = z2;
    }

    @Override
    public final boolean isOpaque() {
        return this.opaque;
    }

    @Override
    public final boolean equals(Object value) {
        if (value == null) {
            return false;
        }
        if (value == this) {
            return true;
        }
        if (!(value instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush brush = (LinearGradientBrush) value;
        // Doubles are compared with ==, so NaN coordinates never match and 0.0 equals -0.0.
        return this.startX == brush.startX &&
                this.startY == brush.startY &&
                this.endX == brush.endX &&
                this.endY == brush.endY &&
                this.proportional == brush.proportional &&
                this.cycleMethod == brush.cycleMethod &&
                this.stops.equals(brush.stops);
    }

    @Override
    public final int hashCode() {
        // 0 means no hash is cached yet, so a hash that works out to 0 is recomputed on every
        // call.
        if (this.hashCache == 0) {
            long startXHash = HashMixer.mix(this.startX, 629L, 37L);
            long startYHash = HashMixer.mix(this.startY, startXHash, 37L);
            long endXHash = HashMixer.mix(this.endX, startYHash, 37L);
            // The boolean adds 1231 or 1237, the values Boolean.hashCode uses. Each stop then
            // folds in as acc*37 plus its hash, so the order of stops changes the result.
            long acc = (HashMixer.mix(this.endY, endXHash, 37L) + (this.proportional ? 1231L : 1237L)) * 37L + this.cycleMethod.hashCode();
            Iterator<ColorStop> it = this.stops.iterator();
            while (it.hasNext()) {
                acc = (acc * 37L) + it.next().hashCode();
            }
            // Folds the 64-bit accumulator into an int by XORing its high half into the low half.
            this.hashCache = (int) (acc ^ (acc >> 32));
        }
        return this.hashCache;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("linear-gradient(from ");
        sb.append(CoordinateFormat.format(this.startX, this.proportional));
        sb.append(" ");
        sb.append(CoordinateFormat.format(this.startY, this.proportional));
        sb.append(" to ");
        sb.append(CoordinateFormat.format(this.endX, this.proportional));
        sb.append(" ");
        sb.append(CoordinateFormat.format(this.endY, this.proportional));
        sb.append(", ");
        // Ordinal 1 adds reflect and ordinal 2 adds repeat; any other ordinal adds no cycle text.
        switch (this.cycleMethod.ordinal()) {
            case 1: {
                sb.append("reflect, ");
                break;
            }
            case 2: {
                sb.append("repeat, ");
                break;
            }
        }
        for (ColorStop colorStop : this.stops) {
            sb.append(colorStop);
            sb.append(", ");
        }
        int sbLength = sb.length();
        // Drops the trailing comma and space, so "reflect, A, B, " ends as "reflect, A, B)". With
        // no stops, it drops the pair after the last coordinate or cycle word.
        sb.delete(sbLength - 2, sb.length());
        sb.append(")");
        return sb.toString();
    }
}
