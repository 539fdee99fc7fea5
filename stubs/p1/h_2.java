// Adapter: androidx.compose.ui.platform.AndroidClipboardManager / ClipboardManager (a = setText); wraps the real clipboard manager
package p1;

import androidx.compose.ui.platform.ClipboardManager;

public final class h_2 {
    private final ClipboardManager real;

    private h_2(ClipboardManager real) {
        this.real = real;
    }

    /** Wraps a real ClipboardManager handed over by the library (an adapter is returned as it is). */
    public static h_2 of(Object clipboard) {
        return clipboard instanceof h_2 ? (h_2) clipboard : new h_2((ClipboardManager) clipboard);
    }

    /** ClipboardManager.setText(text) */
    public void a(z1.g_2 text) {
        real.setText(text.real());
    }
}
