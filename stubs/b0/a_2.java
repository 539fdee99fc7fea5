// Adapter: b0.a_2 = androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (of(Object) wraps the real
// queue); a = its requests (a MutableVector of ContentInViewNode.Request, private in the served foundation and reached
// by reflection): j = MutableVector.remove.
package b0;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.runtime.collection.MutableVector;

public final class a_2 {
    public final BringIntoViewRequestPriorityQueue real;
    public final Requests a;

    private a_2(BringIntoViewRequestPriorityQueue real) {
        this.real = real;
        try {
            java.lang.reflect.Field requests = BringIntoViewRequestPriorityQueue.class.getDeclaredField("requests");
            requests.setAccessible(true);
            // The vector is the queue's own, so removals through a change the queue itself.
            this.a = new Requests((MutableVector) requests.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static a_2 of(Object queue) {
        return queue instanceof a_2 ? (a_2) queue : new a_2((BringIntoViewRequestPriorityQueue) queue);
    }

    public static final class Requests {
        private final MutableVector vector;

        Requests(MutableVector vector) {
            this.vector = vector;
        }

        /** remove(request) */
        public boolean j(g_2 request) {
            return vector.remove(request.real);
        }
    }
}
