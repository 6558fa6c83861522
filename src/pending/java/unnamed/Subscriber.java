/*
 * Contract to add a Subscription and ask whether a given one is pending.
 */
package unnamed;

public interface Subscriber {
    void add(Subscription subscription);

    boolean isPending(Subscription subscription);
}
