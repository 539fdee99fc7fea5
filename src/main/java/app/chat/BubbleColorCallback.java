/*
 * Converts one picked color to a hex string and writes it into one of several Compose states,
 * chosen by the key fixed at construction. Some branches also fill a second state from the
 * constructor's color when that state is still null, and clear a flag state through
 * ChatDialogs.setStateBoolean.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Stores the picked color as hex in the state chosen by key.
public final class BubbleColorCallback implements Function1 {
   public final String key;
   public final androidx.compose.runtime.MutableState accentState;
   /**
    * Fallback color, converted to hex only to fill a state that is still null when another branch
    * writes its own value.
    */
   public final long color;
   public final androidx.compose.runtime.MutableState bubbleState;
   public final androidx.compose.runtime.MutableState bgColor1State;
   public final androidx.compose.runtime.MutableState bgColor2State;
   public final androidx.compose.runtime.MutableState textColorState;

   public BubbleColorCallback(String key, long color, androidx.compose.runtime.MutableState bgColor1State, androidx.compose.runtime.MutableState bgColor2State, androidx.compose.runtime.MutableState bubbleState, androidx.compose.runtime.MutableState textColorState, androidx.compose.runtime.MutableState accentState) {
      this.key = key;
      this.color = color;
      this.bgColor1State = bgColor1State;
      this.bgColor2State = bgColor2State;
      this.bubbleState = bubbleState;
      this.textColorState = textColorState;
      this.accentState = accentState;
   }

   @Override
   public final Object invoke(Object picked) {
      String hex = ColorUiKt.toHexString((W0.r_2.of(picked)).a);
      String key = this.key;
      int hash = key.hashCode();
      // Each hash test is confirmed by equals on its literal, so any key that fails both checks,
      // including an unknown one, ends in the accent branch at the bottom.
      if (hash != 97438) {
         if (hash != 3020628) {
            if (hash == 3035060 && key.equals("bubC")) {
               this.textColorState.setValue(hex);
               return Unit.INSTANCE;
            }
         } else if (key.equals("bgC2")) {
            this.bubbleState.setValue(hex);
            // bgColor1State gets the constructor color only when unset, so a value chosen earlier
            // is kept.
            if ((String)this.bgColor1State.getValue() == null) {
               this.bgColor1State.setValue(ColorUiKt.toHexString(this.color));
            }

            ChatDialogs.setStateBoolean(this.bgColor2State, false);
            return Unit.INSTANCE;
         }
      } else if (key.equals("bgC")) {
         this.bgColor1State.setValue(hex);
         ChatDialogs.setStateBoolean(this.bgColor2State, false);
         return Unit.INSTANCE;
      }

      // Default branch: any key other than the three literals writes the hex to accentState, and
      // fills textColorState from color only when it is null.
      this.accentState.setValue(hex);
      if ((String)this.textColorState.getValue() == null) {
         this.textColorState.setValue(ColorUiKt.toHexString(this.color));
      }

      return Unit.INSTANCE;
   }
}
