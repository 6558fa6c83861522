/*
 * Builds a new "internal.platform" namespace on each call, holding one getVersion function member.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoFactory implements Callable {
    @Override
    public final Object call() {
        ScriptNamespace namespace = new PlatformNamespace("internal.platform");
        namespace.members.put("getVersion", new PlatformFunction("getVersion"));
        return namespace;
    }
}
