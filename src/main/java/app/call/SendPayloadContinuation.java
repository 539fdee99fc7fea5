/*
 * State object for ApiClient.sendPayload, with fields for two ints, three byte arrays, two
 * strings, a list, a JsonObject, a flag and a count. p keeps its argument in result, sets label's
 * sign bit while keeping its low bits, and calls sendPayload again with placeholder arguments and
 * itself.
 */
package app.call;

import java.io.IOException;
import java.util.List;

public final class SendPayloadContinuation extends t4.c_2 {
    public Object result;
    public int arg0;
    public byte[] bytes0;
    public String text0;
    public List items;
    public kotlinx.serialization.json.JsonObject conversation;
    public String text1;
    public boolean flag;
    public Integer count;
    public byte[] bytes1;
    public int arg1;
    public byte[] bytes2;
    public int label;
    public final ApiClient owner;

    public SendPayloadContinuation(ApiClient owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPayload(0, null, null, null, false, null, null, null, this);
    }
}
