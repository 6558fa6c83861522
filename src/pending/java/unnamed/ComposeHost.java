/*
 * Joins ParameterAccessor and ErrorListener in one type and adds no members.
 */
package unnamed;

public interface ComposeHost
    extends ParameterAccessor, ErrorListener {
}
