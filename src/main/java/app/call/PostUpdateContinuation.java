/*
 * Carries a Post, an ApiClient, byte data and a counter for ApiClient.updatePost. p keeps the
 * incoming value in result, sets the high bit of label and calls updatePost(null, this).
 */
package app.call;

import at.elravio.app.Post;

public final class PostUpdateContinuation extends t4.c_2 {
    public Post post;
    public ApiClient client;
    public byte[] data;
    public int counter;
    public Object result;
    public int label;
    public final ApiClient owner;

    public PostUpdateContinuation(ApiClient apiClient, t4.c_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePost(null, this);
    }
}
