// Stand-in for Play services' GoogleApiManager per-API connection (not served here): c = its Api.Client, h() = the
// connected callback on the manager's thread: the client is connected and the calls waiting for it run, in order.
package W2;

import java.util.ArrayDeque;

public final class l_2 {
    public final V2.a_2 c;
    public final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    public l_2(V2.a_2 client) {
        this.c = client;
    }

    /** onConnected, on the manager's thread */
    public void h() {
        c.connected = true;
        Runnable call;
        while ((call = waiting.poll()) != null) call.run();
    }
}
