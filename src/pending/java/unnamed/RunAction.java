/*
 * Shared one-argument function that invokes its Invokable argument and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class RunAction extends ArityLambda implements Invokable1 {
    public static final RunAction INSTANCE = new RunAction(1);

    public RunAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Invokable) p1).invoke();
        return VoidResult.INSTANCE;
    }
}
