/*
 * Holds a value provided for a LocalKey with type info and flags; the constructor stores the value
 * directly, with no lazy state or converter.
 */
package unnamed;

public final class ProvidedLocalValue<T> {
  public final LocalKey<T> store;

  public final boolean isDirect;

  public final ValueTypeInfo<T> typeInfo;

  public final MutableValueState<T> lazyValue;

  public final UnaryFunction<LocalScope, T> converter;

  public final boolean isNullable;

  public final T value;

  public boolean initialized;

  public ProvidedLocalValue(LocalKey<T> store, Object value, boolean canOverride, ValueTypeInfo<T> typeInfo, boolean allowNull) {
    this.store = store;
    this.isDirect = canOverride;
    this.typeInfo = typeInfo;
    this.lazyValue = null;
    this.converter = null;
    this.isNullable = allowNull;
    this.value = (T)value;
    this.initialized = true;
  }

  public final T getValue() {
    Object variableValue = null;
    // With isDirect false, the current value of lazyValue wins when present, and otherwise the
    // stored value is used.
    if (!isDirect) {
      MutableValueState<T> state = lazyValue;
      if (state != null) {
        variableValue = state.getValue();
      } else {
        variableValue = value;
        if (variableValue == null) {
          // throw null runs only if fail returns, which gives a NullPointerException.
          Failures.fail("Unexpected form of a provided value");
          throw null;
        }
      }
    }
    return (T) variableValue;
  }
}
