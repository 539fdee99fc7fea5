// Adapter: app.spec.SpecBase = androidx.compose.animation.core.AnimationSpec under a made-up name: the base interface
// of the animation specs in the made-up package app.spec (app.spec.AnimationSpec is a FiniteAnimationSpec); the
// first-commit marker interface app.spec.RenderableSpec extends it. An alias of the library interface, so it extends it.
package app.spec;

public interface SpecBase<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
