/*
 * Turns a six-slot border description into a BorderStyleValue. Slot 0 holds the style key, and
 * slots 1 to 5 hold an optional width, alignment, join, miter limit and cap. A bare style key maps
 * straight to one of the four shared presets. Otherwise each slot is resolved against the context,
 * empty slots take defaults, and a new value is built. INSTANCE is the shared converter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BorderStyleConverter extends Converter {

    /**
     * Style keys are matched by reference, not by equals, so only these exact objects select a
     * preset.
     */
    public static final ValueKey<ValueHolder2[], Number[]> solidBorderKey = new ValueKey<>(null, null, false);
    public static final ValueKey<ValueHolder2[], Number[]> roundBorderKey = new ValueKey<>(null, null, false);
    public static final ValueKey<ValueHolder2[], Number[]> dottedBorderKey = new ValueKey<>(null, null, false);
    public static final ValueKey<ValueHolder2[], Number[]> dashedBorderKey = new ValueKey<>(null, null, false);

    public static final BorderStyleConverter INSTANCE = new BorderStyleConverter();

    public BorderStyleConverter() {
        super();
    }

    @Override
    public final Object convert(ValueHolder2 valueHolder, Context2 context) {
        List dashSizes;

        ValueHolder2[] values = (ValueHolder2[]) valueHolder.value;
        ValueHolder2 styleHolder = values[0];
        // true when only the style itself is given, without any overriding attribute
        boolean flag = values[1] == null && values[2] == null && values[3] == null && values[4] == null && values[5] == null;

        BorderStyleValue styleValue;

        if (solidBorderKey == styleHolder && flag) {
            styleValue = BorderStyleValue.SOLID;
        } else if (roundBorderKey == styleHolder && flag) {
            styleValue = BorderStyleValue.ROUND;
        } else if (dottedBorderKey == styleHolder && flag) {
            styleValue = BorderStyleValue.DOTTED;
        } else if (dashedBorderKey == styleHolder && flag) {
            styleValue = BorderStyleValue.DASHED;
        } else {

            // The style holder's own value may carry custom dash lengths. When it is null, the
            // preset dashes of the matching key are used, and solid or unknown keys get no dashes.
            ValueHolder2[] dashSizeHolders = (ValueHolder2[]) styleHolder.value;
            if (dashSizeHolders == null) {
                if (roundBorderKey == styleHolder) {
                    dashSizes = BorderStyleValue.ROUND.dashes;
                } else if (dottedBorderKey == styleHolder) {
                    dashSizes = BorderStyleValue.DOTTED.dashes;
                } else if (dashedBorderKey == styleHolder) {
                    dashSizes = BorderStyleValue.DASHED.dashes;
                } else {
                    dashSizes = Collections.emptyList();
                }
            } else {
                ArrayList dashSizeList = new ArrayList(dashSizeHolders.length);
                int i = 0;
                while (i < dashSizeHolders.length) {
                    // Each dash length is resolved to a UnitValue and then converted, with 1.0 and
                    // the context, into a plain double.
                    double size = ((UnitValue) dashSizeHolders[i].resolve(context)).convert(1.0, context);
                    dashSizeList.add(size);
                    i++;
                }
                dashSizes = dashSizeList;
            }

            // Defaults for empty slots are width 0.0, INSIDE alignment, MITER join, miter limit
            // 10.0 and BUTT cap. For example, solidBorderKey with only slot 1 resolving to 2.0
            // skips the presets and yields width 2.0, no dashes and these defaults.
            double width = 0.0;
            ValueHolder2 widthHolder = values[1];
            if (widthHolder != null) {
                width = ((Double) widthHolder.resolve(context)).doubleValue();
            }

            BorderAlignment alignment = BorderAlignment.INSIDE;
            ValueHolder2 alignHolder = values[2];
            if (alignHolder != null) {
                alignment = (BorderAlignment) alignHolder.resolve(context);
            }

            BorderJoin join = BorderJoin.MITER;
            ValueHolder2 joinHolder = values[3];
            if (joinHolder != null) {
                join = (BorderJoin) joinHolder.resolve(context);
            }

            double miter = 10.0;
            ValueHolder2 miterHolder = values[4];
            if (miterHolder != null) {
                miter = ((Double) miterHolder.resolve(context)).doubleValue();
            }

            BorderCap cap = BorderCap.BUTT;
            ValueHolder2 capHolder = values[5];
            if (capHolder != null) {
                cap = (BorderCap) capHolder.resolve(context);
            } else {
                // A round style gets a ROUND cap unless slot 5 sets a cap explicitly.
                if (roundBorderKey == styleHolder) {
                    cap = BorderCap.ROUND;
                }
            }

            styleValue = new BorderStyleValue(alignment, join, cap, miter, width, dashSizes);

            // A result equal to DASHED is swapped for the shared constant, so the caller gets that
            // instance rather than an equal copy.
            if (BorderStyleValue.DASHED.equals(styleValue)) {
                styleValue = BorderStyleValue.DASHED;
            }
        }

        return styleValue;
    }

    @Override
    public final String toString() {
        return "BorderStyleConverter";
    }
}
