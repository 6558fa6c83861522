/*
 * Marks a Resource as a subscription, adding no members of its own.
 */
package unnamed;

public interface Subscription extends Resource {
}
