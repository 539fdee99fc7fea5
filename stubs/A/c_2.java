// Stand-in for Firebase Messaging's merged runnables; case 10 fetches the push token, which fails without
// Google services.
package A;

import java.io.IOException;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((n3.h_2) second).b(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }
}
