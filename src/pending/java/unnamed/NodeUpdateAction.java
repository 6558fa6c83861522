/*
 * One-argument lambda that calls Timestamp.Scope.place with the given scope and the captured
 * target, passing 0 for both remaining arguments, and returns Unit.
 */
package unnamed;

public final class NodeUpdateAction extends Lambda implements UnaryFunction {
    public final Timestamp target;

    public NodeUpdateAction(Timestamp timestamp) {
        super(1);
        this.target = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        Timestamp.Scope.place((Timestamp.Scope) obj, this.target, 0, 0);
        return Unit.INSTANCE;
    }
}
