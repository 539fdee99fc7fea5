/*
 * Keeps the suspended state of AvatarCache.uploadAvatar; invokeSuspend stores the result, sets
 * labelBits' top bit and re-enters uploadAvatar with this frame so it resumes rather than
 * restarts.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStartContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public Object result;
    public int labelBits;
    public final AvatarCache controller;

    public CallStartContinuation(AvatarCache avatarCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = avatarCache;
    }

    @Override // t4.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.controller.uploadAvatar(null, this);
    }
}
