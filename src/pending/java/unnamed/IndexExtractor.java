/*
 * Shared one-argument lambda that reads field a of its IndexHolder argument and returns Unit; any
 * other argument type fails the cast.
 */
package unnamed;

public final class IndexExtractor extends LambdaBase implements Function1 {
    public static final IndexExtractor INSTANCE = new IndexExtractor(1);

    @Override
    public final Object invoke(Object arg1) {
        int index = ((IndexHolder)arg1).a;
        return Unit.a;
    }

    public IndexExtractor(int arity) {
        super(arity);
    }
}
