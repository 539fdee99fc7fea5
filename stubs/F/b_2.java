// Adapter: F.b_2 = Guava's ListenableFuture (com.google.common.util.concurrent.ListenableFuture) under its R8 name, as
// CameraX's ProcessCameraProvider.getInstance(context) hands it out (D.e_2.u). a = addListener; get() = get().
package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b_2 {
    private final ListenableFuture<?> future;

    public b_2(ListenableFuture<?> future) {
        this.future = future;
    }

    /** addListener(listener, executor) */
    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    /** get() */
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
