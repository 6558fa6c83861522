package unnamed;

/**
 * Resumes the continuation only if the shared xo2.b flag has not been set yet.
 */
public final class ResumeOnceLambda extends ek3 implements fm2
    {
    public final pj0<dj7> continuation;

    public ResumeOnceLambda(t30 continuation)
        {
        super(1);
        this.continuation = continuation;
        }

    @Override
    public final Object invoke(Object unused)
        {
        // compareAndSet lets only the first invocation across all instances resume the
        // continuation. Later calls just return dj7.a.
        if (xo2.b.compareAndSet(false, true))
            {
            continuation.l(dj7.a);
            }
        return dj7.a;
        }
    }
