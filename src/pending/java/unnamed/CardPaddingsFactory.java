package unnamed;

/**
 * No-argument supplier, hence arity 0, for the lazily built default padding pair.
 */
public final class CardPaddingsFactory extends AbstractLambda implements Supplier {
    public static final CardPaddingsFactory INSTANCE = new CardPaddingsFactory(0);

    public CardPaddingsFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Reads the shared default; the value itself is unused.
        Pair2 pair2 = PairDefaults.initial;
        // Each call builds a new pair around the two shared singletons.
        return new Pair2<>(PaddingTop.INSTANCE, PaddingBottom.INSTANCE);
    }
}
