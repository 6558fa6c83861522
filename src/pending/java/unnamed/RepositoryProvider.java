package unnamed;

public final class RepositoryProvider extends Lambda implements NoArgFunction {

    public final CoreFactory factory;

    public RepositoryProvider(CoreFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        AppDependencies dependencies = CoreFactory.createDependencies();

        return new ComponentHolder(dependencies);
    }
}
