// Adapter: E1.C_2 = androidx.compose.ui.text.input.TextInputSession: new C_2(service, platform) is the session that
// the platform's input start made (r_2.a, through the service's public startInput).
package E1;

import androidx.compose.ui.text.input.TextInputSession;

public final class C_2 {
    public final TextInputSession real;

    public C_2(x_2 service, r_2 platform) {
        if (platform.started == null) {
            throw new IllegalStateException("no input started on this service");
        }
        this.real = platform.started;
    }
}
