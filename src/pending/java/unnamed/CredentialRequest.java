/*
 * Holds a credential request built from a list of options and a hybrid flag. Origin and component
 * name are always null and auto-select is always false. Construction fails with
 * IllegalArgumentException when the option list is empty.
 */
package unnamed;

import android.content.ComponentName;

import java.util.List;

public final class CredentialRequest {
    public final boolean allowHybrid;
    public final ComponentName componentName;
    public final List<CredentialOptionEntry> credentialOptions;
    public final boolean isAutoSelectEnabled;
    public final String origin;

    public CredentialRequest(List list, boolean allowHybrid) {
        boolean notEmpty = true;
        this.credentialOptions = list;
        this.origin = null;
        this.isAutoSelectEnabled = false;
        this.componentName = null;
        this.allowHybrid = allowHybrid;
        if (list.isEmpty()) {
            notEmpty = false;
        }
        if (notEmpty) {
        } else {
            throw new IllegalArgumentException("credentialOptions should not be empty".toString());
        }
    }
}
