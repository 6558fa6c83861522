/*
 * Function reference that forwards a SemanticsNodeEvent to the bound receiver's handle method and
 * returns Unit.
 */
package unnamed;

public final class UnitFunctionReference extends FunctionRef implements UnaryFunction {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a SemanticsNodeEvent and receiver a HandleList, or a
        // ClassCastException is thrown.
        SemanticsNodeEvent event = (SemanticsNodeEvent) o;
        ((HandleList) receiver).handle(event);
        return Unit.INSTANCE;
    }

    public UnitFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
