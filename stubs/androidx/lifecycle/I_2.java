// Adapter: androidx.lifecycle.ProcessLifecycleOwner under its R8 name: S is the process owner, P its lifecycle
// registry, whose a(observer) is addObserver.
package androidx.lifecycle;

public final class I_2 {
    public static final I_2 S = new I_2();

    public final Registry P = new Registry();

    private I_2() {
    }

    /** The process owner's LifecycleRegistry; a is addObserver. */
    public static final class Registry {
        private Registry() {
        }

        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
