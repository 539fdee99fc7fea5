// Stand-in for Play services' TaskExecutors: a runs listeners on the main thread.
package n3;

public final class i_2 {
    public static final E.i_2 a = new E.i_2();

    private i_2() {
    }
}
