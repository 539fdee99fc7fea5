/*
 * Holds the paused state of ChatViewModel.loadWithCreds, with slots for an a5.s_2 and Creds. p
 * stores the value, sets state's top bit and re-enters loadWithCreds with null first.
 */
package app.call;

import at.elravio.app.Creds;

public final class CredsContinuation extends t4.c_2 {
    public a5.s_2 L$0;
    public Creds L$1;
    public Object result;
    public int state;
    public final ChatViewModel this$0;

    public CredsContinuation(ChatViewModel chatHub, t4.c_2 completion) {
        super(completion);
        this.this$0 = chatHub;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return this.this$0.loadWithCreds(null, this);
    }
}
