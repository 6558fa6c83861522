/*
 * Turns a four-slot ValueHolder2 array into a yw. Slots 0 and 1 are resolved through the context
 * into UnitValues for width and height. Slots 2 and 3 are read as boolean strings, and an empty
 * slot counts as false.
 */
package unnamed;

public final class BackgroundSizeConverter extends Converter {
    public static final BackgroundSizeConverter INSTANCE = new BackgroundSizeConverter();

    @Override
    public final String toString() {
        return "BackgroundSizeConverter";
    }

    @Override // unnamed.Converter
    public final Object convert(ValueHolder2 valueHolder2, Context2 context2) {
        UnitValue unitValue;
        UnitValue unitValue2;
        ValueHolder2[] values = (ValueHolder2[]) valueHolder2.value;
        ValueHolder2 valueHolder22 = values[0];
        boolean heightIsPercent = true;
        UnitValue unitValue3 = null;
        if (valueHolder22 != null) {
            unitValue = (UnitValue) valueHolder22.a(context2);
        } else {
            unitValue = null;
        }
        ValueHolder2 valueHolder23 = values[1];
        if (valueHolder23 != null) {
            unitValue2 = (UnitValue) valueHolder23.a(context2);
        } else {
            unitValue2 = null;
        }
        // A missing width counts as percent, and so does a width whose unit b is PERCENT.
        boolean widthIsPercent = unitValue == null || unitValue.b == zj6.PERCENT;
        if (unitValue2 != null) {
            unitValue3 = unitValue2;
        }
        // Height follows the same rule: the flag stays true unless a height is present with a unit
        // other than PERCENT.
        if (unitValue3 != null && unitValue3.b != zj6.PERCENT) {
            heightIsPercent = false;
        }
        // Each dimension is resolved against a base of 1.0. An absent dimension becomes -1.0, so
        // yw receives -1.0 in place of a size.
        double width = unitValue != null ? unitValue.a(1.0, context2) : -1.0d;
        double height = unitValue2 != null ? unitValue2.a(1.0, context2) : -1.0d;
        ValueHolder2 valueHolder24 = values[2];
        boolean thirdFlag;
        if (valueHolder24 != null) {
            r00.a.a.getClass();
            // Boolean.valueOf(String) gives true only for "true" in any letter case; null or any
            // other text gives false.
            thirdFlag = Boolean.valueOf((String) valueHolder24.value);
        } else {
            thirdFlag = false;
        }
        ValueHolder2 valueHolder25 = values[3];
        boolean fourthFlag = false;
        if (valueHolder25 != null) {
            r00.a.a.getClass();
            fourthFlag = Boolean.valueOf((String) valueHolder25.value);
        }
        // The slot 3 flag is passed to the constructor before the slot 2 flag.
        return new yw(width, height, widthIsPercent, heightIsPercent, fourthFlag, thirdFlag);
    }
}
