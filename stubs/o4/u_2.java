// Adapter: Kotlin's EmptySet under its R8 name.
package o4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Deserializing gives a new instance, unlike Kotlin's EmptySet.
 */
public final class u_2 extends AbstractSet<String> implements java.io.Serializable {
    public static final u_2 K = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
