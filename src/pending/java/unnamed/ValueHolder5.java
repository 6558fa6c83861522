/*
 * Abstract holder that pairs a Float stored as T with a replaceable ValueInfo.
 */
package unnamed;

public abstract class ValueHolder5<T> {
  public final T value;
  public ValueInfo info;

  public ValueHolder5(Float f, ValueInfo valueInfo) {
    value = (T)f;
    info = valueInfo;
  }

}
