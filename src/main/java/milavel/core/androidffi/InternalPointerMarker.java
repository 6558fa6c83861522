/*
 * Its one constant only selects the constructors that adopt an existing native pointer.
 */
package milavel.core.androidffi;

/*package*/ enum InternalPointerMarker {
    RAW_PTR
}
