/*
 * Persists per-chat app state in the "elravio" SharedPreferences file. That state covers drafts, a
 * set of hidden chat ids, last-notified message ids, JSON-encoded int-to-string maps and a
 * serialized star list. Getters read straight from the preferences and fall back to an empty or
 * zero value when the key is missing or cannot be decoded. Writers go through an editor and
 * apply(). After writing, hideId and saveStars poll NotificationsKt.holder when one is set, so a
 * listener can react to the new values.
 */
package at.elravio.app;

import B4.k_2;

import shared.ChangeListener;
import app.call.JsonHolder;
import app.call.NotificationsKt;
import app.call.Placeholder;

import a5.c_2;
import a5.n_2;
import kotlinx.serialization.json.JsonObject;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import o4.l_2;
import o4.m_2;
import o4.s_2;
import o4.u_2;
import o4.w_2;

public final class PrefsStore {
    public static final Placeholder Companion = new Placeholder();
    /**
     * Opened with mode 0 in the constructor and shared by every method, so a read made right after
     * an apply() already sees the written value.
     */
    public final SharedPreferences prefs;

    public PrefsStore(ElravioApp context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("elravio", 0);
        k_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final String getDraft(int chatId) {
        // Returns "" both when no draft is stored and when the stored value is null, so callers
        // can treat the empty string as "no draft".
        String value = this.prefs.getString("draft_" + chatId, "");
        if (value == null) {
            return "";
        }
        return value;
    }

    public final Set getHiddenIds() {
        Set<String> values = this.prefs.getStringSet("hidden", u_2.K);
        k_2.b(values);
        Collection destination = new ArrayList();
        // Entries are stored as strings; each goes through J4.u_2.c0 and is kept only when that
        // yields a non-null Integer, so one unreadable entry does not fail the whole read.
        for (String element : values) {
            Integer num = J4.u_2.c0(element);
            if (num != null) {
                destination.add(num);
            }
        }
        return l_2.F0(destination);
    }

    public final void hideId(int chatId) {
        // An id that is already hidden causes no write and no listener poll.
        if (!getHiddenIds().contains(chatId)) {
            SharedPreferences.Editor editor = this.prefs.edit();
            Set set = getHiddenIds();
            Integer obj = Integer.valueOf(chatId);
            // Old entries come first and the new id last; e.g. hidden {3, 7} plus hideId(9) is
            // stored as the strings "3", "7", "9".
            LinkedHashSet withNew = new LinkedHashSet(w_2.Q(set.size() + 1));
            withNew.addAll(set);
            withNew.add(obj);
            Collection destination = new ArrayList(m_2.h0(withNew, 10));
            for (Object item : withNew) {
                destination.add(String.valueOf(((Number) item).intValue()));
            }
            editor.putStringSet("hidden", l_2.F0((Iterable) destination)).apply();
            ChangeListener holder = NotificationsKt.holder;
            if (holder != null) {
                holder.poll();
            }
        }
    }

    /**
     * Expects a JSON object with decimal-int keys, as writeMap writes it. Any exception while
     * parsing, including a non-numeric key failing Integer.parseInt, ends as a Failure result and
     * then null. In that case, and when the key is missing, a new empty map is returned instead of
     * throwing.
     */
    public final LinkedHashMap readMap(String key) {
        Object obj;
        SharedPreferences prefs2 = this.prefs;
        String s = prefs2.getString(key, null);
        if (s != null) {
            try {
                c_2 json = c_2.of(JsonHolder.json);
                Iterable entries = n_2.i(json.d(s)).entrySet();
                int capacity = w_2.Q(m_2.h0(entries, 10));
                Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    destination.put(Integer.parseInt((String) entry.getKey()), n_2.j((kotlinx.serialization.json.JsonElement) entry.getValue()).getContent());
                }
                obj = destination;
            } catch (Throwable e) {
                obj = n4.a_2.b(e);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = null;
            }
            Map stored = (Map) obj;
            if (stored != null) {
                return new LinkedHashMap(stored);
            }
        }
        return new LinkedHashMap();
    }

    public final int getNotified(int chatId) {
        return this.prefs.getInt("notified_" + chatId, 0);
    }

    /**
     * Mirrors readMap: each Integer key becomes its decimal string and each value goes through
     * n_2.b. The whole object is then stored as one JSON string under key, replacing any earlier
     * value.
     */
    public final void writeMap(String key, LinkedHashMap map) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Iterable entries = (Iterable) map.entrySet();
        int capacity = w_2.Q(m_2.h0(entries, 10));
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            destination.put(String.valueOf(((Number) entry.getKey()).intValue()), n_2.b((String) entry.getValue()));
        }
        editor.putString(key, new JsonObject(destination).toString()).apply();
    }

    /**
     * Encodes with the same JsonHolder.json instance and Star serializer wrapper that loadStars
     * decodes with, so both sides agree on the format.
     */
    public final void saveStars(List list) {
        k_2.e(list, "l");
        SharedPreferences.Editor editor = this.prefs.edit();
        c_2 json = c_2.of(JsonHolder.json);
        KSerializer serializer = Star.Companion.serializer();
        k_2.e(serializer, "elementSerializer");
        String ser = json.c(new Z4.c_2(serializer), l_2.A0(list, 500));
        editor.putString("stars", ser).apply();
        ChangeListener holder = NotificationsKt.holder;
        if (holder != null) {
            holder.poll();
        }
    }

    public final void saveDraft(int key, String t) {
        k_2.e(t, "t");
        SharedPreferences.Editor editor = this.prefs.edit();
        // When this check on t holds, the key is removed instead of written, and getDraft then
        // returns its "" default.
        if (J4.n_2.n0(t)) {
            editor.remove("draft_" + key);
        } else {
            editor.putString(d4.l_2.d(key, "draft_"), J4.n_2.A0(4000, t));
        }
        editor.apply();
    }

    public final void markNotified(int chatId, int messageId) {
        // Only moves forward: with 12 stored, markNotified(c, 10) writes nothing and
        // markNotified(c, 15) stores 15. Since getNotified defaults to 0, an id of 0 or below is
        // never stored.
        if (messageId > getNotified(chatId)) {
            this.prefs.edit().putInt("notified_" + chatId, messageId).apply();
        }
    }

    /**
     * A missing "stars" key is decoded from "[]"; any decoding exception yields the fallback s_2.K
     * instead of propagating.
     */
    public final List loadStars() {
        Object result;
        try {
            c_2 json = c_2.of(JsonHolder.json);
            String string = this.prefs.getString("stars", "[]");
            k_2.b(string);
            result = (List) json.b(string, new Z4.c_2(Star.Companion.serializer()));
        } catch (Throwable e) {
            result = n4.a_2.b(e);
        }
        return (List) (result instanceof kotlin.Result.Failure ? s_2.K : result);
    }
}
