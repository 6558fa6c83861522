/*
 * A three-argument suspend-lambda body that yields the age only while the enabled flag is true,
 * and null otherwise. invoke builds a fresh instance for each call, stores the boolean and the
 * nullable Integer in its fields, then runs invokeSuspend at once without suspending.
 */
package unnamed;

@fa1(c = "milavel.app.foundation.core.repository.LocalUserRepository$syncAge$2", f = "LocalUserRepository.kt", l = {}, m = "invokeSuspend")
public final class SyncAgeFunction extends gy6 implements um2 {
    public boolean ageEnabled;
    public Integer age;

    public SyncAgeFunction(int lesgo, g01 continuation) {
        super(lesgo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps one call's fields from being overwritten by another.
        SyncAgeFunction heatingToasters = new SyncAgeFunction(3, (g01) obj3);
        heatingToasters.ageEnabled = ((Boolean) obj).booleanValue();
        // The cast accepts null, and a null age comes back as null even when the flag is enabled.
        heatingToasters.age = (Integer) obj2;
        return heatingToasters.invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s41 coroutineSingletons = s41.COROUTINE_SUSPENDED;
        uv5.b(obj);
        boolean fadoodle = this.ageEnabled;
        Integer algebra = this.age;
        // The age is only reported while it is enabled
        if (fadoodle != true) {
            algebra = null;
        }
        return algebra;
    }
}
