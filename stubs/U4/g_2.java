// Adapter: kotlinx.coroutines.sync.SemaphoreImpl (R8 name U4.g_2); b() = release().
package U4;

public final class g_2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public g_2(kotlinx.coroutines.sync.Semaphore real) {
        this.real = real;
    }

    public static g_2 of(Object semaphore) {
        if (semaphore == null || semaphore instanceof g_2) {
            return (g_2) semaphore;
        }
        return new g_2((kotlinx.coroutines.sync.Semaphore) semaphore);
    }

    public void b() {
        real.release();
    }
}
