/*
 * State object for ApiClient.updateConversation, with fields for an int, an a5.s_2 state, a
 * conversation JsonObject and three flags. p keeps its argument in result, sets label's sign bit
 * without clearing its low bits, and calls updateConversation again with placeholder arguments and
 * itself.
 */
package app.call;

public final class UpdateConversationContinuation extends t4.c_2 {
    public int arg0;
    public a5.s_2 state;
    public kotlinx.serialization.json.JsonObject conversation;
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int label;
    public final ApiClient owner;

    public UpdateConversationContinuation(ApiClient apiClient, t4.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object p(Object obj) throws ApiException {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.updateConversation(0, null, false, false, false, this);
    }
}
