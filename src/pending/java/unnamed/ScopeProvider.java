/*
 * Single-method interface that supplies a ScopeHandle through getScope.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
