/*
 * Accepts a nullable Number for the double property: null logs a warning with a new
 * NullPointerException as its stack trace and stores 0.0 instead.
 */
package unnamed;

public abstract class DoublePropertyBase extends PropertyBase implements MutableStateSource<Number>, PropertyObserver {
    public final void setNullableDouble(Number number) {
        if (number == null) {
            Logging.INSTANCE.warn("Attempt to set double property to null, using default value instead.", new NullPointerException());
            setValue(0.0d);
            return;
        }
        setValue(number.doubleValue());
    }
}
