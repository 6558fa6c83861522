/*
 * Shared one-argument function object that returns the value field of a SemanticsNodeEvent; an
 * argument of any other type fails the cast.
 */
package unnamed;

public final class FieldSelector extends ek3 implements fm2 {
    public static final FieldSelector Instance = new FieldSelector(1);

    public FieldSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SemanticsNodeEvent) obj).value;
    }
}
