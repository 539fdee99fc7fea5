/*
 * Draws a vertical gradient over content using four stops: W0.r_2.g at both edges and W0.r_2.b in
 * the middle band. The fade length is passed through scope.x and capped against the height. The
 * stops are then split into parallel color and position lists and handed to Y0.d_2.M.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Arrays;

public final class FadingEdgeDrawer implements A4.c_2 {
   public final float fadeLength;

   public FadingEdgeDrawer(float fadeLength) {
      this.fadeLength = fadeLength;
   }

   @Override
   public final Object f(Object receiver) {
      o1.J_2 scope = o1.J_2.of(receiver);
      B4.k_2.e(scope, "$this$drawWithContent");
      scope.a();
      float fadePx = scope.x(this.fadeLength);
      Y0.d_2 drawScope = scope.K;
      // the fade never covers more than a quarter of the height
      float maxFade = Float.intBitsToFloat((int)(drawScope.c() & 4294967295L)) / 4;
      if (fadePx > maxFade) {
         fadePx = maxFade;
      }

      // The height is the low 32 bits of drawScope.c() read as a float. For a height of 400 and a
      // fade of 40, the stops sit at 0, 0.1, 0.9 and 1. A fade of 150 is capped to 100, giving 0,
      // 0.25, 0.75 and 1.
      kotlin.Pair[] stops = new kotlin.Pair[]{
         new kotlin.Pair(0.0F, new W0.r_2(W0.r_2.g)),
         new kotlin.Pair(fadePx / Float.intBitsToFloat((int)(drawScope.c() & 4294967295L)), new W0.r_2(W0.r_2.b)),
         new kotlin.Pair(1.0F - fadePx / Float.intBitsToFloat((int)(drawScope.c() & 4294967295L)), new W0.r_2(W0.r_2.b)),
         new kotlin.Pair(1.0F, new W0.r_2(W0.r_2.g))
      };
      kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, 4);
      // Start is (0, 0) and end has x 0 and y infinity, so the gradient runs top to bottom.
      long start = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(0.0F) & 4294967295L;
      long end = (long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
      int count = stopsCopy.length;
      ArrayList colors = new ArrayList(count);
      int index = 0;

      // colors and positions are filled in the same order as the stops, so index i in each list
      // refers to the same stop.
      for (int i = 0; i < count; i++) {
         long colorValue = (W0.r_2.of(stopsCopy[i].getSecond())).a;
         colors.add(new W0.r_2(colorValue));
      }

      count = stopsCopy.length;
      ArrayList positions = new ArrayList(count);

      for (; index < count; index++) {
         positions.add(Float.valueOf(((Number)stopsCopy[index].getFirst()).floatValue()));
      }

      Y0.d_2.M(scope, W0.z_2.create(colors, positions, start, end), 0L, 0L, 0.0F, null, 62);
      return n4.y.a;
   }
}
