/*
 * Builds one of three composable bodies, chosen by variant, which each constructor fixes. Variants
 * 0 and 1 draw a single button whose enabled flag is the negation of busy and whose action is an
 * AttachmentRequest. That request is rebuilt only when a tracked input reports a change or the
 * cached value is the D0.n_2.a marker. Variant 2 builds a column that summarises the shared
 * content, adds status lines for busy and for an empty chat list, and passes a ChatScreenCallbacks
 * built from the same inputs to d3.a_2.a. The busy state is read by every variant.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.List;

import app.call.ChatViewModel;
import app.call.NotificationsKt;

public final class AttachmentPanel implements A4.e_2 {

    /**
     * Fixed by the constructor: the one taking a Context and three extra states sets 0, the one
     * taking a callback and a SnapshotStateList sets 1, and the one taking SharedContent and a
     * chat list sets 2.
     */
    public final int variant;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final ChatViewModel viewModel;

    public final A4.a_2 onDismiss;

    /**
     * Holds a Context in variants 0 and 2 and an A4.c_2 callback in variant 1. The e method casts
     * it according to variant, so a value of the wrong kind would fail with ClassCastException.
     */
    public final Object contextOrCallback;

    /**
     * A Boolean state; while it is true, the buttons in variants 0 and 1 get false as their
     * enabled flag and variant 2 shows the sending line.
     */
    public final androidx.compose.runtime.MutableState busy;

    /**
     * A MutableState in variant 0, a SnapshotStateList in variant 1 and an A4.c_2 callback in
     * variant 2.
     */
    public final Object extra;

    /**
     * A MutableState in variants 0 and 1; the SharedContent in variant 2.
     */
    public final Object content;

    /**
     * A MutableState in variants 0 and 1; the ArrayList of chats in variant 2.
     */
    public final Object items;

    /**
     * Variant 1 constructor: the SnapshotStateList goes into extra and the callback into
     * contextOrCallback, which are the reverse slots from variant 2.
     */
    public AttachmentPanel(A4.a_2 onDismiss, A4.c_2 callback, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState itemsState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.snapshots.SnapshotStateList requester) {
        this.variant = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.contextOrCallback = callback;
        this.busy = busy;
        this.extra = requester;
        this.content = contentState;
        this.items = itemsState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.contextOrCallback;
                androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) this.content;
                androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) this.items;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                // The body runs only when composer.R returns true for these bits of flags;
                // otherwise the else branch calls composer.U and this code emits nothing.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.runtime.MutableState busyState = this.busy;
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // The non-short-circuit | makes h or f run for every input even after one
                    // returns true; with || the later calls would be skipped.
                    boolean changed = composer.h(this.scope) | composer.h(this.viewModel) | composer.h(context) | composer.f(this.onDismiss);
                    Object cachedRequest = composer.O();
                    // A new request is built only when an input changed or the cached value is the
                    // D0.n_2.a marker; otherwise the stored AttachmentRequest is reused as the
                    // click action.
                    if (changed || cachedRequest == D0.n_2.a) {
                        // Variant 0's request gets the context and the extra MutableState, while
                        // variant 1's gets the callback and the SnapshotStateList instead.
                        AttachmentRequest attachmentRequest = new AttachmentRequest(this.onDismiss, contentState, itemsState, extraState, busyState, this.viewModel, this.scope, context);
                        composer.j0(attachmentRequest);
                        cachedRequest = attachmentRequest;
                    }
                    // The button content wraps a StateContent over busy with mode 2 through
                    // L0.j_2.d, whereas variant 1 uses the fixed ChatScreenKt.attachButtonContent.
                    A0.D2_2.i((A4.a_2) cachedRequest, null, enabled, null, null, null, L0.j_2.d(-1439442117, new StateContent(busyState, 2), composer), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 1: {
                A4.c_2 callback = (A4.c_2) this.contextOrCallback;
                androidx.compose.runtime.snapshots.SnapshotStateList requester = (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra;
                androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) this.content;
                androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) this.items;
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.runtime.MutableState busyState = this.busy;
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    // The context is not tracked here but the callback is, matching what this
                    // variant's AttachmentRequest is given.
                    boolean changed = composer.h(this.scope) | composer.h(this.viewModel) | composer.f(this.onDismiss) | composer.f(callback);
                    Object cachedRequest = composer.O();
                    if (changed || cachedRequest == D0.n_2.a) {
                        AttachmentRequest attachmentRequest = new AttachmentRequest(this.onDismiss, callback, contentState, itemsState, busyState, this.viewModel, this.scope, requester);
                        composer.j0(attachmentRequest);
                        cachedRequest = attachmentRequest;
                    }
                    A0.D2_2.i((A4.a_2) cachedRequest, null, enabled, null, null, null, ChatScreenKt.attachButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            default: {
                SharedContent sharedContent = (SharedContent) this.content;
                List uris = sharedContent.uris;
                ArrayList chats = (ArrayList) this.items;
                A4.c_2 callback = (A4.c_2) this.extra;
                Context context = (Context) this.contextOrCallback;
                D0.u_2 composer = D0.u_2.of(obj);
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(6), P0.c_2.W, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materializedModifier = P0.a_2.c(composer, modifierCompanion);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    D0.b_2.x(o1.j_2.f, composer, columnPolicy);
                    D0.b_2.x(o1.j_2.e, composer, localMap);
                    kotlin.jvm.functions.Function2 setKey = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), compositeKey)) {
                        A.t_2.p(compositeKey, composer, compositeKey, setKey);
                    }
                    D0.b_2.x(o1.j_2.d, composer, materializedModifier);
                    // The labels are recomputed only when composer.f(sharedContent) is true or
                    // nothing is cached. Otherwise the earlier list is reused, and the content
                    // resolver is not queried again.
                    boolean contentChanged = composer.f(sharedContent);
                    Object cachedNames = composer.O();
                    Object emptyMarker = D0.n_2.a;
                    if (contentChanged || cachedNames == emptyMarker) {
                        ArrayList names = new ArrayList(o4.m_2.h0(uris, 10));
                        // Each shared URI becomes "name · size"; any failure shows as "?".
                        for (Object uri : uris) {
                            Object result;
                            try {
                                // Only the display-name and size columns are requested, so index 0
                                // below is the name and index 1 is the size.
                                Cursor cursor = context.getContentResolver().query((Uri) uri, new String[]{"_display_name", "_size"}, null, null, null);
                                // A null cursor yields null, which is shown as "?" further down.
                                if (cursor == null) {
                                    result = null;
                                } else {
                                    String label = null;
                                    try {
                                        // Only the first row is read; an empty cursor leaves label
                                        // null, which is also shown as "?".
                                        if (cursor.moveToFirst()) {
                                            String displayName = cursor.getString(0);
                                            if (displayName == null) {
                                                displayName = "?";
                                            }
                                            // A null size adds nothing, so the label is just the
                                            // name. Otherwise, for example, "photo.jpg" with a
                                            // size formatted as "2.1 MB" becomes "photo.jpg · 2.1
                                            // MB".
                                            String sizeText = cursor.isNull(1) ? "" : " \u00b7 " + Formatter.formatShortFileSize(context, cursor.getLong(1));
                                            label = displayName + sizeText;
                                        }
                                    } catch (Throwable th) {
                                        // If reading throws, the cursor and the throwable go to
                                        // E.j_2.q and the throwable is rethrown into the outer
                                        // catch. On success, cursor.close runs after this block.
                                        E.j_2.q(cursor, th);
                                        throw th;
                                    }
                                    cursor.close();
                                    result = label;
                                }
                            } catch (Throwable th) {
                                // A throwable from query or from reading stops here instead of
                                // leaving the loop; the value stored is tested below against
                                // kotlin.Result.Failure.
                                result = n4.a_2.b(th);
                            }
                            // Failures and nulls both end up as "?", and names.add sits outside
                            // the try. So names always holds exactly one entry per URI, in URI
                            // order.
                            String name = (String) (result instanceof kotlin.Result.Failure ? null : result);
                            names.add(name == null ? "?" : name);
                        }
                        cachedNames = names;
                        composer.j0(cachedNames);
                    }
                    List nameList = (List) cachedNames;
                    // With no URIs, the summary is the shared text, or "" when that is null.
                    // Otherwise it is built by o4.l_2.t0 from nameList with "\n" as the separator
                    // argument.
                    String summary = uris.isEmpty() ? (sharedContent.text != null ? sharedContent.text : "") : o4.l_2.t0(nameList, "\n", null, null, null, 62);
                    long fontSize = D.e_2.y(13);
                    long color = (A0.o0_2.of(composer.j(A0.q0_2.a))).s;
                    A0.X3.b(summary, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, composer, 3072, 3120, 120818);
                    androidx.compose.runtime.MutableState busyState = this.busy;
                    // While busy, a localized line saying the content is being sent encrypted is
                    // added under the summary.
                    if (((Boolean) busyState.getValue()).booleanValue()) {
                        composer.Z(-378854666);
                        A0.X3.b(NotificationsKt.localize("Wird verschlüsselt gesendet …"), null, 0L, 0L, null, D1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.Z(1136572823);
                    }
                    composer.p(false);
                    // An empty chat list adds a localized "no chats yet" line; the list below is
                    // still composed with the empty list.
                    if (chats.isEmpty()) {
                        composer.Z(-378851097);
                        A0.X3.b(NotificationsKt.localize("Noch keine Chats"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Z(1136572823);
                    }
                    composer.p(false);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 420, 1);
                    // Seven inputs are tracked here, and | again makes sure each one is checked.
                    boolean changed = composer.h(chats) | composer.h(sharedContent) | composer.h(this.viewModel) | composer.f(callback) | composer.h(this.scope) | composer.h(context) | composer.f(this.onDismiss);
                    Object cachedRequest = composer.O();
                    if (changed || cachedRequest == emptyMarker) {
                        // The callbacks object gets every tracked input plus the busy state, so
                        // d3.a_2.a receives all of them through one cached value.
                        ChatScreenCallbacks attachmentListRequest = new ChatScreenCallbacks(this.onDismiss, callback, busyState, this.viewModel, sharedContent, this.scope, context, chats);
                        composer.j0(attachmentListRequest);
                        cachedRequest = attachmentListRequest;
                    }
                    d3.a_2.a(6, 510, A4.c_2.of(cachedRequest), composer, null, listModifier, null, null, null, null, null, false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
        }
    }

    /**
     * Variant 2 constructor: the callback is stored in extra, the context in contextOrCallback,
     * the SharedContent in content and the chats in items.
     */
    public AttachmentPanel(A4.a_2 onDismiss, A4.c_2 callback, androidx.compose.runtime.MutableState busy, ChatViewModel viewModel, SharedContent sharedContent, kotlinx.coroutines.CoroutineScope scope, Context context, ArrayList chats) {
        this.variant = 2;
        this.content = sharedContent;
        this.items = chats;
        this.viewModel = viewModel;
        this.extra = callback;
        this.scope = scope;
        this.contextOrCallback = context;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    /**
     * Variant 0 constructor: the three MutableStates go to content, items and extra in that order
     * and are later passed unchanged to AttachmentRequest.
     */
    public AttachmentPanel(A4.a_2 onDismiss, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState contentState, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableState extraState, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.variant = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.contextOrCallback = context;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.content = contentState;
        this.items = itemsState;
        this.extra = extraState;
    }
}
