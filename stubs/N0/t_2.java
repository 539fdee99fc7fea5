// Adapter: androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) as the decompiled Java holds it:
// a Map handing on to the real snapshot map; the fields L and M are its live entry set and key set.
package N0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class t_2<K, V> implements Map<K, V>, app.answers.AnswerMap<K, V> {
    public final SnapshotStateMap<K, V> real;
    /** entries: the live entry set of the snapshot map. */
    public final Set<Map.Entry<K, V>> L;
    /** keys: the live key set of the snapshot map. */
    public final Set<K> M;

    public t_2() {
        this(new SnapshotStateMap<>());
    }

    public t_2(SnapshotStateMap<K, V> real) {
        this.real = real;
        this.L = real.entrySet();
        this.M = real.keySet();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
