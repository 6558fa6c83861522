/*
 * Exposes a NameSetter's setName as a one-argument function: invoke casts its argument to String,
 * throws on null, calls setName and returns Unit.
 */
package unnamed;

public final class NameSetterAdapter extends FunctionReference implements Function1 {
    public NameSetterAdapter(NameSetter setter) {
        super(1, setter, NameSetter.class, "setName", "setName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String name = (String) o;
        Intrinsics.checkNotNullParameter(name, "p0");
        ((NameSetter) receiver).setName(name);
        return Unit.INSTANCE;
    }
}
