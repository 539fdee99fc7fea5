// Adapter: H4.c_2 = kotlin.reflect.KProperty0 under its R8 name: c() = getGetter() (typed H4.a_2), a() = invoke().
package H4;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, a_2 {
    /** getGetter() */
    a_2 c();

    /** invoke() */
    Object a();
}
