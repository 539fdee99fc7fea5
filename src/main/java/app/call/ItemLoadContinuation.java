/*
 * Keeps index, result and label for ApiClient.loadItem. p saves the resumed value, sets the high
 * bit of label and calls loadItem(0, null, this) again.
 */
package app.call;

public final class ItemLoadContinuation extends t4.c_2 {
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ItemLoadContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItem(0, null, this);
    }
}
