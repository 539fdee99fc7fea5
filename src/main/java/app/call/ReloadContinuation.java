/*
 * Holds the resumable state for ApiClient.reload, keeping two JSON elements and two ApiClient
 * references beside label and result.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonElement;

public final class ReloadContinuation extends ContinuationImpl {
    public JsonElement element;
    public ApiClient client;
    public ApiClient client2;
    public JsonElement element2;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ReloadContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; reload is then re-entered with null as its
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(null, this);
    }
}
