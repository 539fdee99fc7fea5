// Adapter: androidx.compose.runtime.MutableIntState under the name app.actions2 code declares it with.
package app.actions2;

public interface CacheHolder extends androidx.compose.runtime.MutableIntState {
}
