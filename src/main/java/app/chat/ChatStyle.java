/*
 * Immutable value holding one chat's appearance: two optional Integer values, an image flag and
 * six optional strings, all set once in a constructor. ChatStyleSaver builds one from its state
 * holders and hands it to ChatStyleStore.saveStyle. equals, hashCode and toString all work over
 * the same nine fields, so two styles built from the same values compare equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeFactory;

public final class ChatStyle {
    public final Integer background, bubble;
    public final boolean image;
    public final String pattern, backgroundColor, backgroundColor2;
    public final String bubbleColor, bubbleColor2, ink;

    // each set bit of i leaves the matching argument at its default
    public ChatStyle(int i, Integer num, Integer num2, String str, String str2, String str3, String str4, String str5, String str6) { this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, false, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6); }

    /**
     * Every argument, null included, is stored unchanged. The masked constructor always passes
     * false for image, so it never reads the bit with value 4. For example, a mask of 3 nulls
     * background and bubble and passes the six strings through.
     */
    public ChatStyle(Integer num, Integer num2, boolean z, String str, String str2, String str3, String str4, String str5, String str6) {
        this.background = num;
        this.bubble = num2;
        this.image = z;
        this.pattern = str;
        this.backgroundColor = str2;
        this.backgroundColor2 = str3;
        this.bubbleColor = str4;
        this.bubbleColor2 = str5;
        this.ink = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatStyle)) return false;
        ChatStyle other = (ChatStyle) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two styles with every optional field
        // unset are equal.
        return Intrinsics.areEqual(this.background, other.background) && Intrinsics.areEqual(this.bubble, other.bubble) && this.image == other.image && Intrinsics.areEqual(this.pattern, other.pattern) && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.backgroundColor2, other.backgroundColor2) && Intrinsics.areEqual(this.bubbleColor, other.bubbleColor) && Intrinsics.areEqual(this.bubbleColor2, other.bubbleColor2) && Intrinsics.areEqual(this.ink, other.ink);
    }

    @Override
    public final int hashCode() {
        Integer num = this.background;
        // The hash is a 31-multiplier fold over the fields in declaration order, and a null field
        // adds 0. With background null and bubble 5, the value handed to hashBoolean is (0 + 5) *
        // 31 = 155.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.bubble;
        int i2 = ComposeFactory.hashBoolean((hashCode + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.image);
        String str = this.pattern;
        int hashCode2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.backgroundColor2;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bubbleColor;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bubbleColor2;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ink;
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatStyle(bg=" + this.background + ", bubble=" + this.bubble + ", img=" + this.image + ", pat=" + this.pattern + ", bgC=" + this.backgroundColor + ", bgC2=" + this.backgroundColor2 + ", bubC=" + this.bubbleColor + ", bubC2=" + this.bubbleColor2 + ", ink=" + this.ink + ")";
    }
}
