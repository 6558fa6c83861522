/*
 * Abstract class with no members of its own; subclasses get everything through its parent, p71.
 */
package unnamed;

public abstract class BaseLayoutSpec extends p71 {}
