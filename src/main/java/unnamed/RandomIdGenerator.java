/*
 * Zero-argument lambda that returns a new random UUID in its string form on every invocation,
 * exposed through one shared singleton instance so callers need not create their own.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Generates random IDs.
     */
    public final class RandomIdGenerator extends Lambda implements Function0 {
        public static final RandomIdGenerator INSTANCE = new RandomIdGenerator(0);

        public RandomIdGenerator(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            return UUID.randomUUID().toString();
        }
    }
