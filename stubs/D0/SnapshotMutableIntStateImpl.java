// Adapter: another name of the snapshot int state (androidx.compose.runtime.MutableIntState, see D0.q0_2).
package D0;

public class SnapshotMutableIntStateImpl extends q0_2 {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }
}
