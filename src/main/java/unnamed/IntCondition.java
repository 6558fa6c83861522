/*
 * Functional interface that tests a primitive int value and returns true or false.
 */
package unnamed;

@FunctionalInterface
public interface IntCondition {
    boolean test(int value);
}
