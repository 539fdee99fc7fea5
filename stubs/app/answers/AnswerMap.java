// Adapter: app.answers.AnswerMap = androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) of the survey
// answers, as a Map: the same class as N0.t_2 (the Map over the real snapshot map), which implements this name.
package app.answers;

import java.util.Map;

public interface AnswerMap<K, V> extends Map<K, V> {
}
