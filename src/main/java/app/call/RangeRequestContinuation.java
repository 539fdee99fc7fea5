/*
 * Stores a count, two long bounds, a flag and text for ApiClient.requestRange. p saves the resumed
 * value, sets bit 31 of label and calls requestRange(0, 0L, 0L, false, null, this).
 */
package app.call;

public final class RangeRequestContinuation extends t4.c_2 {
    public int count;
    public long from;
    public long to;
    public boolean flag;
    public String text;
    public Object result;
    public int label;
    public final ApiClient owner;

    public RangeRequestContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestRange(0, 0L, 0L, false, null, this);
    }
}
