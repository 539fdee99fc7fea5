/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores a kind
 * number in K and two captured objects in L and M. invoke switches on K and casts L and M to
 * whatever that branch expects. Most branches are UI callbacks, such as toggling ids in lists,
 * opening links, applying a theme option or launching coroutines, and return Unit. Others compute
 * and return a value, such as scanning a slot table, building a JSON alternative-name map or
 * combining text. Each kind must be paired with objects of the matching types, or the casts throw
 * ClassCastException, and any kind above 28 falls to the default branch.
 */
package D0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.call.CacheProvider;
import app.call.NotificationsKt;

import app.chat.ChatStyle;
import app.chat.ChatStyleStore;
import app.chat.ApiJson;
import app.chat.PaymentScreens;
import app.chat.ThemeOption;
import app.chat.ThemeStore;

import app.flow.ActionCoroutine;
import app.flow.SinkCoroutine;

import at.elravio.app.AppInfo;
import at.elravio.app.ElravioApp;
import at.elravio.app.GroupMember;
import at.elravio.app.LiveService;
import at.elravio.app.MainActivity;
import at.elravio.app.MomentItem;
import at.elravio.app.Person;
import at.elravio.app.PlanItem;
import at.elravio.app.Post;
import at.elravio.app.Star;
import at.elravio.app.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

public final class K0_2 implements Function0 {
    /**
     * Selects the branch that invoke runs; set once by a constructor.
     */
    public final int K;
    /**
     * Captured receiver, cast per branch to a Context, list, callback, scope or similar.
     */
    public final Object L;
    /**
     * Captured argument, also cast according to the kind.
     */
    public final Object M;

    public K0_2(int kind, Object receiver, Object argument) {
        K = kind;
        L = receiver;
        M = argument;
    }

    @Override
    public final Object invoke() {
        int kind = K;
        // Used by case 23 as its result when no alternatives exist, and by case 24 as a
        // constructor argument.
        Map emptyMap = MapsKt.emptyMap();
        // Only case 19 fills this, with the group and optional slot it finds.
        O0.h_2 anchor = null;
        // Loop counter reused by cases 10 and 26; each invoke runs one branch, so it starts at
        // zero there.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object argument = M;
        Object receiver = L;
        switch (kind) {
            case 0:
                {
                    U.H_2 set = U.H_2.of(receiver);
                    C_2 visitor = C_2.of(argument);
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Metadata words hold eight one-byte control entries each, and the last group
                    // index is length - 2, so a 3-word array scans groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the metadata groups and hands every occupied slot to the visitor.
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every byte has its high bit set and its
                            // low bit clear; any other byte pattern means the group may hold live
                            // entries.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Full groups scan 8 slots, but on the last group the shift yields
                                // 1, so only 7 are scanned; for group 0 with lastGroup 1, ~(-1)
                                // >>> 31 is 0 and count is 8.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 has its high bit clear and marks an
                                    // occupied slot, whose element sits at group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        visitor.A(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A count below 8 occurs only on the last group, so the walk ends
                                // there.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    // An array with fewer than two words has no group to scan.
                    return unit;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) receiver;
                    Integer value = (Integer) argument;
                    activity.indexState.setValue(value);
                    return unit;
                }
            case 2:
                {
                    View view = (View) receiver;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) argument;
                    view.performHapticFeedback(0);
                    PaymentScreens.writeFlag(state, true);
                    return unit;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    X.c_2 sink = X.c_2.of(argument);
                    // Launches SinkCoroutine with the captured sink on the scope and returns at
                    // once without waiting for it.
                    M4.y.s(scope, null, new SinkCoroutine(sink, null, 3), 3);
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) receiver;
                    // The app's url is appended directly to the API base URL with no separator
                    // added, so any slash must come from one of the two strings.
                    Uri uri = Uri.parse(((at.elravio.app.ElravioApp) context.getApplicationContext()).repo.api.getBaseUrl() + ((AppInfo) argument).url);
                    // startActivity throws ActivityNotFoundException if no installed app can view
                    // the URI.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return unit;
                }
            case 5:
                {
                    ((Function1) receiver).invoke(((Post) argument).user);
                    return unit;
                }
            case 6:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList members = (androidx.compose.runtime.snapshots.SnapshotStateList) receiver;
                    int memberId = ((GroupMember) argument).memberId;
                    // contains boxes memberId, so the list is searched by value.
                    boolean contains = members.contains(memberId);
                    // Removing the boxed Integer calls List.remove(Object), whereas an int would
                    // call remove(int index); with [7, 3], toggling 3 removes the value 3, not the
                    // element at index 3.
                    Integer boxed = memberId;
                    if (contains) {
                        members.remove(boxed);
                    } else {
                        members.add(boxed);
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 callback = (Function2) receiver;
                    PlanItem item = (PlanItem) argument;
                    // Passes the plan item's target and amount as the callback's two arguments.
                    callback.invoke(item.to, item.amount);
                    return unit;
                }
            case 8:
                {
                    List list = (List) receiver;
                    int id = ((User) argument).id;
                    boolean contains = list.contains(id);
                    // Same toggle as for group members: the boxed id makes remove drop by value,
                    // so a present id is removed and an absent one is appended at the end.
                    Integer boxed = id;
                    if (contains) {
                        list.remove(boxed);
                    } else {
                        list.add(boxed);
                    }
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) receiver;
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) argument;
                    // Any throwable from reading the url, parsing it or starting the activity is
                    // caught; createFailure only wraps it and the result is dropped, so the branch
                    // returns Unit either way.
                    try {
                        Uri uri = Uri.parse(ApiJson.optString(json, "url"));
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
            case 10:
                {
                    Context context = (Context) receiver;
                    ThemeOption option = (ThemeOption) argument;
                    LinkedHashMap palettes = ThemeStore.accentPalettes;
                    String preset = option.key;
                    // Accent and theme values are stored before the option's chat style is
                    // handled.
                    ThemeStore.set("acc", option.acc);
                    ThemeStore.set("theme", option.theme);
                    ChatStyle style = option.style;
                    // A bundled style is saved for the "all" scope; without one, stored "all."
                    // entries are erased instead.
                    if (style != null) {
                        ChatStyleStore.saveStyle(context, "all", style);
                    } else {
                        q0_2 revision = ChatStyleStore.revision;
                        SharedPreferences sharedPreferences = context.getSharedPreferences("chatstyle", 0);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Drops every stored chat style entry of the "all" scope.
                        ArrayList list = new ArrayList<>();
                        // Keys are gathered from getAll before any removal. For example, "all.bg"
                        // and "all.font" are removed while "chat1.bg" and a bare "all" stay, since
                        // the prefix includes the dot and matching is case-sensitive.
                        for (String key : sharedPreferences.getAll().keySet()) {
                            if (StringsKt.startsWith(key, "all".concat("."), false)) {
                                list.add(key);
                            }
                        }
                        int size = list.size();
                        while (index < size) {
                            Object key = list.get(index);
                            index++;
                            editor.remove((String) key);
                        }
                        // One apply commits all removals together, asynchronously.
                        editor.apply();
                        q0_2 counter = ChatStyleStore.revision;
                        // Passes revision.g() + 1 to revision.h, so the revision number moves on
                        // by one after each reset.
                        counter.h(counter.g() + 1);
                        ThemeStore.loadCustomAccent(context);
                        shared.ChangeListener provider = NotificationsKt.holder;
                        // The holder may be null, in which case create is skipped; on this path
                        // create runs here and again after the preset is saved.
                        if (provider != null) {
                            provider.create();
                        }
                    }
                    // The preset key goes both to the in-memory ThemeStore.preset state and to the
                    // "preset" preference.
                    ThemeStore.preset.setValue(preset);
                    SharedPreferences prefs = ThemeStore.prefs;
                    // Each step of the preference write is null-checked, so with no prefs nothing
                    // is persisted but the in-memory preset still changes.
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor presetEditor = editor.putString("preset", preset);
                            if (presetEditor != null) {
                                presetEditor.apply();
                            }
                        }
                    }
                    shared.ChangeListener provider = NotificationsKt.holder;
                    if (provider != null) {
                        provider.create();
                    }
                    return unit;
                }
            case 11:
                {
                    ((Function1) receiver).invoke((String) argument);
                    return unit;
                }
            case 12:
                {
                    Function2 callback = (Function2) receiver;
                    Star star = (Star) argument;
                    // Sends the chat id first and the message id second.
                    callback.invoke(star.getChatId(), star.getMessageId());
                    return unit;
                }
            case 13:
                {
                    Context context = (ElravioApp) receiver;
                    Function0 callback = (Function0) argument;
                    // The service stop is requested before the callback runs.
                    context.stopService(new Intent(context, LiveService.class));
                    callback.invoke();
                    return unit;
                }
            case 14:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                    Context context = (Context) argument;
                    // Starts ActionCoroutine with the context on the scope and returns without
                    // waiting.
                    M4.y.s(scope, null, new ActionCoroutine(context, null, 14), 3);
                    return unit;
                }
            case 15:
                {
                    ((Function1) receiver).invoke((Person) argument);
                    return unit;
                }
            case 16:
                {
                    ((Function1) receiver).invoke(((MomentItem) argument).userId);
                    return unit;
                }
            case 17:
                {
                    Context context = (Context) receiver;
                    // The link fills placeholder {0} of the localized message.
                    Object[] args = {(String) argument};
                    // Wraps a plain-text ACTION_SEND intent in a chooser so the user picks the
                    // target app; the chooser title is localized too.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT",
                            NotificationsKt.localize("Hey! Ich nutze Elravio, einen europ\u00e4ischen Messenger mit verschl\u00fcsselten Chats und Anrufen. Mit diesem Link sind wir gleich verbunden: {0}",
                            args)), NotificationsKt.localize("Link teilen")));
                    return unit;
                }
            case 18:
                {
                    J4.l_2 regex = J4.l_2.of(receiver);
                    String input = (String) argument;
                    // Builds a matcher over the input from the pattern in regex.K and returns what
                    // a.a_2.h gives for that matcher, start 0 and the input.
                    Matcher matcher = regex.K.matcher(input);
                    return a.a_2.h(matcher, 0, input);
                }
            case 19:
                {
                    u_2 composition = O0.c_2.of(receiver).K;
                    X0_2 table = composition.c;
                    // When composition.C is false no search runs and the empty list is returned.
                    boolean collecting = composition.C;
                    Collection result = EmptyList.INSTANCE;
                    if (collecting) {
                        W0_2 reader = table.c();
                        int group = 0;
                        try {
                            int next;
                            // Looks for the first group whose node or slot holds the argument.
                            groups: for (; group < table.L; group = next) {
                                // The labelled block lets a group that fails the node check fall
                                // through to its slot scan.
                                nodeCheck: {
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        // Compares by identity, not equals; a T0_2 also matches
                                        // when its field a is the argument itself.
                                        if (node != argument) {
                                            T0_2 holder;
                                            if (node instanceof T0_2) {
                                                holder = (T0_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a : null) != argument) {
                                                break nodeCheck;
                                            }
                                        }
                                        // A match at group level records a null slot and ends the
                                        // group loop.
                                        anchor = new O0.h_2(group, null);
                                        break;
                                    }
                                }
                                int[] groupData = reader.b;
                                int start = Z0_2.c(groupData, group);
                                next = group + 1;
                                // The entry at next * 5 + 4 marks where this group's slots end, or
                                // reader.e does for the final group; a start of 10 and an end of
                                // 14 give 4 slots.
                                int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - start;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object data = reader.h(group, slot);
                                    if (data != argument) {
                                        T0_2 holder;
                                        if (data instanceof T0_2) {
                                            holder = (T0_2) data;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a : null) != argument) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // A slot match records both group and slot and leaves both
                                    // loops.
                                    Integer boxed = slot;
                                    anchor = new O0.h_2(group, boxed);
                                    break groups;
                                }
                            }
                        } finally {
                            // reader.c() sits in finally, so it runs even when the search throws.
                            reader.c();
                        }
                        if (anchor != null) {
                            int anchorGroup = anchor.a;
                            Integer anchorSlot = anchor.b;
                            // composition.C is checked again before a second reader is taken from
                            // the table.
                            if (composition.C) {
                                W0_2 dataReader = table.c();
                                try {
                                    result = l5.l_2.H(dataReader, anchorGroup, anchorSlot);
                                } finally {
                                    dataReader.c();
                                }
                            }
                            // The list built from the anchor is combined with composition.H()
                            // through o4.l_2.x0; with no anchor the empty list is returned.
                            result = o4.l_2.x0(result, composition.H());
                        }
                    }
                    return result;
                }
            case 20:
                {
                    O4.g_2.of(receiver).k(argument);
                    return unit;
                }
            case 21:
                {
                    Z.l_2 node = (Z.l_2) receiver;
                    o1.J_2 owner = o1.J_2.of(argument);
                    // Recomputes node.g0 from node.b0.a, using owner.K.c(), the owner's layout
                    // direction and the owner itself.
                    node.g0 = node.b0.a(owner.K.c(), owner.getLayoutDirection(), owner);
                    return unit;
                }
            case 22:
                ((Ref.ObjectRef) receiver).element = o1.f_2.i(Z.F_2.of(argument), m1.W_2.a);
                return unit;
            case 23:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    Json json = (Json) argument;
                    // Maps each alternative name to the index of the element that declared it;
                    // LinkedHashMap keeps declaration order.
                    Map names = new LinkedHashMap<>();
                    JsonConfiguration configuration = json.getConfiguration();
                    b5.l_2.k(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptor.getElementAnnotations(element);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // An element counts only with exactly one JsonNames annotation; none or
                        // several mean no alternatives are taken from it.
                        JsonNames jsonNames = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (jsonNames != null) {
                            String[] alternatives = jsonNames.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    String entity;
                                    // The word chosen here affects only the error text: enum
                                    // descriptors say enum value, others say property.
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        entity = "enum value";
                                    } else {
                                        entity = "property";
                                    }
                                    // A name already claimed is rejected; if element 0 and element
                                    // 2 both list "id", the message names both elements and V4.c_2
                                    // is thrown, and the same happens if one element lists a name
                                    // twice.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(element)
                                                + " is already one of the names for " + entity + " "
                                                + descriptor.getElementName(((Number) o4.w_2.O(name, names)).intValue()) + " in "
                                                + descriptor;
                                        throw new V4.c_2(message);
                                    }
                                    // Several names of one element become separate keys pointing
                                    // at the same index.
                                    names.put(name, element);
                                }
                            }
                        }
                    }
                    // Returns the empty map when no element declared alternatives.
                    return !names.isEmpty() ? names : emptyMap;
                }
            case 24:
                {
                    M0.f_2 owner = M0.f_2.of(receiver);
                    M0.d_2 source = (M0.d_2) argument;
                    // Builds an h0.Q_2 from the owner, an empty map and the source.
                    return new h0.Q_2(owner, emptyMap, source);
                }
            case 25:
                {
                    E1.w_2 incoming = E1.w_2.of(receiver);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) argument;
                    // Writes the state only when b differs by z1.L_2.b or c differs by equals, so
                    // an equal value leaves the state untouched.
                    if (!z1.L_2.b(incoming.b, E1.w_2.of(state.getValue()).b) || !Intrinsics.areEqual(incoming.c, E1.w_2.of(state.getValue()).c)) {
                        state.setValue(incoming.real);
                    }
                    return unit;
                }
            case 26:
                {
                    l0.v0_2 holder = (l0.v0_2) receiver;
                    z1.g_2 text = (z1.g_2) argument;
                    // With no holder the incoming text is returned unchanged.
                    if (holder != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList listeners = holder.c;
                        z1.g_2 updated;
                        // Without listeners holder.b is kept as is.
                        if (listeners.isEmpty()) {
                            updated = holder.b;
                        } else {
                            z1.g_2 current = holder.b;
                            // Each listener edits one builder seeded with holder.b, in list order,
                            // and the builder's b becomes the new value.
                            l0.c0_2 builder = new l0.c0_2(current);
                            int size = listeners.size();
                            for (; index < size; index++) {
                                ((Function1) listeners.get(index)).invoke(builder);
                            }
                            updated = builder.b;
                        }
                        // The result is stored even when null; a null result makes the branch
                        // return the incoming text instead.
                        holder.b = updated;
                        if (updated != null) {
                            text = updated;
                        }
                    }
                    return text;
                }
            case 27:
                {
                    z1.e_2 range = (z1.e_2) receiver;
                    p1.S_2 handler = (p1.S_2) argument;
                    z1.m_2 annotation = (z1.m_2) range.a;
                    // Only z1.l_2 annotations reach the handler; other kinds are ignored.
                    if (annotation instanceof z1.l_2) {
                        try {
                            handler.a(((z1.l_2) annotation).a);
                        } catch (IllegalArgumentException e) {
                            // a rejected address is ignored
                        }
                    }
                    return unit;
                }
            case 28:
                ((Ref.ObjectRef) receiver).element = ((Function0) argument).invoke();
                return unit;
            default:
                {
                    // Kinds 29 and up land here: the function supplies layout coordinates,
                    // s0.e_2.X maps them, l5.l_2.D packs the result into a long, and L1.j_2 wraps
                    // that long.
                    long packed = l5.l_2.D(s0.e_2.of(receiver).X((androidx.compose.ui.layout.LayoutCoordinates) ((Function0) argument).invoke()));
                    return new L1.j_2(packed);
                }
        }
    }

    /**
     * Builds the kind-27 action with range as L and handler as M; holder is not stored.
     */
    public K0_2(l0.v0_2 holder, z1.e_2 range, p1.S_2 handler) {
        K = 27;
        L = range;
        M = handler;
    }
}
