/*
 * Holds a JsonObject for ApiClient.submit. p stores the value it is resumed with, sets the high
 * bit of label and calls submit(null, this).
 */
package app.call;

public final class SubmitContinuation extends t4.c_2 {
    public kotlinx.serialization.json.JsonObject value;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SubmitContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
