package unnamed;

import java.util.concurrent.Callable;

/**
 * owner.g is read only when call() runs, not at construction.
 */
public final class DeferredCallable implements Callable {
    public final mq9 owner;

    public DeferredCallable(mq9 mq9Var) {
        this.owner = mq9Var;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return us3.c.a(this.owner.g);
    }
}
