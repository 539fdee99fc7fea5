/*
 * State object for ApiClient.exchangeBytes. p stores its argument in result and calls
 * exchangeBytes again with placeholder arguments and itself.
 */
package app.call;

public final class ExchangeBytesContinuation extends t4.c_2 {
    public Object result;
    public int arg0;
    public byte[] bytes0;
    public int arg1;
    public byte[] bytes1;
    public byte[] bytes2;
    public int arg2;
    public int label;
    public final ApiClient owner;

    public ExchangeBytesContinuation(ApiClient owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) throws ApiException {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, so label is negative on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exchangeBytes(0, null, this);
    }
}
