/*
 * Value type for one appearance preset: a key, a display name, an accent key, a theme mode and an
 * optional ChatStyle. Equality, hash and text form are computed over all five fields.
 */
package app.chat;

import B4.Intrinsics;

public final class ThemeOption {

    public final String key;

    public final String name;

    public final String acc;

    public final String theme;

    public final ChatStyle style;

    public ThemeOption(String key, String name, String acc, String theme, ChatStyle style) {
        this.key = key;
        this.name = name;
        this.acc = acc;
        this.theme = theme;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeOption)) {
            return false;
        }
        ThemeOption other = (ThemeOption) obj;
        // Intrinsics.areEqual counts two nulls as equal, so options without a style compare equal
        // when the other four fields match.
        if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.acc, other.acc) || !Intrinsics.areEqual(this.theme, other.theme) || !Intrinsics.areEqual(this.style, other.style)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws here. A null style adds 0
        // instead of throwing.
        int hash = d4.l_2.c(this.theme, d4.l_2.c(this.acc, d4.l_2.c(this.name, this.key.hashCode() * 31, 31), 31), 31);
        ChatStyle style = this.style;
        return hash + (style == null ? 0 : style.hashCode());
    }

    public final String toString() {
        // The text starts with Theme(key= and ends with the style followed by a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Theme(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", acc=");
        A.t_2.u(sb, this.acc, ", theme=", this.theme, ", style=");
        sb.append(this.style);
        sb.append(")");
        return sb.toString();
    }
}
