/*
 * Dispatches on kind to one of six bodies behind a single three-argument function type. Kinds 0 to
 * 3 emit UI content, using a composer wrapped from p2 and a change mask from p3. Kind 4 applies a
 * typeface span to a text range. Any other kind handles a pointer change by pushing a delta into a
 * channel kept on a node. first and second carry each kind's captured values and are cast on
 * entry, so a kind paired with the wrong payload fails with ClassCastException.
 */
package app.chat

import D0.getValue
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import app.call.localize
import at.elravio.app.AppInfo
import at.elravio.app.GroupMember
import at.elravio.app.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * kind selects the branch in invoke. first and second have no fixed type: each branch casts them
 * to what it expects.
 */
class ContentLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val info = first as AppInfo
                val context = second as Context
                val composer = D0.u_2.of(p2)
                val changed = p3 as Int
                // The body runs only when composer.R returns true; otherwise composer.U() is
                // called. The second argument is false only when bits 0 and 4 of changed equal
                // exactly 16. For example, changed = 16 gives 16 and 17 = 16, so it is false; 0 or
                // 17 give true.
                if (composer.R(changed and 1, (changed and 17) != 16)) {
                    val outerPadding = 12f
                    val spacing = 6f
                    // 12f is reused by this call, by k0.e_2.b and by a_2.j, and 6f by this call
                    // and e0.i_2.g. Editing either constant therefore moves all of its uses
                    // together.
                    val modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.k(P0.o_2.a, outerPadding, spacing),
                        1.0f
                    )
                    val colorSchemeLocal = A0.q0_2.a
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            A0.o0_2.of(composer.j(colorSchemeLocal)).c,
                            k0.e_2.b(outerPadding)
                        ),
                        outerPadding
                    )
                    val measurePolicy = e0.q_2.a(e0.i_2.g(spacing), P0.c_2.W, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = P0.a_2.c(composer, columnModifier)
                    val nodeFactory = o1.j_2.b
                    // Emit the column's layout node
                    composer.c0()
                    // composer.S chooses between creating a node from nodeFactory and calling m0.
                    // The setters that follow apply to whichever node this step leaves current.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    D0.b_2.x(o1.j_2.f, composer, measurePolicy)
                    D0.b_2.x(o1.j_2.e, composer, localMap)
                    val setKeyHash = o1.j_2.g
                    // The key-hash setter runs only for a new node or when the slot value read by
                    // composer.O() differs from keyHash. An unchanged hash therefore writes
                    // nothing.
                    if (composer.S || composer.O() != keyHash) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized)
                    // localize receives versionName as the argument for the {0} placeholder in the
                    // heading.
                    A0.X3.b(
                        localize("Update auf Elravio {0} verf\u00fcgbar", *arrayOf<Any>(info.versionName)),
                        null,
                        A0.o0_2.of(composer.j(colorSchemeLocal)).d,
                        0L,
                        null,
                        D1.k_2.O,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131034
                    )
                    // Notes appear only when non-blank. Each branch starts with composer.Z under
                    // its own key, and both paths then reach the single composer.p(false) after
                    // the if.
                    if (!info.notes.isBlank()) {
                        composer.Z(-591860097)
                        A0.X3.b(
                            info.notes,
                            null,
                            A0.o0_2.of(composer.j(colorSchemeLocal)).d,
                            D.e_2.y(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                        )
                    } else {
                        composer.Z(-597661964)
                    }
                    composer.p(false)
                    // The infix or, unlike ||, evaluates both composer.h(context) and
                    // composer.f(info) on every pass.
                    val argsChanged = composer.h(context) or composer.f(info)
                    var onClick = composer.O()
                    // A new D0.K0_2(4, context, info) is built and stored with j0 only when an
                    // argument changed or the slot holds D0.n_2.a. Otherwise the lambda read by
                    // composer.O() is reused.
                    if (argsChanged || onClick == D0.n_2.a) {
                        onClick = D0.K0_2(4, context, info)
                        composer.j0(onClick)
                    }
                    // The button body comes from ApiJson.updateButtonContent; only the click
                    // action depends on this branch's captured values.
                    A0.D2_2.b(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ApiJson.updateButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    A0.X3.b(
                        localize("Nach dem Herunterladen die Datei \u00f6ffnen und \u201eAktualisieren\u201c tippen. Deine Chats bleiben erhalten."),
                        null,
                        A0.o0_2.of(composer.j(colorSchemeLocal)).d,
                        D.e_2.y(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                    )
                    composer.p(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            1 -> {
                // The archived list is only tested for emptiness here; no entries are rendered by
                // this branch.
                val archived = first as ArrayList<*>
                val archiveState = second as D0.k0_2
                val composer = D0.u_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 17) != 16)) {
                    val modifierCompanion = P0.o_2.a
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    var onClick = composer.O()
                    // The click lambda is built once, when the slot holds D0.n_2.a, and is then
                    // reused. No input is compared, so a different archiveState passed later keeps
                    // the stored StateSetter.
                    if (onClick == D0.n_2.a) {
                        onClick = StateSetter(archiveState, 15)
                        composer.j0(onClick)
                    }
                    // The click handler is attached to the full-width modifier before the 16f and
                    // 10f call wraps it.
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick as () -> Unit, 15),
                        16f,
                        10f
                    )
                    val measurePolicy = e0.c0_2.a(e0.i_2.a, P0.c_2.U, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = P0.a_2.c(composer, rowModifier)
                    val nodeFactory = o1.j_2.b
                    // Emit the row's layout node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    D0.b_2.x(o1.j_2.f, composer, measurePolicy)
                    D0.b_2.x(o1.j_2.e, composer, localMap)
                    val setKeyHash = o1.j_2.g
                    if (composer.S || composer.O() != keyHash) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    D0.b_2.x(o1.j_2.d, composer, materialized)
                    val colorSchemeLocal = A0.q0_2.a
                    // The heading is the prefix "‹  " joined to the localized text.
                    A0.X3.b(
                        "\u2039  ".plus(localize("Archiv")),
                        null,
                        A0.o0_2.of(composer.j(colorSchemeLocal)).a,
                        0L,
                        null,
                        D1.k_2.O,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131034
                    )
                    composer.p(true)
                    // The empty-list message comes after the row's composer.p(true), outside the
                    // row node, and is padded by 24f.
                    if (archived.isEmpty()) {
                        composer.Z(570446866)
                        A0.X3.b(
                            localize("Keine archivierten Chats."),
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24f),
                            A0.o0_2.of(composer.j(colorSchemeLocal)).s,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            131064
                        )
                    } else {
                        composer.Z(497216674)
                    }
                    composer.p(false)
                } else {
                    composer.U()
                }
                return Unit
            }
            2 -> {
                val member = first as GroupMember
                val confirmState = second as D0.k0_2
                val composer = D0.u_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 17) != 16)) {
                    // The label switches when the confirm state equals this member's id. For
                    // example, a state of 7 and memberId 7 give "Wirklich?", while null or any
                    // other id gives "Entfernen".
                    A0.X3.b(
                        if (confirmState.getValue() as Int? == member.memberId) localize("Wirklich?") else localize("Entfernen"),
                        null,
                        A0.o0_2.of(composer.j(A0.q0_2.a)).w,
                        D.e_2.y(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val profile = first as Profile
                val selection = second as D0.k0_2
                val composer = D0.u_2.of(p2)
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 17) != 16)) {
                    // One selectable chip is emitted per tag in profile.e, marked selected when
                    // the selection set contains it. Its click lambda is rebuilt when
                    // composer.f(t) reports a change or the slot is empty.
                    for (t in profile.e as List<String>) {
                        val selected = (selection.getValue() as Set<*>).contains(t)
                        val tagChanged = composer.f(t)
                        var onClick = composer.O()
                        if (tagChanged || onClick == D0.n_2.a) {
                            onClick = SelectionToggle(t, selection, 1)
                            composer.j0(onClick)
                        }
                        A0.n0_2.a(
                            selected,
                            onClick as () -> Unit,
                            L0.j_2.d(-1265154298, ConfirmDialogContent(t, 14), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384
                        )
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            4 -> {
                // Here p1 is the style and p2 and p3 are the span's start and end; no composer is
                // involved.
                val spannable = first as Spannable
                val intrinsics = second as H1.c_2
                val style = p1 as z1.E_2
                val start = p2 as Int
                val end = p3 as Int
                val family = style.f
                // Missing values fall back: weight to D1.k_2.M, font style to 0 and synthesis to
                // 65535.
                val weight = style.c ?: D1.k_2.M
                val fontStyle = style.d
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val holder = intrinsics.K
                val result = (holder.O as D1.e_2).b(family, weight, fontStyleValue, synthesisValue)
                val typeface: Typeface
                // A D1.s_2 result supplies its typeface directly. Any other result is wrapped with
                // the previous holder.T in A.u0_2, which replaces holder.T on every such call.
                if (result !is D1.s_2) {
                    val previous = holder.T
                    val tracker = A.u0_2(result, previous)
                    holder.T = tracker
                    typeface = tracker.N_3 as Typeface
                } else {
                    typeface = result.K as Typeface
                }
                // The span covers start up to end, exclusive, as setSpan defines.
                spannable.setSpan(C1.b_2(1, typeface), start, end, 33)
                return Unit
            }
            else -> {
                val node = first as b0.G_2
                val pointerScope = second as O.g_2
                val change = p1 as i1.s_2
                val previous = p2 as i1.s_2
                val offset = p3 as V0.b_2
                // h0 is reset to 0 on every call, before and regardless of the b0_3 check.
                node.h0 = 0L
                // Nothing else happens unless node.b0_3 accepts the change.
                if (node.b0_3(change) as Boolean) {
                    if (!node.g0) {
                        // The channel is created only while e0 is null. Its Int.MAX_VALUE capacity
                        // is the unlimited buffer, so trySend is not refused for lack of space.
                        if (node.e0 == null) {
                            node.e0 = O4.r_2.of(Channel<Any?>(Int.MAX_VALUE))
                        }
                        // g0 is set before launching, so later accepted changes reuse the running
                        // coroutine instead of starting another.
                        node.g0 = true
                        node.B0().launch(block = b0.F_2(node, null) as suspend CoroutineScope.() -> Unit)
                    }
                    l5.l_2.d(pointerScope, change, 0L)
                    // The delta is computed from previous.c and offset.a after l5.l_2.d is called.
                    // The result of trySend is not checked.
                    val delta = V0.b_2.f(previous.c, offset.a)
                    val channel = node.e0
                    if (channel != null) {
                        channel.trySend(b0.o_2(delta))
                    }
                }
                return Unit
            }
        }
    }
}
