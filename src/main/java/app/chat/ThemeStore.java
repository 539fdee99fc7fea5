/*
 * Holds the app's appearance settings as shared static MutableStates with default values: accent,
 * theme mode, font size, bubble style, density, preset and a custom accent. set updates the
 * matching state and persists the pair when prefs has been assigned. It clears the preset on
 * accent or theme changes and then calls NotificationsKt.holder.create. accentColor reads the
 * current accent through the palette table, and loadCustomAccent refreshes customAccent from the
 * stored chat style.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import B4.Intrinsics;
import app.call.CacheProvider;
import app.call.NotificationsKt;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ThemeStore {

    public static final androidx.compose.runtime.MutableState accent = D0.b_2.r((Object) "patina");

    public static final androidx.compose.runtime.MutableState themeMode = D0.b_2.r((Object) "auto");

    public static final androidx.compose.runtime.MutableState fontSize = D0.b_2.r((Object) "m");

    public static final androidx.compose.runtime.MutableState bubbleStyle = D0.b_2.r((Object) "modern");

    public static final androidx.compose.runtime.MutableState displayDensity = D0.b_2.r((Object) "normal");

    /**
     * Maps each accent key to a list of four Long values. accentColor indexes into the current
     * accent's list, so indexes 0 to 3 are the valid ones.
     */
    public static final LinkedHashMap accentPalettes;

    /**
     * Size keys to scale factors, e.g. "l" maps to 1.15 and "m" to 1.0.
     */
    public static final LinkedHashMap fontScales = o4.w_2.P(new Pair[]{new Pair("s", Float.valueOf(0.9f)), new Pair("m", Float.valueOf(1.0f)), new Pair("l", Float.valueOf(1.15f)), new Pair("xl", Float.valueOf(1.3f))});

    public static final androidx.compose.runtime.MutableState preset = D0.b_2.r((Object) "");

    /**
     * Not assigned in this class. While it is null, set changes only the in-memory states and
     * persists nothing.
     */
    public static SharedPreferences prefs;

    /**
     * Seven presets. Each acc value here is a key of accentPalettes, and each theme value is auto,
     * dark or light. Only the first has no ChatStyle.
     */
    public static final List themes = D4.a_2.L(new ThemeOption[]{new ThemeOption("elravio", "Elravio", "patina", "auto", (ChatStyle) null), new ThemeOption("mitternacht", "Mitternacht", "blau", "dark", new ChatStyle(263, (Integer) null, (Integer) null, "dots", "#0F1626", "#1C2540", "#3B5BDB", "#6C4BD8", (String) null)), new ThemeOption("alpen", "Alpen", "petrol", "light", new ChatStyle(271, (Integer) null, (Integer) null, (String) null, "#E6F0F4", "#F8FBFC", "#0E7C86", "#2A5DB0", (String) null)), new ThemeOption("sand", "Sand", "kupfer", "light", new ChatStyle(263, (Integer) null, (Integer) null, "diag", "#F4ECE1", "#EAD9C3", "#B8662F", "#8E4A1E", (String) null)), new ThemeOption("beere", "Waldbeere", "beere", "dark", new ChatStyle(263, (Integer) null, (Integer) null, "fruechte", "#4D0F2A", "#7A1840", "#D23752", "#9E1C55", (String) null)), new ThemeOption("wald", "Wald", "oliv", "dark", new ChatStyle(263, (Integer) null, (Integer) null, "grid", "#0F1913", "#17261C", "#2F6B3A", "#1D7563", (String) null)), new ThemeOption("schiefer", "Schiefer", "schiefer", "light", new ChatStyle(295, (Integer) null, (Integer) null, "grid", "#E4E9EC", (String) null, "#4A5A66", "#2E3A43", (String) null))});

    public static final androidx.compose.runtime.MutableState customAccent = D0.b_2.r((Object) null);

    static {
        Pair[] pairArr = {new Pair("patina", D4.a_2.L(new Long[]{4280255596L, 4292276198L, 4284663982L, 4280044095L})), new Pair("petrol", D4.a_2.L(new Long[]{4279139462L, 4292013808L, 4284270801L, 4279383352L})), new Pair("blau", D4.a_2.L(new Long[]{4280966576L, 4292667127L, 4286556400L, 4279970373L})), new Pair("violett", D4.a_2.L(new Long[]{4285156277L, 4293386487L, 4289237488L, 4280951106L})), new Pair("beere", D4.a_2.L(new Long[]{4289736794L, 4294434277L, 4293954216L, 4282325798L})), new Pair("kupfer", D4.a_2.L(new Long[]{4288435236L, 4294173654L, 4293106278L, 4282000920L})), new Pair("oliv", D4.a_2.L(new Long[]{4283398696L, 4293062102L, 4288465771L, 4280430618L})), new Pair("schiefer", D4.a_2.L(new Long[]{4283062886L, 4292994794L, 4289312706L, 4280494897L}))};
        accentPalettes = o4.w_2.P(pairArr);
    }

    public static long accentColor(int index) {
        Object obj = accentPalettes.get((String) accent.getValue());
        // If accent holds a value with no palette, such as a string stored through set("acc", ...)
        // that is not a key of accentPalettes, checkNotNull throws. An index outside 0 to 3 fails
        // in get.
        Intrinsics.checkNotNull(obj);
        return W0.G_2.d(((Number) ((List) obj).get(index)).longValue());
    }

    public static void loadCustomAccent(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Only backgroundColor is used, taken from the second element of what
        // ChatStyleStore.loadStyle(context, null) returns.
        String str = ((ChatStyle) ChatStyleStore.loadStyle(context, null).getSecond()).backgroundColor;
        androidx.compose.runtime.MutableState state = customAccent;
        // customAccent ends up null for a missing value or one that ColorUiKt.parseHexColor
        // returns null for, so readers see either null or a string that parsed.
        if (str == null) {
            state.setValue(null);
        } else if (ColorUiKt.parseHexColor(str) != null) {
            state.setValue(str);
        } else {
            state.setValue(null);
        }
    }

    public static void set(String key, String v) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(v, "v");
        // The switch matches on the hash and then confirms with equals, so a different string with
        // the same hash is not taken for a key. For example, "bs" hashes to 98 × 31 + 115 = 3153,
        // and "acc" to (97 × 31 + 99) × 31 + 99 = 96385.
        switch (key.hashCode()) {
            case 3153:
                if (key.equals("bs")) {
                    bubbleStyle.setValue(v);
                    break;
                }
                break;
            case 3210:
                if (key.equals("dn")) {
                    displayDensity.setValue(v);
                    break;
                }
                break;
            case 3277:
                if (key.equals("fs")) {
                    fontSize.setValue(v);
                    break;
                }
                break;
            case 96385:
                if (key.equals("acc")) {
                    accent.setValue(v);
                    break;
                }
                break;
            case 110327241:
                if (key.equals("theme")) {
                    themeMode.setValue(v);
                    break;
                }
                break;
        }
        // Every key, matched by a case or not, is persisted under its own name when prefs is set.
        // apply is used, so the disk write is not waited for.
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString(key, v);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        // a manual accent or theme change leaves the chosen preset
        if (key.equals("acc") || key.equals("theme")) {
            // Example: set("acc", "blau") sets accent, stores acc, empties preset and removes the
            // stored preset key, while set("fs", "l") leaves the preset alone.
            preset.setValue("");
            SharedPreferences sharedPreferences2 = prefs;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                if (edit2 != null) {
                    SharedPreferences.Editor remove = edit2.remove("preset");
                    if (remove != null) {
                        remove.apply();
                    }
                }
            }
        }
        // holder.create runs last, after every state and preference write above, and is skipped
        // while NotificationsKt.holder is null.
        shared.ChangeListener holder = NotificationsKt.holder;
        if (holder != null) {
            holder.create();
        }
    }

    // The names ColorUiKt and MessageListContent read the density and bubble-style settings under.
    public static final androidx.compose.runtime.MutableState darkState = displayDensity;
    /**
     * Static initializers run in written order, so displayDensity and bubbleStyle are already set
     * when these aliases are taken. They are the same objects, so writes made through set show up
     * under both names.
     */
    public static final androidx.compose.runtime.MutableState borderState = bubbleStyle;
}
