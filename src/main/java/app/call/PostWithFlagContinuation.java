/*
 * State object for ApiClient.postWithFlag. p keeps its argument in result, sets label's sign bit
 * without losing the low bits, then calls postWithFlag again with placeholder arguments and
 * itself.
 */
package app.call;

public final class PostWithFlagContinuation extends t4.c_2 {
    public Object result;

    public a5.s_2 state;
    public int label;
    public final ApiClient owner;

    public PostWithFlagContinuation(ApiClient owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws ApiException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postWithFlag(0, null, false, this);
    }
}
