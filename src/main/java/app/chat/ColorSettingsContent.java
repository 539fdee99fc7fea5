/*
 * Renders a color editor from a fixed color value and three float states. It shows a swatch with
 * the color's hex text, a hue gradient preview, and sliders for hue, saturation and brightness. A
 * section built from items comes last. The slider setters write back into the three states. color
 * itself is taken as given and is not derived from those states here.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColorSettingsContent implements A4.e_2 {
   /**
    * Packed color shown in the swatch and the hex text. It is also the track color of the
    * saturation and brightness sliders.
    */
   public final long color;
   public final D0.p0_2 hueState;
   public final D0.p0_2 saturationState;
   public final D0.p0_2 brightnessState;
   public final List items;

   public ColorSettingsContent(long color, D0.p0_2 hueState, D0.p0_2 saturationState, D0.p0_2 brightnessState, List items) {
      this.color = color;
      this.hueState = hueState;
      this.saturationState = saturationState;
      this.brightnessState = brightnessState;
      this.items = items;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D0.u_2 composer = D0.u_2.of(composerArg);
      int changed = (Integer)changedArg;
      // When this check on the changed bits fails, the whole body is skipped and the else branch
      // calls composer.U() instead.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(10), P0.c_2.W, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.CompositionLocalMap locals = composer.l();
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier columnModifier = P0.a_2.c(composer, modifier);
         o1.k_2.J.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
         // Outer node. k(nodeFactory) or m0() runs depending on composer.S. This node is matched
         // by the final composer.p(true).
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         kotlin.jvm.functions.Function2 setPolicy = o1.j_2.f;
         D0.b_2.x(setPolicy, composer, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = o1.j_2.e;
         D0.b_2.x(setLocals, composer, locals);
         kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
         // The key hash is written only when composer.S is set or the stored value differs from
         // keyHash.
         if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
            A.t_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         kotlin.jvm.functions.Function2 setModifier = o1.j_2.d;
         D0.b_2.x(setModifier, composer, columnModifier);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = P0.c_2.U;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.g(12), verticalAlignment, composer, 54);
         keyHash = Long.hashCode(composer.T);
         locals = composer.l();
         androidx.compose.ui.Modifier rowModifier = P0.a_2.c(composer, modifier);
         // Inner row node, set up in the same order as the outer node: policy, locals, key hash,
         // then modifier. The composer.p(true) after the hex text ends it.
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         D0.b_2.x(setPolicy, composer, rowPolicy);
         D0.b_2.x(setLocals, composer, locals);
         if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
            A.t_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         D0.b_2.x(setModifier, composer, rowModifier);
         androidx.compose.ui.Modifier swatchModifier = androidx.compose.foundation.layout.c_2.l(modifier, 56);
         androidx.compose.foundation.shape.RoundedCornerShape swatchShape = k0.e_2.a;
         swatchModifier = E.j_2.n(swatchModifier, swatchShape);
         androidx.compose.ui.graphics.Shape rectangleShape = W0.G_2.a;
         long color = this.color;
         e0.n_2.a(
            D4.a_2.k(androidx.compose.foundation.a_2.b(swatchModifier, color, rectangleShape), 1, (A0.o0_2.of(composer.j(A0.q0_2.a))).B, swatchShape),
            composer,
            0
         );
         // The label comes from ColorUiKt.toHexString, so it always follows color directly.
         A0.X3.b(ColorUiKt.toHexString(color), null, 0L, D.e_2.y(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
         composer.p(true);
         // Seven steps, 0 through 6 inclusive.
         kotlin.ranges.IntProgression hueSteps = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, 6, 1);
         ArrayList hueColors = new ArrayList(o4.m_2.h0(hueSteps, 10));
         Iterator iterator = hueSteps.iterator();

         // one fully saturated color every 60 degrees of hue
         while (true) {
            kotlin.collections.IntIterator stepIterator = (kotlin.collections.IntIterator)iterator;
            if (!stepIterator.hasNext()) {
               break;
            }

            int step = stepIterator.nextInt();
            // Hue is step*60 mod 360. Steps 0..5 give 0, 60, 120, 180, 240 and 300, and step 6
            // wraps back to 0. The gradient therefore starts and ends on the same hue.
            long hueColor = app.color.HsvColors.hsvToColor(step * 60.0F % 360.0F, 1.0F, 1.0F);
            hueColors.add(new W0.r_2(hueColor));
         }

         // Offsets pack x into the high 32 bits and y into the low 32 bits. Start is (0, 0) and
         // end is (infinity, 0), so the preview runs horizontally.
         long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         long end = (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
         ColorUiKt.GradientPreview(W0.z_2.create(hueColors, null, start, end), composer, 0);
         D0.p0_2 hueState = this.hueState;
         float hue = hueState.g();
         Object hueSetter = composer.O();
         Object empty = D0.n_2.a;
         // The SliderValueSetter is built only when the value read by composer.O() equals the
         // marker D0.n_2.a, and it is then stored with j0. Otherwise the read object is cast and
         // used.
         if (hueSetter == empty) {
            hueSetter = new SliderValueSetter(hueState, 0);
            composer.j0(hueSetter);
         }

         A4.c_2 onHueChange = (A4.c_2)hueSetter;
         // Hue stops at 359, so the slider never reaches 360, which would repeat 0.
         kotlin.ranges.ClosedFloatingPointRange hueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 359.0F);
         // The hue track uses the pure hue at full saturation and brightness, independent of the
         // other two sliders. For hue 120 that is pure green.
         A0.y3_2.b(hue, onHueChange, null, false, hueRange, A0.o3_2.c(app.color.HsvColors.hsvToColor(hueState.g(), 1.0F, 1.0F), composer), null, composer, 48, 364);
         A0.X3.b(app.call.NotificationsKt.localize("S\u00e4ttigung"), null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
         D0.p0_2 saturationState = this.saturationState;
         float saturation = saturationState.g();
         Object saturationSetter = composer.O();
         // Same pattern as the hue setter, here with saturationState and index 1.
         if (saturationSetter == empty) {
            saturationSetter = new SliderValueSetter(saturationState, 1);
            composer.j0(saturationSetter);
         }

         // Saturation and brightness pass no range, and their tracks use the combined color rather
         // than a pure hue.
         A0.y3_2.b(saturation, (A4.c_2)saturationSetter, null, false, null, A0.o3_2.c(color, composer), null, composer, 48, 380);
         A0.X3.b(app.call.NotificationsKt.localize("Helligkeit"), null, 0L, D.e_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
         D0.p0_2 brightnessState = this.brightnessState;
         float brightness = brightnessState.g();
         Object brightnessSetter = composer.O();
         // Same pattern again, with brightnessState and index 2.
         if (brightnessSetter == empty) {
            brightnessSetter = new SliderValueSetter(brightnessState, 2);
            composer.j0(brightnessSetter);
         }

         A0.y3_2.b(brightness, (A4.c_2)brightnessSetter, null, false, null, A0.o3_2.c(color, composer), null, composer, 48, 380);
         float spacing = 6;
         // The final section is handed items along with the same three states the sliders above
         // use.
         e0.c_2.a(
            null,
            e0.i_2.g(spacing),
            e0.i_2.g(spacing),
            null,
            0,
            0,
            L0.j_2.d(168639763, new DebtSectionLambda(this.items, hueState, saturationState, brightnessState, 1), composer),
            composer,
            1573296,
            57
         );
         // Ends the outer node opened before the header row.
         composer.p(true);
      } else {
         composer.U();
      }

      return n4.y.a;
   }
}
