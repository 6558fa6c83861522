/*
 * Interface that extends tc4 and declares no members of its own.
 */
package unnamed;

public interface ObservableSource extends tc4 {
}
