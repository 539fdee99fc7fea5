// Stand-in for Play services' TaskCompletionSource (not served here): a is its task, b fails it, c completes it.
package n3;

public final class h_2 {
    public final m_2 a = new m_2();

    public boolean b(Exception exception) {
        return a.finish(null, exception);
    }

    public boolean c(Object result) {
        return a.finish(result, null);
    }
}
