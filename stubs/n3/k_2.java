// Stand-in for Play services' cancel-completion listener entry (tasks' OnCanceledCompletionListener, not served here):
// M = its lock, N = the OnCanceledListener (n3.b_2) it calls when the task is cancelled.
package n3;

public final class k_2 {
    public final Object M = new Object();
    public b_2 N;

    public k_2(b_2 listener) {
        this.N = listener;
    }
}
