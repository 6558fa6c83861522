/*
 * Wraps a String callback as an untyped one-argument function: each argument is cast to String,
 * checked through gc3.f, forwarded, and dj7.a is returned whatever the callback yields.
 */
package unnamed;

public final class StringCallbackAdapter extends ek3 implements fm2 {
    public final fm2<String, dj7> callback;

    public StringCallbackAdapter(fm2<? super String, dj7> callback) {
        super(1);
        this.callback = (fm2<String, dj7>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        gc3.f(str, "it");
        this.callback.invoke(str);
        return dj7.a;
    }
}
