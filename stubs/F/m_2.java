// Stand-in for CameraX's ListFuture (androidx.camera.core.impl.utils.futures.ListFuture; CameraX is not served here,
// see A/m_2.java): the future of a list of futures. L = the values collected so far, K = the futures it waits for;
// both are dropped (set to null) once it is done.
package F;

import java.util.List;

public final class m_2 {
    public List L;
    public List K;
}
