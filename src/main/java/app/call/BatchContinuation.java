/*
 * Holds values for ApiClient.sendBatch between calls. p stores the incoming value in result, sets
 * the top bit of label and calls sendBatch again with zero and null arguments and this object
 * last.
 */
package app.call;

import java.util.List;

public final class BatchContinuation extends t4.c_2 {
    public int first;
    public int second;
    public long time;
    public List items;
    public String text;
    public Object result;
    public int label;
    public final ApiClient owner;

    public BatchContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) throws RequestException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendBatch(0, 0, 0L, null, null, this);
    }
}
