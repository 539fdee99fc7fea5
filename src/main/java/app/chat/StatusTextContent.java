/*
 * Recomposes the avatar letter by calling ApiJson.AvatarLetter again with the index, title, width
 * and flags captured at construction, as a Function2 that ignores its second argument.
 */
package app.chat;

import app.actions2.Composer;
import app.actions2.ComposerHelper;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusTextContent implements Function2 {
  public StatusTextContent(int i, String str, float f, int i2, int i3) {
    this.index = i;
    this.title = str;
    this.width = f;
    this.flags = i2;
    this.modifiers = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = Composer.of(obj);
    final int updateFlag = 1;
    // Sets the lowest bit of the stored flags before updateChangedFlags; for example, stored 384
    // becomes 385.
    ApiJson.AvatarLetter(this.index, this.title, this.width, composer, ComposerHelper.updateChangedFlags(this.flags | updateFlag), this.modifiers);
    return Unit.INSTANCE;
  }

  public final int index;
  public final String title;
  public final float width;
  public final int flags;
  public final int modifiers;
}
