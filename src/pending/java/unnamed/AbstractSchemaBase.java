/*
 * Abstract base that joins a binder stub with the schema service contract.
 */
package unnamed;

public abstract class AbstractSchemaBase extends BinderStub implements SchemaService
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
}
