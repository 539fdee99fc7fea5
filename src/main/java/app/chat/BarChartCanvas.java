/*
 * Draws one rounded vertical bar per list value across the full canvas width. Each bar is centred
 * vertically, scaled by its value, and coloured with highlightColor when its centre lies within
 * highlightFraction of the width, or baseColor otherwise.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public final class BarChartCanvas implements A4.c_2 {
    public final long baseColor;
    public final float highlightFraction;
    public final long highlightColor;
    public final List values;

    public BarChartCanvas(List list, float f, long j3, long j4) {
        this.values = list;
        this.highlightFraction = f;
        this.highlightColor = j3;
        this.baseColor = j4;
    }

    @Override
    public final Object f(Object obj) {
        Y0.d_2 canvas = Y0.d_2.of(obj);
        B4.k_2.e(canvas, "$this$Canvas");
        List values = this.values;
        int size = values.size();
        float two = 2;
        float gap = canvas.x(two);
        // Total width (the high 32 bits of c() read as a float) minus the gaps, split evenly:
        // width 100, gap 2 and five values give (100 - 8) / 5 = 18.4. An empty list divides by
        // zero in float, which throws nothing, and the loop then draws no bars.
        float barWidth = (Float.intBitsToFloat((int) (canvas.c() >> 32)) - (size - 1) * gap) / (float) size;
        Iterator it = values.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object value = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                D4.a_2.d0();
                throw null;
            }
            // Values range over 0..31; bars keep at least 12% of the height
            float barHeight = (((Number) value).intValue() / 31.0f * 0.88f + 0.12f)
                    * Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
            float x = (barWidth + gap) * i;
            // With 4 bars and highlightFraction 0.5, bar centres 0.125 and 0.375 take the
            // highlight and 0.625 does not.
            long color = (i + 0.5f) / (float) size <= this.highlightFraction ? this.highlightColor : this.baseColor;
            // Height 40 and value 15 give barHeight (15 / 31 * 0.88 + 0.12) * 40 ≈ 21.8, so y ≈
            // 9.1 leaves equal space above and below.
            float y = (Float.intBitsToFloat((int) (canvas.c() & 4294967295L)) - barHeight) / two;
            // Two floats packed into one long: first value in the high bits, second in the low bits
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            long barSize = Float.floatToRawIntBits(barHeight) & 4294967295L | (long) Float.floatToRawIntBits(barWidth) << 32;
            // Half the bar width is used as both corner radii, so the short ends are fully round.
            float radius = barWidth / two;
            Y0.d_2.t0(canvas, color, topLeft, barSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
            i = nextIndex;
        }
        return n4.y.a;
    }
}
