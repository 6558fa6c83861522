/*
 * JavaScript-style null value. It is falsy, converts to 0.0 and to "null", and all instances are
 * equal to each other. Calling any function on it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsNull implements JsValue {
    @Override
    public final JsValue toObject() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final String toStr() {
        return "null";
    }

    @Override
    public final boolean equals(Object object) {
        // Any JsNull equals any other JsNull, so the constant hash of 1 keeps equals and hashCode
        // consistent.
        return object == this || object instanceof JsNull;
    }

    @Override
    public final Iterator<JsValue> keys() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final JsValue call(String str, JsContext context, ArrayList array) {
        // The message ends with the requested function name, so a failed call on null shows which
        // function was asked for.
        throw new IllegalStateException("null has no function ".concat(str));
    }
}
