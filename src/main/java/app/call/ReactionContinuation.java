/*
 * Holds a Post and a MyReaction for ApiClient.react. p records the incoming value in result, sets
 * the sign bit of label and calls react(null, null, this).
 */
package app.call;

import at.elravio.app.MyReaction;
import at.elravio.app.Post;

public final class ReactionContinuation extends t4.c_2 {
    public Post post;
    public MyReaction reaction;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ReactionContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.react(null, null, this);
    }
}
