/*
 * Holds the suspended state of ChatViewModel.send between resumptions and re-enters send with the
 * awaited result.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepoSendContinuation extends ContinuationImpl {
    public a5.s_2 token;
    public int count;
    public int label;
    public Object result;
    public final ChatViewModel repo;

    public RepoSendContinuation(ChatViewModel repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments go unused on resume; the saved fields carry the state.
        return this.repo.send(0, null, null, null, this);
    }
}
