// Adapter: H4.a_2 = kotlin.reflect.KCallable as R8 types a property reference's getter (without kotlin-reflect the
// getter of a PropertyReference0 is the reference itself).
package H4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.reflect.KCallable {
}
