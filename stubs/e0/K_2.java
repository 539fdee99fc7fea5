// Adapter: e0.K_2 = androidx.compose.foundation.layout.InsetsListener (the WindowInsetsHolder's listener for insets,
// insets animations and attach state; internal to the served foundation-layout); real = it, and as the attach-state
// listener the code adds to a view it hands on to it.
package e0;

import android.view.View;

public final class K_2 implements View.OnAttachStateChangeListener {
    public final Object real;

    K_2(Object real) {
        this.real = real;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ((View.OnAttachStateChangeListener) real).onViewAttachedToWindow(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ((View.OnAttachStateChangeListener) real).onViewDetachedFromWindow(view);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
