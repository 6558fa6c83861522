/*
 * A StateSource whose underlying ValueSource can be swapped through setSource.
 */
package unnamed;

public interface MutableStateSource<T> extends StateSource<T> {

  public void setSource(ValueSource<? extends T> newSource);

}
