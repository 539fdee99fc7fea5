// Adapter: app.answers.AnswerMap = androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) of the survey
// answers; the same Map over the real snapshot map as N0.t_2 (get, put, isEmpty hand on to it).
package app.answers;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class AnswerMap<K, V> extends N0.t_2<K, V> {
    public AnswerMap() {
        super();
    }

    public AnswerMap(SnapshotStateMap<K, V> real) {
        super(real);
    }
}
