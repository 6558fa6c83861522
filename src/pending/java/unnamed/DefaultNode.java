/*
 * Concrete BaseNode that adds nothing to its parent.
 */
package unnamed;

public class DefaultNode extends BaseNode {}
