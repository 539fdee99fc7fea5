package app.chat;

public final class GraphicsAnimator implements A4.c_2 {
    public final int mode;
    public final Object source;
    public final float scale;

    public GraphicsAnimator(float f, kotlin.ranges.ClosedFloatingPointRange range) {
        this.mode = 2;
        this.scale = f;
        this.source = range;
    }

    public GraphicsAnimator(Object obj, float f, int i) {
        this.mode = i;
        this.source = obj;
        this.scale = f;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = n4.y.a;
        float f = this.scale;
        Object sourceValue = this.source;
        switch (i) {
            case 0:
                X.c_2 animatable = (X.c_2) sourceValue;
                W0.H_2 graphicsLayerScope = W0.H_2.of(obj);
                // The value is divided by three quarters of scale and clamped to [0, 1]; e.g.
                // scale 100 and value 30 give 0.4, and any value of 75 or more gives 1.
                graphicsLayerScope.a(l5.d_2.j(((Number) animatable.d()).floatValue() / (f * 0.75f), 0.0f, 1.0f));
                return unit;
            case 1:
                X.V_2 transitionState = (X.V_2) sourceValue;
                long frameTime = ((Long) obj).longValue();
                if (!transitionState.g()) {
                    D0.r0_2 startTime = transitionState.g;
                    // The first frame sets the start time.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(frameTime);
                        transitionState.a.a.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.g();
                    // Elapsed time is divided by the scale, e.g. 1000 at scale 2 becomes 500; a
                    // zero scale skips the division and is passed on to h as a flag.
                    if (f != 0.0f) {
                        elapsed = D4.a_2.U((double) elapsed / f);
                    }
                    if (transitionState.b == null) {
                        transitionState.f.h(elapsed);
                    }
                    transitionState.h(elapsed, f == 0.0f);
                }
                return unit;
            // Mode 2, set only by the range constructor, lands here.
            default:
                kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) sourceValue;
                w1.j_2 semantics = w1.j_2.of(obj);
                w1.f_2 rangeInfo = new w1.f_2(((Number) l5.d_2.m(f, range)).floatValue(), range);
                H4.d_2[] properties = w1.u_2.a;
                w1.v_2 key = w1.s_2.c;
                H4.d_2 property = w1.u_2.a[1];
                key.a(semantics, rangeInfo);
                return unit;
        }
    }
}
