/*
 * State object for ApiClient.fetchById. p stores its argument in result, sets label's sign bit
 * while keeping its low bits, and calls fetchById(0, this) again.
 */
package app.call;

public final class FetchByIdContinuation extends t4.c_2 {
    public int arg0;
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchByIdContinuation(ApiClient owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchById(0, this);
    }
}
