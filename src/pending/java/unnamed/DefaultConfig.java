/*
 * Loading this class reads Transforms.IDENTITY, which initializes Transforms first.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    static {
        Transform identity = Transforms.IDENTITY;
    }
}
