// Adapter: androidx.compose.runtime.DisposableEffectResult under the name the decompiled Java implements (dispose()).
package app.actions2;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
