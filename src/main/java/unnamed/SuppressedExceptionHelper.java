/*
 * Attaches one throwable to another as a suppressed exception through reflection.
 * SuppressedMethodLookup scans Throwable's public methods once, at class initialization, and
 * caches addSuppressed(Throwable). addSuppressedSafely invokes that cached Method if it was found
 * and does nothing otherwise.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionHelper {
    public void addSuppressedSafely(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedMethodLookup.addSuppressedMethod;
            // A null method means the scan found no matching addSuppressed, and in that case the
            // exception is silently not recorded.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Null-argument failures and reflective errors, such as an InvocationTargetException,
            // leave unchanged here rather than wrapped, even when they are checked.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressedMethodLookup {

        public static final Method addSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            Method found = null;
            for (int index = 0; index < length; index++) {
                Method method = methods[index];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only a method with exactly one parameter of type Throwable matches. Other
                    // overloads give null here and are skipped.
                    Object singleParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;
            // getSuppressed is searched for as well, but the result is not kept.
            int length2 = methods.length;
            for (int strategyCnt = 0; strategyCnt < length2 && !Intrinsics.areEqual(methods[strategyCnt].getName(), "getSuppressed"); strategyCnt++) {
            }
        }
    }
}
