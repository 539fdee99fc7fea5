// Adapter: M0.a_2 = rememberSaveable's SaveableHolder (private in androidx.compose.runtime.saveable, so written here on
// the public SaveableStateRegistry/Saver API): K = saver, L = registry, M = key, N = value, O = inputs, P = the
// registry entry; a() = register(). Like the real holder it is the SaverScope its saver saves in.
package M0;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

public final class a_2 implements SaverScope {
    public j_2 K;
    public f_2 L;
    public String M;
    public Object N;
    public Object[] O;
    public e_2 P;

    @Override
    public boolean canBeSaved(Object value) {
        return L == null || L.real.canBeSaved(value);
    }

    /** register(): hands the registry a provider that saves the current value with the saver under the key. */
    public void a() {
        if (P != null) {
            throw new IllegalArgumentException("entry(" + P + ") is not null");
        }
        f_2 registry = L;
        if (registry != null) {
            Function0<Object> provider = () -> {
                if (N == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return K.save(this, N);
            };
            Object saved = provider.invoke();
            if (saved != null && !registry.real.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry."
                        + " The default implementation only supports types which can be stored inside the Bundle.");
            }
            P = new e_2(registry.real.registerProvider(M, provider));
        }
    }
}
