/*
 * Contract for objects that report whether they are verified.
 */
package unnamed;

public interface Verifiable {

    boolean isVerified();

}
