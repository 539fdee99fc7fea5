// Stand-in for Play services' OnSuccessListener: a(result).
package n3;

public interface e_2 {
    void a(Object result);
}
