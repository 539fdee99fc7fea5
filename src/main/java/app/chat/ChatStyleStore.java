/*
 * Loads and saves a chat's appearance (a ChatStyle) in the private SharedPreferences file
 * "chatstyle". Each row is stored under a prefix that is either a conversation id or "all".
 * loadStyle looks for the id's row first and then the "all" row, and returns the key it found
 * together with the decoded style. saveStyle writes every field, bumps the shared revision
 * counter, reloads the accent for the "all" row and pokes the notification holder. The remaining
 * methods turn a ChatStyle into colors: a bubble look, a plain background color or a two-color
 * gradient. backgroundFile gives the per-key image path.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import B4.Intrinsics;
import D0.SnapshotMutableIntStateImpl;
import app.call.CacheProvider;
import app.call.NotificationsKt;
import D4.Lists;
import W0.Color;
import androidx.compose.ui.graphics.LinearGradient;
import X2.ColorMath;
import kotlin.Pair;
import kotlin.collections.ArraysKt;

public abstract class ChatStyleStore {
    /**
     * Snapshot-backed counter that saveStyle increments after every save, so any composition that
     * reads it is invalidated and re-reads styles.
     */
    public static final SnapshotMutableIntStateImpl revision = new SnapshotMutableIntStateImpl(0);

    /**
     * Uses the custom bubble look when customBubbleLook returns one. Otherwise it falls back to
     * the theme tint (darkTint for own messages, baseTint for others) with no second color and no
     * ink override.
     */
    public static BubbleLook resolveStyle(ChatStyle s, boolean self) {
        BubbleLook custom = customBubbleLook(s, self);
        return custom != null ? custom : ColorUiKt.themeColors(self ? MomentColors.darkTint() : MomentColors.baseTint(), null, null);
    }

    /**
     * A gradient is built only when both backgroundColor and backgroundColor2 parse as hex colors.
     * If either is missing or unparseable, the result is null.
     */
    public static LinearGradient backgroundBrush(ChatStyle s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Color bg = ColorUiKt.parseHexColor(s.backgroundColor);
        if (bg != null) {
            long bgKey = bg.value;
            Color bg2 = ColorUiKt.parseHexColor(s.backgroundColor2);
            if (bg2 != null) {
                long bg2Key = bg2.value;
                List colors = Lists.listOf(new Color[]{new Color(bgKey), new Color(bg2Key)});
                return W0.LinearGradient.create(colors, null, 0L, 9187343241974906880L);
            }
        }
        return null;
    }

    /**
     * A parsed hex color wins over the hue. For hue 200 the result is hsl(200, 0.22, 0.1) for own
     * messages and hsl(200, 0.3, 0.9) for others. It returns null when neither the hex color nor
     * the hue is set.
     */
    public static Color backgroundColor(ChatStyle s, boolean self) {
        Intrinsics.checkNotNullParameter(s, "s");
        Color pc = ColorUiKt.parseHexColor(s.backgroundColor);
        if (pc != null) {
            return pc;
        }
        Number numberV = s.background;
        if (numberV != null) {
            return new Color(ColorMath.hsl(numberV.intValue(), self ? 0.22f : 0.3f, self ? 0.1f : 0.9f));
        }
        return null;
    }

    /**
     * Precedence: first the hex bubbleColor (paired with an optional bubbleColor2), then the
     * bubble hue converted through HSL, then the ink alone over the default tint. The ink string
     * is passed through in all three cases, and the result is null only when the color, the hue
     * and the ink are all absent.
     */
    public static BubbleLook customBubbleLook(ChatStyle s, boolean self) {
        Intrinsics.checkNotNullParameter(s, "s");
        String str = s.ink;
        Color pc = ColorUiKt.parseHexColor(s.bubbleColor);
        if (pc != null) {
            return ColorUiKt.themeColors(pc.value, ColorUiKt.parseHexColor(s.bubbleColor2), str);
        }
        Number hue = s.bubble;
        Color color = null;
        if (hue != null) {
            color = new Color(ColorMath.hsl(hue.intValue(), self ? 0.32f : 0.5f, self ? 0.26f : 0.86f));
        }
        if (color != null) {
            return ColorUiKt.themeColors(color.value, null, str);
        }
        if (str != null) {
            return ColorUiKt.themeColors(self ? MomentColors.darkTint() : MomentColors.baseTint(), null, str);
        }
        return null;
    }

    public static Pair loadStyle(Context ctx, Integer cid) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 is Context.MODE_PRIVATE, the same file and mode saveStyle writes to.
        SharedPreferences prefs = ctx.getSharedPreferences("chatstyle", 0);
        // Prefer the per-conversation style; fall back to the global default.
        // The key returned is the one of the style that was actually found,
        // not the one that was looked up.
        String[] keys = {cid != null ? String.valueOf(cid.intValue()) : null, "all"};
        // filterNotNull drops the id slot when cid is null, so only "all" is checked; otherwise
        // the id row takes priority over "all".
        for (Object key : ArraysKt.filterNotNull(keys)) {
            // A row counts as present only through its ".set" marker, not through individual
            // fields, so a saved style with every field empty is still found.
            if (prefs.contains((String) key + ".set")) {
                int bgV = prefs.getInt(((String) key) + ".bg", -1);
                // -1 is both the missing-value default and what saveStyle writes for a null hue,
                // so any negative stored value reads back as null.
                Integer bgHue = bgV >= 0 ? bgV : null;
                int bubV = prefs.getInt(((String) key) + ".bubble", -1);
                Integer bubbleHue = bubV >= 0 ? bubV : null;
                boolean hasImage = prefs.getBoolean(((String) key) + ".img", false);
                String pattern = prefs.getString(((String) key) + ".pat", null);
                // A stored pattern that is not in ChatChipData.getAllBackgrounds() is discarded,
                // so a removed pattern name loads as no pattern.
                if (pattern == null || !ChatChipData.getAllBackgrounds().contains(pattern)) pattern = null;
                String bgColor = prefs.getString(((String) key) + ".bgC", null);
                String bgColor2 = prefs.getString(((String) key) + ".bgC2", null);
                String bubbleColor = prefs.getString(((String) key) + ".bubC", null);
                String bubbleColor2 = prefs.getString(((String) key) + ".bubC2", null);
                String ink = prefs.getString(((String) key) + ".ink", null);
                // Only "light" or "dark" are kept as ink; any other stored text loads as null.
                if (ink == null || !(ink.equals("light") || ink.equals("dark"))) ink = null;
                ChatStyle cs = new ChatStyle(bgHue, bubbleHue, hasImage, pattern, bgColor, bgColor2, bubbleColor, bubbleColor2, ink);
                return new Pair((String) key, cs);
            }
        }
        // With no row stored, it returns the key the caller would save under (the id, or "all"
        // when cid is null) along with a default style, so a later saveStyle creates a
        // per-conversation row rather than overwriting "all".
        return new Pair(cid != null ? String.valueOf(cid.intValue()) : "all", new ChatStyle(511, null, null, null, null, null, null, null, null));
    }

    public static void saveStyle(Context ctx, String key, ChatStyle s) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(s, "s");
        // putString with a null value removes that key from SharedPreferences, so cleared string
        // fields read back as null in loadStyle.
        SharedPreferences.Editor editor = ctx.getSharedPreferences("chatstyle", 0).edit()
            .putBoolean(key + ".set", true)
            .putInt(key + ".bg", s.background != null ? s.background.intValue() : -1)
            .putInt(key + ".bubble", s.bubble != null ? s.bubble.intValue() : -1)
            .putBoolean(key + ".img", s.image)
            .putString(key + ".pat", s.pattern)
            .putString(key + ".bgC", s.backgroundColor)
            .putString(key + ".bgC2", s.backgroundColor2)
            .putString(key + ".bubC", s.bubbleColor)
            .putString(key + ".bubC2", s.bubbleColor2)
            .putString(key + ".ink", s.ink);
        // apply commits to disk in the background but updates the in-memory preferences at once,
        // so a loadStyle right after this sees the new values.
        editor.apply();
        SnapshotMutableIntStateImpl current = ChatStyleStore.revision;
        // Bumped only after the edit is applied, so recompositions triggered by the counter read
        // the saved row.
        current.setIntValue(current.getIntValue() + 1);
        // The global "all" row also restyles the app.
        if (key.equals("all")) {
            // Only the global row affects the app accent; per-conversation saves skip this reload.
            ThemeStore.loadCustomAccent(ctx);
        }
        shared.ChangeListener th = NotificationsKt.holder;
        // The holder may be unset, in which case no change is signalled.
        if (th != null) th.create();
    }

    public static File backgroundFile(Context ctx, String key) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(key, "key");
        File dir = new File(ctx.getFilesDir(), "chatbg");
        // Creates the "chatbg" directory on each call and ignores the result; the .jpg file itself
        // is not created here.
        dir.mkdirs();
        return new File(dir, key + ".jpg");
    }
}
