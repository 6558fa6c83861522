/*
 * Two-argument lambda with a shared singleton. It casts the first argument to dt0 and passes it,
 * the second argument as a Number, a fixed key and a string resource id to f17.a, then returns
 * that result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CapabilityActionLambda extends ek3 implements Function2 {
    public static final CapabilityActionLambda INSTANCE = new CapabilityActionLambda(2);

    public CapabilityActionLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        dt0 composer = (dt0) obj;
        return f17.a((Number) obj2, composer, 423578065, com.milavel.app.R.string.group_edit_friends_alert_capability_action, composer);
    }
}
