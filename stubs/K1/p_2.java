// Adapter: K1.p_2 = androidx.compose.ui.text.style.TextGeometricTransform under its R8 name: a = scaleX, b = skewX.
// of(Object) wraps the real transform the library hands over; real() is the real one.
package K1;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }

    public static p_2 of(Object transform) {
        if (transform == null || transform instanceof p_2) {
            return (p_2) transform;
        }
        TextGeometricTransform real = (TextGeometricTransform) transform;
        return new p_2(real.getScaleX(), real.getSkewX());
    }

    public TextGeometricTransform real() {
        return new TextGeometricTransform(a, b);
    }
}
