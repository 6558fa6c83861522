/*
 * Abstract base whose constructor passes null to AbstractBase on behalf of every subclass.
 */
package unnamed;

public abstract class NoOpBase extends AbstractBase
{
    protected NoOpBase() {
        super(null);
    }
}
