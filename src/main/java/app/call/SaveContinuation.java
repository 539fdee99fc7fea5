package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.JsonElement;

public final class SaveContinuation extends ContinuationImpl {
    public int number;
    public JsonElement element;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SaveContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(0, this);
    }
}
