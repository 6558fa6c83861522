/*
 * Converts a tree of shape layers into builder nodes and remembers the resulting composition per
 * density and scale. convertLayers walks one layer's children, copying path elements into new path
 * nodes and group layers into child builders, recursing into each group; rememberShapeLayer runs
 * it on the spec's root layer, then sets size, visibility, color and offset size on the result.
 * withoutNullValues drops entries whose value is null while keeping iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@InlineClass
public final class ShapeUtils {
    public static final lx7 defaultSpec = new lx7(1);
    public static final EqualsFunction sharedCache = new EqualsFunction();

    public static final void convertLayers(yr2 builder, gm7 shapeLayer) {
        int size = shapeLayer.A.size();
        // Children that are neither km7 nor gm7 are skipped, but the loop index is still passed to
        // builder.e, so each index matches the child's position in A, with gaps for skipped
        // children.
        for(int index = 0; index < size; ++index) {
            im7 element = shapeLayer.A.get(index);
            if(element instanceof km7) {
                n45 path = new n45();
                km7 pathElement = (km7)element;
                path.d = pathElement.s;
                path.n = true;
                // Each property write is followed by c(); the n, o and p flags are set alongside
                // the properties they go with.
                path.c();
                path.s.l(pathElement.t);
                path.c();
                path.c();
                path.b = pathElement.u;
                path.c();
                path.c = pathElement.v;
                path.c();
                path.g = pathElement.w;
                path.c();
                path.e = pathElement.x;
                path.c();
                path.f = pathElement.y;
                path.o = true;
                path.c();
                path.h = pathElement.z;
                path.o = true;
                path.c();
                path.i = pathElement.A;
                path.o = true;
                path.c();
                path.j = pathElement.B;
                path.o = true;
                path.c();
                path.k = pathElement.D;
                path.p = true;
                path.c();
                path.l = pathElement.G;
                path.p = true;
                path.c();
                path.m = pathElement.H;
                path.p = true;
                path.c();
                builder.e(index, path);
            }
            else if(element instanceof gm7) {
                yr2 childBuilder = new yr2();
                gm7 childLayer = (gm7)element;
                childBuilder.k = childLayer.r;
                childBuilder.c();
                childBuilder.l = childLayer.s;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.o = childLayer.v;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.p = childLayer.w;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.q = childLayer.x;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.r = childLayer.y;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.m = childLayer.t;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.n = childLayer.u;
                childBuilder.s = true;
                childBuilder.c();
                childBuilder.f = childLayer.z;
                childBuilder.g = true;
                childBuilder.c();
                // Recursion depth follows the nesting of group layers, and each child builder is
                // fully filled before it is attached.
                ShapeUtils.convertLayers(childBuilder, childLayer);
                builder.e(index, childBuilder);
            }
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static LinkedHashMap withoutNullValues(Map map) {
        gc3.f(map, "map");
        LinkedHashMap ret = new LinkedHashMap();
        // The LinkedHashMap keeps the source map's iteration order for the kept entries; a null
        // key stays if its value is non-null.
        for(Object object: map.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            if(entry.getValue() != null) {
                ret.put(entry.getKey(), entry.getValue());
            }
        }
        return s94.O(ret);
    }

    public static final jm7 rememberShapeLayer(j53 spec, dt0 composer) {
        of1 densityScope = (of1)composer.F(ku0.f_3);
        float scale = spec.j;
        float density = densityScope.getDensity();
        long scaleBits = Float.floatToRawIntBits(scale);
        // Both floats are packed into one long key
        boolean modified = composer.i(Float.floatToRawIntBits(density) & 0xffffffffL | scaleBits << 32);
        Object remembered = composer.f();
        // Only density and scale are compared, so other spec changes at the same slot reuse the
        // cached composition.
        if(modified || remembered == dt0.a.a) {
            yr2 builder = new yr2();
            ShapeUtils.convertLayers(builder, spec.f);
            dj7 unit = dj7.a;
            long sizeV = be5.a(densityScope.C0(spec.b), densityScope.C0(spec.c));
            float minWidth = spec.d;
            // A NaN minimum width or height falls back to the matching component of the
            // density-converted size.
            if(Float.isNaN(minWidth)) {
                minWidth = qj6.d(sizeV);
            }
            float minheight = spec.e;
            if(Float.isNaN(minheight)) {
                minheight = qj6.b(sizeV);
            }

            long sizeV1 = be5.a(minWidth, minheight);
            jm7 layerComposition = new jm7(builder);

            long color = spec.g;
            // When spec.g equals 16 no color spec is made, and null is stored in style.g.
            yz colorSpec = color != 16L ? new yz(color, spec.h) : null;

            qj6 sizeVal = new qj6(sizeV);

            layerComposition.w.setValue(sizeVal);

            Boolean visibleVal = spec.i;

            layerComposition.x.setValue(visibleVal);

            bm7 style = layerComposition.y;

            style.g.setValue(colorSpec);

            qj6 offsetSizeVal = new qj6(sizeV1);

            style.i.setValue(offsetSizeVal);

            style.c_3 = spec.a;

            composer.C(layerComposition);

            remembered = layerComposition;
        }

        return (jm7)remembered;
    }
}
