/*
 * Draws one of two pieces of list UI that share a selection state, and the constructor used sets
 * which one through kind. Kind 0 renders the text inside a TextButton for a JSON entry. It shows
 * the entry's target_name followed by " entfernen", or the localized "Wirklich entfernen?",
 * depending on whether selected holds this entry's id. Kind 1 renders the "Archiviert" row: an
 * icon, the localized label and a count built from the list of conversation entries, with a
 * StateSetter over the same selected state handed into the row's modifier chain.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.call.ConvoState;
import app.call.NotificationsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ArchiveItemLambda implements A4.f_2 {
    /**
     * In kind 0 this is the entry id compared with selected; in kind 1 it is the long passed with
     * the shape into the modifier named background.
     */
    public final long amount;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;
    /**
     * Holds a JsonElement in kind 0 and an ArrayList of Map.Entry objects whose values are
     * ConvoState in kind 1; d casts it according to kind.
     */
    public final Object list;

    /**
     * Builds kind 0.
     */
    public ArchiveItemLambda(long j, kotlinx.serialization.json.JsonElement jsonElement, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.amount = j;
        this.list = jsonElement;
        this.selected = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) this.list;
                androidx.compose.foundation.layout.RowScope boxScope = (androidx.compose.foundation.layout.RowScope) obj;
                D0.u_2 n = D0.u_2.of(obj2);
                int iIntValue = ((Integer) obj3).intValue();
                B4.k_2.e(boxScope, "$this$TextButton");
                // Drawing happens only when n.R accepts bit 0 of the flags together with the check
                // of the 0x11 bits against 16; otherwise n.U() runs and nothing is emitted.
                if (n.R(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // A null selection or a different id keeps the removal label; with selected
                    // and amount both 42, for example, the confirmation prompt is shown instead.
                    Long l = (Long) this.selected.getValue();
                    String strLocalize = l == null || l.longValue() != this.amount
                            ? PaymentScreens.optStringField(jsonElement, "target_name").concat(" entfernen")
                            : NotificationsKt.localize("Wirklich entfernen?");
                    A0.X3.b(strLocalize, null, (A0.o0_2.of(n.j(A0.q0_2.a))).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 0, 0, 131066);
                } else {
                    n.U();
                }
                return n4.y.a;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.list;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                D0.u_2 n2 = D0.u_2.of(obj2);
                int iIntValue2 = ((Integer) obj3).intValue();
                B4.k_2.e(lazyItemScope, "$this$item");
                // Same gate as kind 0.
                if (n2.R(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    Iterator it = arrayList.iterator();
                    // Sums unread over every entry, so values 2, 0 and 3 give 5; an empty list
                    // gives 0.
                    int unread = 0;
                    while (it.hasNext()) {
                        unread += ((ConvoState) ((Map.Entry) it.next()).getValue()).unread;
                    }
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, 3);
                    float corner = 16;
                    androidx.compose.ui.Modifier clipped = E.j_2.n(padded, k0.e_2.b(corner));
                    androidx.compose.ui.graphics.Shape shape = W0.G_2.a;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, this.amount, shape);
                    // The StateSetter is built only when n.O() yields the D0.n_2.a marker and is
                    // then stored with n.j0, so later passes reuse the stored instance.
                    Object onClick = n2.O();
                    if (onClick == D0.n_2.a) {
                        onClick = new StateSetter(this.selected, 14);
                        n2.j0(onClick);
                    }
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, false, null, (A4.a_2) onClick, 15), corner, 10);
                    androidx.compose.ui.Alignment.Vertical alignment = P0.c_2.U;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.a, alignment, n2, 48);
                    // z is the hash of n.T; it is written through hashSetter only when n.S is set
                    // or the stored value differs from z.
                    int z = Long.hashCode(n2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = n2.l();
                    androidx.compose.ui.Modifier materialized = P0.a_2.c(n2, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = o1.j_2.b;
                    n2.c0();
                    if (n2.S) {
                        n2.k(nodeFactory);
                    } else {
                        n2.m0();
                    }
                    D0.b_2.x(o1.j_2.f, n2, rowPolicy);
                    D0.b_2.x(o1.j_2.e, n2, localMap);
                    kotlin.jvm.functions.Function2 hashSetter = o1.j_2.g;
                    if (n2.S || !B4.k_2.a(n2.O(), Integer.valueOf(z))) {
                        A.t_2.p(z, n2, z, hashSetter);
                    }
                    D0.b_2.x(o1.j_2.d, n2, materialized);
                    A0.X3.b("🗄", null, 0L, D.e_2.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, 3078, 0, 131062);
                    e0.c_2.c(n2, androidx.compose.foundation.layout.c_2.p(modifier, 14));
                    String strLocalize2 = NotificationsKt.localize("Archiviert");
                    androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the label the row's leftover width, which
                    // leaves the count at the far end.
                    A0.X3.b(strLocalize2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, 196608, 0, 131036);
                    // Shows the unread total when it is above zero, else the number of entries;
                    // three entries with no unread messages show "3".
                    String countText = unread > 0 ? String.valueOf(unread) : String.valueOf(arrayList.size());
                    long fontSize = D.e_2.y(13);
                    long color;
                    // The count's color is field a of the A0.o0_2 value when unread is above zero,
                    // and field s otherwise.
                    if (unread > 0) {
                        n2.Z(1050159700);
                        color = (A0.o0_2.of(n2.j(A0.q0_2.a))).a;
                    } else {
                        n2.Z(1050160957);
                        color = (A0.o0_2.of(n2.j(A0.q0_2.a))).s;
                    }
                    n2.p(false);
                    A0.X3.b(countText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n2, 3072, 0, 131058);
                    n2.p(true);
                } else {
                    n2.U();
                }
                return n4.y.a;
            }
        }
    }

    /**
     * Builds kind 1; here amount is never compared with selected and only feeds the modifier
     * chain.
     */
    public ArchiveItemLambda(ArrayList arrayList, long j, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.list = arrayList;
        this.amount = j;
        this.selected = mutableState;
    }
}
