// Adapter: z1.C_2 = androidx.compose.ui.text.SaversKt under its R8 name: a(value, saver, scope) = save(value, saver,
// scope) (adapters of value classes handed in are first turned into the real values); field a =
// AnnotationRangeListSaver and q = TextUnit.Saver (both private in the library: the first is read from SaversKt, the
// second is its public TextUnit.Companion.Saver).
package z1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;
import java.lang.reflect.Field;

public final class C_2 {
    private C_2() {
    }

    /** AnnotationRangeListSaver: saves the annotations of an AnnotatedString. */
    public static final Saver a = privateSaver("AnnotationRangeListSaver");

    /** TextUnit.Saver. */
    public static final B_2 q = new ValueClassSaver(SaversKt.getSaver(TextUnit.Companion));

    /** save(value, saver, scope): what the saver saves of the value in the scope, or false for a null value. */
    @SuppressWarnings("unchecked")
    public static Object a(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(real(value), saver, scope);
    }

    private static Object real(Object value) {
        if (value instanceof L1.o_2) {
            return ((L1.o_2) value).real();
        }
        if (value instanceof K1.q_2) {
            return ((K1.q_2) value).real();
        }
        if (value instanceof K1.p_2) {
            return ((K1.p_2) value).real();
        }
        if (value instanceof K1.l_2) {
            return ((K1.l_2) value).real();
        }
        if (value instanceof g_2) {
            return ((g_2) value).real();
        }
        return value;
    }

    private static Saver privateSaver(String name) {
        try {
            Field field = SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's value-class saver as a B_2. */
    private static final class ValueClassSaver implements B_2 {
        private final Saver real;

        ValueClassSaver(Saver real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object save(SaverScope scope, Object value) {
            return real.save(scope, C_2.real(value));
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object value) {
            return real.restore(value);
        }
    }
}
