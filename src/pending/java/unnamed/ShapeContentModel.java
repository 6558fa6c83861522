/*
 * Type that joins the content-model, parameter-accessor and error-listener contracts without
 * adding any members of its own.
 */
package unnamed;

public interface ShapeContentModel extends ContentModelBase, ParameterAccessor, ErrorListener {
}
