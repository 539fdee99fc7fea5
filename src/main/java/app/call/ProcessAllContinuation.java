/*
 * Resumes ChatViewModel.processAll after a suspension: the incoming value goes into input, the
 * sign bit of resultFlags is set, and processAll is called again with this object.
 */
package app.call;

import java.util.Iterator;

// Coroutine continuation class
// class: 'app.call.ProcessAllContinuation'
public final class ProcessAllContinuation extends t4.c_2 {
    public final ChatViewModel outer;
    public int resultFlags;
    public a5.s_2 channel;
    /**
     * iterator, index, channel and owner are not set here; they are left for processAll to fill in
     * between suspensions.
     */
    public Iterator iterator;
    public int index;
    public ChatViewModel owner;
    public Object input;

    public ProcessAllContinuation(ChatViewModel chatViewModel, t4.c_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object p(final Object input) {
        this.input = input;
        resultFlags |= Integer.MIN_VALUE;
        return outer.processAll(this);
    }
}
