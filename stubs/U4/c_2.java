// Adapter: kotlinx.coroutines.sync.MutexImpl (R8 name U4.c_2); g = its owner field updater, f(owner) = unlock(owner).
package U4;

public final class c_2 {
    /** The mutex's owner field; set(mutex, owner) writes the real MutexImpl's owner. */
    public static final Owner g = new Owner();

    public final kotlinx.coroutines.sync.Mutex real;

    public c_2(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }

    public static c_2 of(Object mutex) {
        if (mutex == null || mutex instanceof c_2) {
            return (c_2) mutex;
        }
        return new c_2((kotlinx.coroutines.sync.Mutex) mutex);
    }

    public void f(Object owner) {
        real.unlock(owner);
    }

    public static final class Owner {
        // the real updater is reached through MutexImpl's public synthetic accessor, which javac does not show
        private static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater REAL;

        static {
            try {
                REAL = (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                        .getMethod("access$getOwner$volatile$FU").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        public void set(c_2 mutex, Object owner) {
            REAL.set(mutex.real, owner);
        }
    }
}
