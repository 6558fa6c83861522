/*
 * Concrete subclass of BaseSettings that declares no members of its own.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {}
