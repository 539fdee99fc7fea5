// Adapter: androidx.lifecycle.ViewModelProvider under its R8 name; a(modelClass) is get(modelClass).
package androidx.lifecycle;

public final class Z_2 {
    private final ViewModelProvider provider;

    public Z_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
