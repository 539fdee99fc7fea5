// Adapter: b0.Z_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic as its animation block uses it:
// c(scope, delta) = dispatchMouseWheelScroll (private in the foundation): scrolls by delta in the scope and gives the
// consumed part; its public equivalent is ScrollScope.scrollBy.
package b0;

public final class Z_2 {
    public float c(u0_2 scope, float delta) {
        return scope.scrollBy(delta);
    }
}
