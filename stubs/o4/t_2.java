// Adapter: Kotlin's EmptyMap under its R8 name.
package o4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Deserializing gives a new instance, unlike Kotlin's.
 */
public final class t_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final t_2 K = new t_2();

    private t_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
