/*
 * Factory contract for building a Sentry transport from options and a pb9 value.
 */
package unnamed;

public interface TransportFactory {

    /**
     * Called with the SDK options and the pb9 details; the returned transport comes from the
     * implementer.
     */
    io.sentry.transport.e create(io.sentry.v options, pb9 details);
}
