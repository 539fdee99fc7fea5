/*
 * When p receives a value, it stores it in result, sets the top bit of label and calls the owner's
 * reload with zero and this object.
 */
package app.call;

final class ApiReloadContinuation extends t4.c_2 {
    public a5.s_2 state;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ApiReloadContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(0, this);
    }
}
