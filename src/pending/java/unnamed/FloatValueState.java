/*
 * Observable Float state that also exposes its value as a primitive float.
 */
package unnamed;

public interface FloatValueState extends ObservableState<Float> {
    float floatValue();
}
