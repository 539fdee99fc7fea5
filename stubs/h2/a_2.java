// Adapter: h2.a_2 = androidx.core.widget.AutoScrollHelper.ClampedScroller (private there): a = mRampUpDuration,
// d = mTargetVelocityY, e = mStartTime, f = mDeltaTime, g = mStopTime, h = mStopValue, i = mEffectiveRampDown;
// a(long) = getValueAt(currentTime), as in core.
package h2;

public final class a_2 {
    public int a;
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    /** ClampedScroller.getValueAt(currentTime) */
    public float a(long currentTime) {
        if (currentTime < e) {
            return 0.0f;
        }
        if (g < 0L || currentTime < g) {
            return 0.5f * constrain((currentTime - e) / (float) a);
        }
        return (1.0f - h) + h * constrain((currentTime - g) / (float) i);
    }

    private static float constrain(float value) {
        return value > 1.0f ? 1.0f : (value < 0.0f ? 0.0f : value);
    }
}
