/*
 * Holds the resumable state for ApiClient.step, keeping a flag, a long, two JSON elements and two
 * ApiClient references beside label and result.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonElement;

public final class RepoStepContinuation extends ContinuationImpl {
    public boolean flag;
    public long number;
    public JsonElement element;
    public ApiClient client;
    public ApiClient client2;
    public JsonElement element2;
    public Object result;
    public int label;
    public final ApiClient owner;

    public RepoStepContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label marks a resumption, step is re-entered with false, 0L and
        // this continuation.
        return this.owner.step(false, 0L, this);
    }
}
