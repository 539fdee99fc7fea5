/*
 * Compose helpers for chat bubble colors: a labelled color option with a swatch, an HSV picker
 * dialog, a gradient preview, and plain functions that turn theme settings into bubble colors,
 * shapes and spacing. Hex strings are the stored form: parseHexColor reads "#RRGGBB" into a color
 * and toHexString writes one back without alpha. themeColors uses bestContrastColor, which uses
 * contrastRatio, to choose readable text over one or two background colors. cornerRadius,
 * verticalSpacing and bubbleShape read ThemeStore states on each call, so they follow whatever
 * those states hold at that moment.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import B4.Intrinsics;
import android.graphics.Color;
import app.call.ComposeContentLambda;
import app.colors.ColorConverter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;
import kotlin.Pair;

public abstract class ColorUiKt {
   /**
    * Dark text candidate; themeColors and bestContrastColor both weigh it against W0.r_2.d.
    */
   public static final long darkColor = W0.G_2.d(4279509022L);

   public static final void ColorOptionButton(
      final String label, final W0.r_2 color, final Function0 onClick, D0.u_2 composer, int changed
   ) {
      Intrinsics.e(onClick, "onClick");
      composer.a0(-1647633424);
      // Dirty bits: 4 or 2 record whether label changed, 32 or 16 whether color changed; onClick
      // is not part of this mask. composer.R uses these bits to decide whether the body runs, and
      // composer.U in the else branch skips it.
      int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(color) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 147) != 146)) {
         androidx.compose.foundation.shape.RoundedCornerShape shape = k0.e_2.a();
         androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier clipped = E.j_2.n(modifierCompanion, shape);
         // A chosen color gets a border width of 2 and the hue-wheel option a width of 1; the
         // border color also switches between two fields of the theme value read below.
         float borderWidth = color != null ? 2.0F : 1.0F;
         long borderColor;
         if (color != null) {
            composer.Z(1467218167);
            borderColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).a;
         } else {
            composer.Z(1467219422);
            borderColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).B;
         }

         composer.p(false);
         androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(D4.a_2.k(clipped, borderWidth, borderColor, k0.e_2.a()), false, null, onClick, 15);
         float inset = 5;
         androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(clickable, inset, inset, 12, inset);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = P0.c_2.U;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.g(8), verticalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
         androidx.compose.ui.Modifier materialized = P0.a_2.c(composer, padded);
         kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }

         D0.b_2.x(o1.j_2.f, composer, rowPolicy);
         D0.b_2.x(o1.j_2.e, composer, localMap);
         kotlin.jvm.functions.Function2 setCompositeKeyHash = o1.j_2.g;
         if (composer.S || !Intrinsics.a(composer.O(), compositeKeyHash)) {
            A.t_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         D0.b_2.x(o1.j_2.d, composer, materialized);
         androidx.compose.ui.Modifier swatch = E.j_2.n(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), k0.e_2.a);
         androidx.compose.ui.graphics.Brush fill;
         if (color == null) {
            // Without a chosen color the swatch shows a hue wheel.
            kotlin.ranges.IntProgression steps = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, 6, 1);
            ArrayList hues = new ArrayList<>(o4.m_2.h0(steps, 10));
            Iterator iterator = steps.iterator();
            while (true) {
               kotlin.collections.IntIterator stepIterator = (kotlin.collections.IntIterator)iterator;
               if (!stepIterator.hasNext()) {
                  break;
               }

               int step = stepIterator.nextInt();
               // The closed range 0..6 gives seven steps: hues 0, 60, 120, 180, 240, 300 and then
               // 360 % 360 = 0, so the last stop repeats the first and the fill ends where it
               // starts.
               long hueColor = ColorConverter.hsvToColor((float)step * 60.0F % 360.0F, 0.7F, 0.95F);
               hues.add(new W0.r_2(hueColor));
            }

            fill = W0.N_2.create(hues);
         } else {
            fill = W0.M_2.create(color.a);
         }

         e0.n_2.a(androidx.compose.foundation.a_2.a(swatch, fill, null, 6), composer, 0);
         A0.X3.b(label, null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 3072, 0, 131062);
         composer.p(true);
      } else {
         composer.U();
      }

      // Stores a lambda in the restart scope so this composable can run again with the same label,
      // color, onClick and changed values.
      D0.G0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ComposeContentLambda(label, color, onClick, changed, 4);
      }
   }

   public static final void ColorPickerDialog(
      final long initialColor, final String title, final Function1 onPick, final Function0 close, D0.u_2 composer, int changed
   ) {
      Intrinsics.e(onPick, "onPick");
      Intrinsics.e(close, "close");
      composer.a0(-1259383685);
      int dirty = changed | (composer.e(initialColor) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onPick) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
         // The HSV array is filled from initialColor only while its slot is empty, so a later
         // initialColor does not reset hue, saturation or brightness once the dialog has been
         // composed.
         Object hsvSlot = composer.O();
         Object empty = D0.n_2.a;
         if (hsvSlot == empty) {
            float[] created = new float[3];
            hsvSlot = created;
            Color.colorToHSV(W0.G_2.A(initialColor), created);
            composer.j0(hsvSlot);
         }

         float[] hsv = (float[])hsvSlot;
         Object hueSlot = composer.O();
         if (hueSlot == empty) {
            // Hue, saturation and brightness each keep their own remembered state, seeded from
            // hsv[0], hsv[1] and hsv[2]; ColorSettingsContent receives all three.
            D0.p0_2 created = new D0.p0_2(hsv[0]);
            composer.j0(created);
            hueSlot = created;
         }

         D0.p0_2 hue = D0.p0_2.of(hueSlot);
         Object saturationSlot = composer.O();
         if (saturationSlot == empty) {
            D0.p0_2 created = new D0.p0_2(hsv[1]);
            composer.j0(created);
            saturationSlot = created;
         }

         D0.p0_2 saturation = D0.p0_2.of(saturationSlot);
         Object valueSlot = composer.O();
         if (valueSlot == empty) {
            valueSlot = new D0.p0_2(hsv[2]);
            composer.j0(valueSlot);
         }

         D0.p0_2 brightness = D0.p0_2.of(valueSlot);
         // Recomputed on every composition from the three states, so it follows their current
         // values; it goes both to the confirm slot with onPick and to the content.
         long picked = W0.G_2.c(Color.HSVToColor(new float[]{hue.g(), saturation.g(), brightness.g()}));
         List presets = D4.a_2.L(new Long[]{4279970378L, 4284168814L, 4294092378L, 4293023098L, 4281236843L, 4294238657L, 4279179286L, 4294967295L, 4287609054L, 4291421386L});
         A0.D2_2.a(close, L0.j_2.d(-634842829, new SlotLambda(A4.c_2.of(onPick), picked, close), composer), null,
            L0.j_2.d(-967485967, new ComposableSingletons(close, 7), composer), L0.j_2.d(-1300129105, new ConfirmDialogContent(title, 3), composer),
            L0.j_2.d(681032974, new ColorSettingsContent(picked, hue, saturation, brightness, presets), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
            1772598, 16276);
      } else {
         composer.U();
      }

      D0.G0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new DeferredAction2(initialColor, title, A4.c_2.of(onPick), A4.a_2.of(close), changed);
      }
   }

   public static final void GradientPreview(final androidx.compose.ui.graphics.LinearGradient brush, D0.u_2 composer, int changed) {
      composer.a0(249493532);
      int dirty = (composer.f(brush) ? 4 : 2) | changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
         float size = 10;
         androidx.compose.ui.Modifier modifier = E.j_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(fullWidth, size), size, 0.0F, 2), k0.e_2.b(5));
         // True when the brush bits in dirty equal 4, meaning the brush compared as changed; the
         // draw lambda is then rebuilt, otherwise the remembered one is reused.
         boolean brushChanged = (dirty & 14) == 4;
         Object drawSlot = composer.O();
         if (brushChanged || drawSlot == D0.n_2.a) {
            drawSlot = new D0.H0_2(9, brush);
            composer.j0(drawSlot);
         }

         a.a_2.b(0, (Function1)drawSlot, composer, modifier);
      } else {
         composer.U();
      }

      D0.G0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new D0.v_2(changed, 7, brush);
      }
   }

   public static final BubbleLook themeColors(long background, W0.r_2 secondBackground, String textMode) {
      // textMode "light" forces W0.r_2.d and "dark" forces darkColor; any other value picks by
      // contrast against background and the second color, or against background twice when there
      // is no second color.
      boolean light = Intrinsics.a(textMode, "light");
      long dark = darkColor;
      long textColor;
      if (light) {
         textColor = W0.r_2.d;
      } else if (Intrinsics.a(textMode, "dark")) {
         textColor = dark;
      } else {
         textColor = (W0.r_2.of(bestContrastColor(background, secondBackground != null ? secondBackground.a : background).getFirst())).a;
      }

      androidx.compose.ui.graphics.Brush brush;
      // Two stops, background then secondBackground, make the brush; without a second color it is
      // built from background alone.
      if (secondBackground != null) {
         List stops = D4.a_2.L(new W0.r_2[]{new W0.r_2(background), secondBackground});
         brush = W0.z_2.create(stops, null, 0L, 9187343241974906880L);
      } else {
         brush = W0.M_2.create(background);
      }

      long white = W0.r_2.d;
      // Secondary text uses white with 0.75 when W0.r_2.d(textColor, white) holds and dark with
      // 0.6 otherwise, so forced "light" text, or a contrast pick of white, gets the 0.75 variant.
      long secondaryColor = W0.r_2.d(textColor, white) ? W0.r_2.c(0.75F, white) : W0.r_2.c(0.6F, dark);
      return new BubbleLook(brush, textColor, secondaryColor, background);
   }

   public static final float cornerRadius() {
      // The density setting is read from ThemeStore.darkState: "compact" gives 8 and "airy" 13
      // whatever the border style, while any other density gives 14 with the "round" border and 10
      // otherwise.
      String density = (String)ThemeStore.darkState.getValue();
      return Intrinsics.a(density, "compact") ? 8.0F
         : (Intrinsics.a(density, "airy") ? 13.0F : (Intrinsics.a((String)ThemeStore.borderState.getValue(), "round") ? 14.0F : 10.0F));
   }

   public static final float verticalSpacing() {
      String density = (String)ThemeStore.darkState.getValue();
      // Reads the same density setting as cornerRadius: 4 for "compact", 9 for "airy", 6 for
      // anything else.
      return Intrinsics.a(density, "compact") ? 4.0F : (Intrinsics.a(density, "airy") ? 9.0F : 6.0F);
   }

   public static final androidx.compose.foundation.shape.RoundedCornerShape bubbleShape(boolean mine, boolean joinedAbove, boolean joinedBelow) {
      String style = (String)ThemeStore.borderState.getValue();
      // With "round", 22 is the base radius and a side joined to a neighbouring bubble drops to 8;
      // own messages vary the second and third arguments, others the first and fourth.
      if (Intrinsics.a(style, "round")) {
         if (mine) {
            float radius = 22.0F;
            return k0.e_2.c(radius, joinedAbove ? 8.0F : radius, joinedBelow ? 8.0F : radius, radius);
         }

         float radius = 22.0F;
         return k0.e_2.c(joinedAbove ? 8.0F : 22.0F, radius, radius, joinedBelow ? 8.0F : radius);
      } else if (Intrinsics.a(style, "sharp")) {
         return k0.e_2.b(4);
      } else if (mine) {
         float radius = 16.0F;
         return k0.e_2.c(radius, joinedAbove ? 5.0F : radius, 5.0F, radius);
      } else {
         float radius = 16.0F;
         return k0.e_2.c(joinedAbove ? 5.0F : 16.0F, radius, radius, 5.0F);
      }
   }

   public static final W0.r_2 parseHexColor(String hex) {
      if (hex != null) {
         // Only "#" followed by exactly six hex digits passes; "#FFF", "336699" or an eight-digit
         // value with alpha all return null.
         Pattern pattern = Pattern.compile("^#[0-9A-Fa-f]{6}$");
         Intrinsics.d(pattern, "compile(...)");
         if (!pattern.matcher(hex).matches()) {
            hex = null;
         }

         if (hex != null) {
            String digits = hex.substring(1);
            Intrinsics.d(digits, "substring(...)");
            D4.a_2.q(16);
            // The OR sets the alpha byte, so the result is opaque: "#336699" parses to 0x336699
            // and becomes 0xFF336699.
            long argb = W0.G_2.d(Long.parseLong(digits, 16) | 0xFF000000L);
            return new W0.r_2(argb);
         }
      }

      return null;
   }

   public static final float contrastRatio(long first, long second) {
      float firstLuminance = W0.G_2.q(first);
      float secondLuminance = W0.G_2.q(second);
      // Adding 0.05 keeps the denominator above zero; with luminances in 0..1 the ratio runs from
      // 1 for equal colors to 21 for 1 against 0, and argument order does not change the result.
      return (Math.max(firstLuminance, secondLuminance) + 0.05F) / (Math.min(firstLuminance, secondLuminance) + 0.05F);
   }

   public static final String toHexString(long color) {
      // Masking with 0xFFFFFF drops alpha, so 0xFF336699 and 0x80336699 both give "#336699"; %06X
      // pads with zeros and uses upper case.
      return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(W0.G_2.A(color) & 16777215)}, 1));
   }

   // Picks dark or white, whichever keeps the higher worst-case contrast against both colors.
   public static final Pair bestContrastColor(long first, long second) {
      W0.r_2[] candidates = new W0.r_2[2];
      candidates[0] = new W0.r_2(darkColor);
      candidates[1] = new W0.r_2(W0.r_2.d);
      Iterable candidateList = D4.a_2.L(candidates);
      ArrayList scored = new ArrayList<>(o4.m_2.h0(candidateList, 10));
      for (W0.r_2 candidate : (Iterable<W0.r_2>)candidateList) {
         long value = candidate.a;
         W0.r_2 candidateColor = new W0.r_2(value);
         // A candidate is rated by the weaker of its two contrasts, so it has to be readable over
         // both colors, such as both ends of a gradient.
         Float worstRatio = Math.min(contrastRatio(value, first), contrastRatio(value, second));
         scored.add(new Pair(candidateColor, worstRatio));
      }

      Iterator iterator = scored.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }

      Object best = iterator.next();
      if (iterator.hasNext()) {
         float bestRatio = ((Number)((Pair)best).getSecond()).floatValue();

         do {
            Object next = iterator.next();
            float ratio = ((Number)((Pair)next).getSecond()).floatValue();
            // Strict comparison keeps the earlier entry on a tie, so darkColor wins when both
            // ratios are equal. With white as both colors, the white candidate scores 1 and
            // darkColor scores higher, so darkColor is returned with its ratio.
            if (Float.compare(bestRatio, ratio) < 0) {
               best = next;
               bestRatio = ratio;
            }
         } while (iterator.hasNext());
      }

      return (Pair)best;
   }
}
