package app.actions2;

import androidx.compose.runtime.ProvidedValue;
import D0.J_2;
import D0.Q_2;
import D0.e0_2;
import D0.f0_2;
import D0.f1_2;
import D0.l1_2;
import D0.m1_2;
import androidx.compose.runtime.MutableState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds a store and resolves requests into value holders.
 */
public abstract class StateHolderBase {
    public final e0_2 store;

    public StateHolderBase(@NonNull A4.a_2 initializer) {
        this.store = new e0_2(initializer);
    }

    @NonNull
    public m1_2 getStore() {
        return store;
    }

    /**
     * Reuses the existing holder where the request allows it, otherwise creates a new one.
     */
    @NonNull
    public final m1_2 resolveState(
            @NonNull ProvidedValue spec,
            @Nullable m1_2 existingRecord
    ) {
        // A Q_2 is kept only when spec.b is true. An l1_2 is kept only when spec.b is false,
        // spec.a is set or spec.f is non-null, and the new value is equal. A J_2 or null is always
        // replaced.
        m1_2 resolvedRecord = null;

        if (existingRecord instanceof Q_2 mutableRecord) {
            // A mutable request updates the existing state in place.
            if (spec.b) {
                mutableRecord.a.setValue(spec.b());
                resolvedRecord = mutableRecord;
            }
        } else if (existingRecord instanceof l1_2 immutableRecord) {
            if (spec.a || spec.f != null) {
                if (!spec.b) {
                    Object newValue = spec.b();
                    // An equal value keeps the existing holder.
                    if (B4.k_2.a(newValue, immutableRecord.a)) {
                        resolvedRecord = immutableRecord;
                    }
                }
            }
        } else if (existingRecord instanceof J_2) {
            // Never reused.
        }

        // A new mutable record uses spec.f and spec.e, and f0_2.P when spec.e is null. On the
        // unequal l1_2 path, spec.b() is called a second time below.
        if (resolvedRecord == null) {
            if (spec.b) {
                Object key = spec.f;
                f1_2 requestedPolicy = (f1_2) spec.e;
                f1_2 policy = requestedPolicy == null ? f0_2.P : requestedPolicy;
                MutableState delegate = new MutableState(key, policy);
                resolvedRecord = new Q_2(delegate);
            } else {
                Object value = spec.b();
                resolvedRecord = new l1_2(value);
            }
        }

        return resolvedRecord;
    }

    /**
     * Builds the request for the given value.
     */
    @NonNull
    public abstract ProvidedValue prepareRequest(@NonNull Object context);
}
