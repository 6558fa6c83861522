/*
 * Single-method interface that supplies a long value on each invoke_0d7_KjU call.
 */
package unnamed;

public interface LongProvider {
    long invoke_0d7_KjU();
}
