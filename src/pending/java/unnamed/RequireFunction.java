/*
 * Native script function "require" that turns one name argument into an API value. It checks its
 * cache first, then the registry's factory for that name, and returns Value.UNDEFINED when no
 * factory exists. Only NativeFunction results are cached, so any other value is rebuilt by its
 * factory on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {

    public final HashMap cache;

    public final ApiRegistry registry;

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.cache = new HashMap();
        this.registry = registry;
    }

    @Override
    public final Value evaluate(ExecutionScope scope, List<Value> list) {
        // Checks the argument list against a count of 1 before the first argument is resolved to a
        // string.
        ArgChecks.requireCount(1, "require", list);
        String name = scope.evaluator.resolve(scope, list.get(0)).stringValue();
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(name)) {
            return (Value) hashMap.get(name);
        }
        HashMap factories = this.registry.factories;
        Value result;
        if (factories.containsKey(name)) {
            Callable callable = (Callable) factories.get(name);
            try {
                result = (Value) callable.call();
            } catch (Exception e) {
                // The message carries only the name; the factory's exception is not attached as
                // the cause.
                throw new IllegalStateException(StringHelper.concat("Failed to create API implementation: ", name));
            }
        } else {
            result = Value.UNDEFINED;
        }
        // Non-NativeFunction results skip the cache, so the next call runs the factory again.
        if (result instanceof NativeFunction) {
            hashMap.put(name, (NativeFunction) result);
        }
        return result;
    }
}
