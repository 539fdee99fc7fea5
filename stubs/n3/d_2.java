// Stand-in for Play services' OnFailureListener: b(exception).
package n3;

public interface d_2 {
    void b(Exception exception);
}
