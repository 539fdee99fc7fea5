/*
 * State object for ApiClient.postJson with a saved a5.s_2 state. p stores its argument in result,
 * sets label's sign bit while keeping the low bits, and calls postJson(null, null, this).
 */
package app.call;

import java.io.UnsupportedEncodingException;

public final class PostJsonContinuation extends t4.c_2 {
    public a5.s_2 state;

    public Object result;
    public int label;
    public final ApiClient owner;

    public PostJsonContinuation(ApiClient apiClient, t4.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.postJson(null, null, this);
    }
}
