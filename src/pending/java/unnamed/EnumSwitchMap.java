/*
 * Fills a table indexed by FieldValueType ordinal when the class loads. Each assignment sits in
 * its own try, so a missing constant leaves its slot at 0 rather than failing class loading.
 */
package unnamed;

// Maps FieldValueType constants to the case numbers used by switch statements.
public final class EnumSwitchMap {
    public static final int[] fieldValueTypeOrdinals = new int[FieldValueType.values().length];

    static {
        try {
            fieldValueTypeOrdinals[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldValueTypeOrdinals[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldValueType voidType = FieldValueType.VOID;
            // VOID's case number is written to slot 6 directly rather than at VOID's ordinal.
            fieldValueTypeOrdinals[6] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
