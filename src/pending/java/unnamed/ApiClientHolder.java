/*
 * Immutable holder that stores a request, an integer client id and a third value passed to its
 * constructor, with no logic of its own.
 */
package unnamed;

public final class ApiClientHolder
{
    public final ApiRequest request;
    public final int clientId;
    public final com.google.android.gms.common.api.b apiResult;
    
    public ApiClientHolder(final ApiRequest request, final int clientId, final com.google.android.gms.common.api.b apiResult) {
        this.request = request;
        this.clientId = clientId;
        this.apiResult = apiResult;
    }
}
