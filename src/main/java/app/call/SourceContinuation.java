/*
 * Resumes AvatarCache.deleteAvatar: the resumed value goes into value, the sign bit of resultFlags
 * is set, and deleteAvatar is called again with this object, whose owner field is left for that
 * method to fill in.
 */
package app.call;

// Coroutine continuation class
// class: 'app.call.SourceContinuation'
public final class SourceContinuation extends t4.c_2 {
    public final AvatarCache source;
    public int resultFlags;
    public ChatViewModel owner;
    public Object value;

    public SourceContinuation(AvatarCache avatarCache, t4.c_2 continuation) {
        super(continuation);
        this.source = avatarCache;
    }

    @Override
    public final Object p(final Object value) {
        this.value = value;
        resultFlags |= Integer.MIN_VALUE;
        return source.deleteAvatar(this);
    }
}
