// Stand-in for Play services' OnCanceledListener: a() = onCanceled().
package n3;

public interface b_2 {
    void a();
}
