// Adapter: androidx.compose.runtime.DisposableEffectResult under the name the decompiled Java implements (dispose()).
package D0;

public interface O_2 extends androidx.compose.runtime.DisposableEffectResult {
}
