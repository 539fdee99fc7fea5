// Adapter: E1.x_2 = androidx.compose.ui.text.input.TextInputService as the decompiled Java holds it: a = its platform
// input service (see r_2), b = its current session. The real service keeps both private; its public startInput (called
// by r_2.a) starts the platform input, makes the session and makes it current; b mirrors that session here.
package E1;

import androidx.compose.ui.text.input.TextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final TextInputService real;
    public final r_2 a;
    /**
     * Nothing here sets b: r_2.a keeps the session in started, while the real startInput makes it
     * current.
     */
    public final AtomicReference<C_2> b = new AtomicReference<>();

    public x_2(TextInputService real) {
        this.real = real;
        this.a = new r_2(real);
    }

    public static x_2 of(Object service) {
        return service instanceof x_2 ? (x_2) service : new x_2((TextInputService) service);
    }
}
