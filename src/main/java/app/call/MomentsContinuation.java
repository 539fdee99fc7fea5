/*
 * Carries two byte arrays, a Moments value, a state object and a counter for
 * ApiClient.publishMoments. p stores the value it is resumed with and calls publishMoments(null,
 * this).
 */
package app.call;

import at.elravio.app.Moments;

public final class MomentsContinuation extends t4.c_2 {
    public byte[] firstBytes;
    public byte[] secondBytes;
    public Moments moments;
    public a5.s_2 state;
    public int counter;
    public Object result;
    public int label;
    public final ApiClient owner;

    public MomentsContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE changes only bit 31, so a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishMoments(null, this);
    }
}
