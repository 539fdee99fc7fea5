/*
 * Holds one of two deferred actions, chosen by which constructor built it, and casts the untyped
 * fields back according to kind in a(). Kind 0 wraps the stored long in a W0.r_2, hands it to the
 * first callback and then runs the completion action. Kind 1 formats the long as an amount with
 * two decimals and copies it through PaymentScreens.copyToClipboard.
 */
package app.chat;

import android.content.Context;

import app.call.I18n;

import java.util.Arrays;

public final class AmountDisplayAction implements A4.a_2 {
  public final int kind;

  public final long amount;

  public final Object dialogState;

  public final Object callback;

  public AmountDisplayAction(A4.c_2 onColor, long j, A4.a_2 onDone) {
    this.kind = 0;
    this.dialogState = onColor;
    this.amount = j;
    this.callback = onDone;
  }

  public AmountDisplayAction(long j, androidx.compose.ui.platform.ClipboardManager clipboard, Context context) {
    this.kind = 1;
    this.amount = j;
    this.dialogState = clipboard;
    this.callback = context;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0: {
        A4.c_2 onColor = (A4.c_2) this.dialogState;
        A4.a_2 onDone = (A4.a_2) this.callback;
        W0.r_2 color = new W0.r_2(this.amount);
        // The color callback always runs before onDone.
        onColor.f(color);
        onDone.a();
        return n4.y.a;
      }
      default: {
        androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.dialogState;
        Context context = (Context) this.callback;
        // Dividing by 100.0 treats the long as hundredths, so 12345 becomes "123.45". I18n.locale
        // decides the decimal separator.
        String formatted = String.format(I18n.locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount / 100.0)}, 1));
        PaymentScreens.copyToClipboard(formatted, clipboard, context);
        return n4.y.a;
      }
    }
  }
}
