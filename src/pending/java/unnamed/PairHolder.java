/*
 * Unpacks a ValuePair into typed final fields; an element of the wrong type fails the cast at
 * construction.
 */
package unnamed;

public final class PairHolder {
    public final FirstElement first;
    public final SecondElement second;

    public PairHolder(ValuePair pair) {
        super();
        this.first = (FirstElement) pair.first;
        this.second = (SecondElement) pair.second;
    }
}
