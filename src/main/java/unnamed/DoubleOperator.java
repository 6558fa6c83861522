/*
 * Functional contract that maps one double value to another double.
 */
package unnamed;

public interface DoubleOperator {
    double applyAsDouble(double v);
}
