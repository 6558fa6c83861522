/*
 * Each call wraps the list in a new ll3 inside a new fr0, with the same fixed number and a true
 * flag.
 */
package unnamed;

import java.util.List;

public final class ListLambdaFactory {
    public static final fr0 create(List list) {
        return new fr0(-1953651383, new ll3(list), true);
    }
}
