/*
 * Supplies composable content for several buttons and one flow row, chosen by kind, with the
 * boolean selecting between two variants. Kinds 0, 2 and 3 each emit a single text taken from a
 * pair of localized labels. Kind 1 walks ThemeStore.accentPalettes and emits one 38-unit rounded,
 * clickable swatch per entry; a swatch gets a border and a check mark when its key matches
 * ThemeStore.accent. Every branch skips its body and calls composer.U() when composer.R returns
 * false.
 */
package app.chat;

import app.call.NotificationsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ButtonContent implements A4.f_2 {
  public final int kind;

  public final boolean confirmed;

  public ButtonContent(int i, boolean z) {
    this.kind = i;
    this.confirmed = z;
  }

  @Override
  public final Object d(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) p1;
        D0.u_2 composer = D0.u_2.of(p2);
        int changed = (Integer) p3;
        B4.k_2.e(TextButton, "$this$TextButton");
        // The second argument is false only when bit 16 of changed is set and bit 1 is clear. So
        // changed = 16 skips to U(), while changed = 17 or 0 renders.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
          // confirmed chooses the label: true shows the first string and false shows the second.
          A0.X3.b(
              this.confirmed
                  ? NotificationsKt.localize("Überprüfung aufheben")
                  : NotificationsKt.localize("Stimmt überein"),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131070);
        } else {
          composer.U();
        }
        return n4.y.a;
      }
      case 1: {
        androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) p1;
        D0.u_2 composer = D0.u_2.of(p2);
        int changed = (Integer) p3;
        B4.k_2.e(FlowRow, "$this$FlowRow");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
          // One swatch is emitted per palette entry, in the map's iteration order. Each value list
          // is read by index, so every list needs at least three elements when confirmed is true
          // and at least one when it is false.
          for (Map.Entry entry : (Set<Map.Entry>) ThemeStore.accentPalettes.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // sel comes from comparing the current accent value with this entry's key through
            // B4.k_2.a.
            boolean sel = B4.k_2.a((String) ThemeStore.accent.getValue(), key);
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 38);
            androidx.compose.foundation.shape.RoundedCornerShape shape = k0.e_2.a;
            androidx.compose.ui.Modifier clipped = E.j_2.n(sized, shape);
            boolean flag = this.confirmed;
            // The fill color comes from list index 2 when confirmed and from index 0 otherwise.
            // Selected swatches get border width 3 and factor 0.55 on a color read from the
            // composer. Unselected swatches get width 0 and factor 0.0.
            androidx.compose.ui.Modifier bordered = D4.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    W0.G_2.d(((Number) value.get(flag ? 2 : 0)).longValue()), W0.G_2.a), sel ? (float) 3 : 0,
                W0.r_2.c(sel ? 0.55f : 0.0f, (A0.o0_2.of(composer.j(A0.q0_2.a))).q), shape);
            // The click handler is cached in the composer. It is rebuilt only when composer.f(key)
            // reports a change or the slot holds D0.n_2.a, so a pass with the same key reuses the
            // stored D0.I0_2.
            boolean keyChanged = composer.f(key);
            Object onClick = composer.O();
            if (keyChanged || onClick == D0.n_2.a) {
              onClick = new D0.I0_2(4, key);
              composer.j0(onClick);
            }
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (A4.a_2) onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.n_2.d(P0.c_2.O, false);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, clickable);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 factory = o1.j_2.b;
            // Between c0() and the two p() calls below, the node receives its measure policy,
            // local map, hash and modifier, in that order. The hash is rewritten only when
            // composer.S is set or the stored slot differs from it.
            composer.c0();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.m0();
            }
            D0.b_2.x(o1.j_2.f, composer, measurePolicy);
            D0.b_2.x(o1.j_2.e, composer, localMap);
            kotlin.jvm.functions.Function2 setHash = o1.j_2.g;
            if (composer.S || !B4.k_2.a(composer.O(), hash)) {
              A.t_2.p(hash, composer, hash, setHash);
            }
            D0.b_2.x(o1.j_2.d, composer, modifier);
            // Each branch passes its own integer key to composer.Z. Only the selected branch draws
            // the check mark, and its color depends on confirmed.
            if (sel) {
              composer.Z(1630344972);
              A0.X3.b(
                  "\u2713",
                  null,
                  flag ? W0.G_2.d(4278916114L) : W0.r_2.d,
                  0L,
                  null,
                  D1.k_2.P,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  196614,
                  0,
                  131034);
            } else {
              composer.Z(-1015678125);
            }
            composer.p(false);
            composer.p(true);
          }
        } else {
          composer.U();
        }
        return n4.y.a;
      }
      case 2: {
        androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) p1;
        D0.u_2 composer = D0.u_2.of(p2);
        int changed = (Integer) p3;
        B4.k_2.e(Button, "$this$Button");
        // Same pattern as kind 0 with a different pair of labels.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
          A0.X3.b(
              this.confirmed
                  ? NotificationsKt.localize("Anfordern")
                  : NotificationsKt.localize("Senden"),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131070);
        } else {
          composer.U();
        }
        return n4.y.a;
      }
      default: {
        androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) p1;
        D0.u_2 composer = D0.u_2.of(p2);
        int changed = (Integer) p3;
        B4.k_2.e(OutlinedButton, "$this$OutlinedButton");
        // Same pattern again; confirmed picks between the two labels.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
          A0.X3.b(
              this.confirmed
                  ? NotificationsKt.localize("Blockierung aufheben")
                  : NotificationsKt.localize("Blockieren"),
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              0,
              0,
              131070);
        } else {
          composer.U();
        }
        return n4.y.a;
      }
    }
  }
}
