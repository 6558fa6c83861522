/*
 * Pairs a failure cause with an int flag, 1 for handled and 0 for not, that HANDLED_UPDATER can
 * read and change atomically without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds a failure cause together with a volatile flag telling whether it was handled.
 */
public class HandledFailure
    {
    /**
     * The updater finds the field by its name string, so renaming _handled$volatile makes
     * newUpdater fail at class load; the field must stay a volatile int.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater
            .newUpdater(HandledFailure.class,
                        "_handled$volatile");

    public final Throwable cause;

    private volatile int _handled$volatile;

    public HandledFailure(Throwable cause, boolean handled)
        {
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
        }

    @Override
    public final String toString()
        {
        return this
                .getClass()
                .getSimpleName() + '[' + cause + ']';
        }
    }
