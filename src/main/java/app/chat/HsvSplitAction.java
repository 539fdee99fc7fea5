/*
 * Splits a packed color into hue, saturation and brightness and writes each part into its own
 * holder through h().
 */
package app.chat;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HsvSplitAction implements Function0 {
    public final long color;
    public final D0.p0_2 hue;

    public final D0.p0_2 saturation;
    public final D0.p0_2 brightness;

    public HsvSplitAction(long color, D0.p0_2 hue, D0.p0_2 saturation, D0.p0_2 brightness) {
        this.color = color;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke() {
        float[] hsv = new float[3];
        // Color.colorToHSV fills hue in degrees from 0 to 360, and saturation and value in the
        // range 0 to 1. Opaque pure red gives 0, 1 and 1.
        Color.colorToHSV(W0.G_2.A(this.color), hsv);
        this.hue.h(hsv[0]);
        this.saturation.h(hsv[1]);
        this.brightness.h(hsv[2]);
        return Unit.INSTANCE;
    }
}
