// Adapter: b0.Z_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic as its animation block uses it:
// c(scope, delta) = dispatchMouseWheelScroll (private in the foundation): scrolls by delta in the scope and gives the
// consumed part; its public equivalent is ScrollScope.scrollBy.
package b0;

public final class Z_2 {
    public float c(u0_2 scope, float delta) {
        return scope.scrollBy(delta);
    }

    // --- Z5 ---
    /** The logic's channel of wheel deltas (private in the served logic, held here): unlimited, like the real one. */
    public final O4.c_2 f = new O4.c_2();

    /** The logic's velocity tracker (MouseWheelVelocityTracker, package-private in the foundation: reached by reflection). */
    private final Object velocityTracker = newVelocityTracker();

    /** sumOrNull(channel): every delta waiting in the channel, summed, or null when none waits. */
    public static U_2 f(O4.c_2 channel) {
        U_2 sum = null;
        for (Object delta = channel.tryReceiveOrNull(); delta != null; delta = channel.tryReceiveOrNull()) {
            sum = sum == null ? U_2.of(delta) : sum.a(U_2.of(delta));
        }
        return sum;
    }

    /** trackVelocity(delta): velocityTracker.addDelta(delta.timeMillis, delta.value). */
    public void g(U_2 delta) {
        try {
            java.lang.reflect.Method addDelta = velocityTracker.getClass().getMethod("addDelta-Uv8p0NA", long.class, long.class);
            addDelta.setAccessible(true);
            addDelta.invoke(velocityTracker, delta.timeMillis, delta.a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newVelocityTracker() {
        try {
            java.lang.reflect.Constructor<?> constructor =
                    Class.forName("androidx.compose.foundation.gestures.MouseWheelVelocityTracker").getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
