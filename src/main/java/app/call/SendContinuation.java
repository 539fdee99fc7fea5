/*
 * Holds the resumable state for ApiClient.send, keeping an int, a long, two strings, two JSON
 * elements and two ApiClient references beside label and result; resuming can throw ApiException.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonElement;

public final class SendContinuation extends ContinuationImpl {
    public int number;
    public long longValue;
    public String text;
    public String text2;
    public JsonElement element;
    public ApiClient client;
    public ApiClient client2;
    public JsonElement element2;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SendContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After the sign bit of label marks a resumption, send is re-entered with 0, 0L, two nulls
        // and this continuation.
        return this.owner.send(0, 0L, null, null, this);
    }
}
