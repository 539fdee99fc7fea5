/*
 * Packs one of several content callbacks into a single object. The constructor fixes an int kind,
 * two Object slots and an int offset. e(composer, changed) switches on kind, casts the two slots
 * to the types that case needs, and passes them with the composer and offset to one call or to one
 * block of layout calls. Kinds 0, 1, 6, 7, 9 to 13 and the default only forward to another
 * function. Kinds 2, 3, 4, 5 and 8 build chat pieces from a ChatViewModel, and every case returns
 * n4.y.a.
 */
package app.actions2;

import A0.D2_2;
import A0.X3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import D0.b_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import D0.n_2;
import D0.u_2;

import app.call.ChatViewModel;
import app.call.MessageItem;
import app.call.NotificationsKt;
import app.chat.BubbleLook;
import app.chat.ColorPalette;
import app.chat.PaymentScreens;
import app.chat.StateSetter;

import at.elravio.app.Person;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements A4.e_2 {
    /**
     * Selects the branch in e. Each value from 0 to 13 has its own label, and any other value,
     * such as 14 or -1, takes the default, which expects first to be a w0.Q_2.
     */
    public final int kind;
    /**
     * Cast in e to what the kind demands: a ProvidedValue for kind 0, a ProvidedValue array for
     * kind 1, and a ChatViewModel for kinds 2 to 5 and 8.
     */
    public final Object first;
    /**
     * Holds a State of Person for kind 8, a MutableState for kind 3, a MessageItem for kind 4, a
     * BubbleLook for kind 2 and an Iterable of group strings for kind 5.
     */
    public final Object second;
    /**
     * Most forwarding cases OR it with 1 before b_2.z, so 4 is sent as 5. Kind 12 passes it as the
     * first argument to slots.a, kinds 6 and 7 pass it as is, and the chat kinds hand it to
     * ChatViewModel lookups.
     */
    public final int offset;

    public ComposeLambda(final int offset, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }

    /**
     * Fixed to kind 8. The arguments arrive as state then view model but are stored as first =
     * view model and second = state, which is the order case 8 reads them in.
     */
    public ComposeLambda(final int offset, final MutableState mutableState, final ChatViewModel chatViewModel) {
        this.kind = 8;
        this.offset = offset;
        this.first = chatViewModel;
        this.second = mutableState;
    }

    /**
     * Puts the view model in first for the chat kinds. kind is the last argument here and offset
     * the second, so the two ints must not be swapped.
     */
    public ComposeLambda(final ChatViewModel chatViewModel, final int offset, final Object second, final int kind) {
        this.kind = kind;
        this.first = chatViewModel;
        this.offset = offset;
        this.second = second;
    }

    public ComposeLambda(final kotlinx.serialization.json.JsonObject jsonObject, final A4.a_2 action, final int extra, final int offset) {
        this.kind = 6;
        this.first = jsonObject;
        this.second = action;
        this.offset = offset;
    }

    public ComposeLambda(final Object first, final int offset, final Object second, final int extra, final int kind) {
        this.kind = kind;
        this.first = first;
        this.offset = offset;
        this.second = second;
    }

    /**
     * A null or non-Integer changed argument throws in every case, through the cast, unboxing or
     * getClass, even where its value is otherwise ignored. Labels are out of numeric order and
     * default sits in the middle, but every case returns, so none falls through.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in taking one ProvidedValue with b_2.a or an array with
            // b_2.b.
            case 0: {
                final ProvidedValue stateRequest = (ProvidedValue) this.first;
                final A4.e_2 content = (A4.e_2) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                b_2.a(stateRequest, content, composer, b_2.z(this.offset | 1));
                return n4.y.a;
            }
            case 1: {
                final ProvidedValue[] stateRequests = (ProvidedValue[]) this.first;
                final A4.e_2 content = (A4.e_2) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                b_2.b(stateRequests, content, composer, b_2.z(this.offset | 1));
                return n4.y.a;
            }
            // second is handed to content.a unchanged, as a plain Object.
            case 10: {
                final X.V_2 content = (X.V_2) this.first;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                content.a(this.second, composer, b_2.z(this.offset | 1));
                return n4.y.a;
            }
            case 11: {
                // a.a_2.b takes the flag value first and the modifier last, unlike the
                // neighbouring forwarding calls.
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                final A4.c_2 content = (A4.c_2) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                a.a_2.b(b_2.z(this.offset | 1), content, composer, modifier);
                return n4.y.a;
            }
            // Here offset is a plain argument and the value passed to b_2.z is the constant 1.
            case 12: {
                final g0.i_2 slots = (g0.i_2) this.first;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).getClass();
                slots.a(this.offset, this.second, composer, b_2.z(1));
                return n4.y.a;
            }
            // second must be a List or the cast fails before l0.g_2.a is reached.
            case 13: {
                final z1.g_2 text = (z1.g_2) this.first;
                final List list = (List) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                l0.g_2.a(text, list, composer, b_2.z(this.offset | 1));
                return n4.y.a;
            }
            // second is converted with L0.d_2.of rather than cast before l0.T_2.e.
            default: {
                final w0.Q_2 state = (w0.Q_2) this.first;
                final L0.d_2 content = L0.d_2.of(this.second);
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).getClass();
                l0.T_2.e(state, content, composer, b_2.z(this.offset | 1));
                return n4.y.a;
            }
            // first is the converted content and second the value given to its g method.
            case 9: {
                final L0.d_2 content = L0.d_2.of(this.first);
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).intValue();
                content.g(this.second, composer, b_2.z(this.offset) | 1);
                return n4.y.a;
            }
            case 8: {
                final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                final State personState = (State) this.second;
                final u_2 composer = u_2.of(composerObject);
                final int changed = (Integer) changedObject;
                // The body runs only when composer.R returns true for the low bit of changed and
                // for whether the two low bits differ from 2. changed = 2 gives R(0, false), and
                // changed = 3 gives R(1, true). Otherwise composer.U() runs and nothing below is
                // emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    final androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.Alignment.Vertical alignment = P0.c_2.U;
                    // The steps run in a fixed order: build the measure policy, read the T hash
                    // and local map, build the modifier, call c0, then call k(constructor) when
                    // composer.S is set or m0() otherwise.
                    final androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.c0_2.a(e0.i_2.a, alignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.l();
                    final androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, modifierCompanion);
                    o1.k_2.J.getClass();
                    final kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    // The b_2.x calls write policy, local map and modifier, and the key hash goes
                    // through A.t_2.p between them. That happens only when composer.S is set or
                    // composer.O() differs from keyHash by B4.k_2.a. Kinds 3 and 5 repeat the same
                    // order.
                    b_2.x(o1.j_2.f, composer, measurePolicy);
                    b_2.x(o1.j_2.e, composer, localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.x(o1.j_2.d, composer, modifier);
                    // Prefers person.name and falls back to chatViewModel.getUserName(offset) when
                    // the state holds null or the name is null. For example, a Person with a null
                    // name and offset 2 uses getUserName(2).
                    final Person person = (Person) personState.getValue();
                    final int offset = this.offset;
                    String userName;
                    if (person == null || (userName = person.name) == null) {
                        userName = chatViewModel.getUserName(offset);
                    }
                    // The avatar gets the resolved name with 40. The c_2.p(…, 10) modifier then
                    // goes to e0.c_2.c before the name is resolved again for X3.b.
                    PaymentScreens.AvatarLetter(offset, userName, 40, composer, 384, 0);
                    e0.c_2.c(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                    final Person person2 = (Person) personState.getValue();
                    String userName2;
                    if (person2 == null || (userName2 = person2.name) == null) {
                        userName2 = chatViewModel.getUserName(offset);
                    }
                    X3.b(userName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the block opened by c0. Each such block in e ends with p(true) in the
                    // same branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 7: {
                final List items = (List) this.first;
                final A4.c_2 onPick = (A4.c_2) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).getClass();
                // The constant 385 goes through b_2.z instead of a value derived from offset.
                PaymentScreens.ItemPicker(items, this.offset, onPick, composer, b_2.z(385));
                return n4.y.a;
            }
            case 6: {
                final kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.first;
                final A4.a_2 action = (A4.a_2) this.second;
                final u_2 composer = u_2.of(composerObject);
                ((Integer) changedObject).getClass();
                // offset is the last argument, after b_2.z(1).
                PaymentScreens.AttachmentPreview(jsonObject, action, composer, b_2.z(1), this.offset);
                return n4.y.a;
            }
            case 5: {
                final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                final u_2 composer = u_2.of(composerObject);
                final int changed = (Integer) changedObject;
                // Same R gate as kind 8. The outer block uses e0.q_2.a with e0.i_2.g(10) rather
                // than a row policy.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    final androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(10), P0.c_2.W, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.l();
                    final androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, modifierCompanion);
                    o1.k_2.J.getClass();
                    final kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    b_2.x(o1.j_2.f, composer, columnPolicy);
                    b_2.x(o1.j_2.e, composer, localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.x(o1.j_2.d, composer, modifier);
                    // {0} is filled with the name for offset. The Z call then opens a block around
                    // the whole row loop, closed by the p(false) after it.
                    X3.b(NotificationsKt.localize("Vergleicht diese Nummer persönlich. Sieht {0} dieselbe, kann niemand mitlesen, auch nicht der Server.", chatViewModel.getUserName(this.offset)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.Z(1578910838);
                    // One row per four groups of digits.
                    final ArrayList rows = o4.l_2.l0((Iterable) this.second, 4);
                    // The loop opens one row block per element of rows, so a rowCount of 0 adds
                    // nothing after the intro call.
                    final int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        final Object row = rows.get(rowIndex);
                        rowIndex++;
                        final Iterable groups = (List) row;
                        final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = e0.i_2.f;
                        // Each row uses c_2.d with 1.0F, e0.i_2.f and P0.c_2.T. It repeats the
                        // outer setup sequence with its own key hash and local map.
                        final androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        final androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(arrangement, P0.c_2.T, composer, 6);
                        final int rowKeyHash = Long.hashCode(composer.T);
                        final CompositionLocalMap rowLocalMap = composer.l();
                        final androidx.compose.ui.Modifier materializedRowModifier = P0.a_2.c(composer, rowModifier);
                        o1.k_2.J.getClass();
                        final kotlin.jvm.functions.Function0 rowConstructor = o1.j_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.m0();
                        }
                        b_2.x(o1.j_2.f, composer, rowPolicy);
                        b_2.x(o1.j_2.e, composer, rowLocalMap);
                        final kotlin.jvm.functions.Function2 setRowKeyHash = o1.j_2.g;
                        if (composer.S || !B4.k_2.a(composer.O(), rowKeyHash)) {
                            A.t_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        b_2.x(o1.j_2.d, composer, materializedRowModifier);
                        // The cast to Iterable<String> is unchecked, so a non-String element
                        // throws ClassCastException when the loop reaches it.
                        composer.Z(1881219147);
                        for (String group : (Iterable<String>) groups) {
                            final androidx.compose.ui.text.font.FontWeight fontWeight = D1.k_2.O;
                            X3.b(group, null, 0L, D.e_2.y(17), null, fontWeight, D1.q_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130966);
                        }
                        // Closes in reverse order of opening: the inner Z block first, then the
                        // row block.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the outer Z block and then the column block, mirroring how they were
                    // opened.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 4: {
                final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                final MessageItem messageItem = (MessageItem) this.second;
                final u_2 composer = u_2.of(composerObject);
                final int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The label follows chatViewModel.isMarked(offset, messageItem.message.id):
                    // the removal string when marked, the marking string otherwise. Both pass
                    // through NotificationsKt.localize.
                    X3.b(chatViewModel.isMarked(this.offset, messageItem.message.id) ? NotificationsKt.localize("Markierung entfernen") : NotificationsKt.localize("Markieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 3: {
                final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                final MutableState mutableState = (MutableState) this.second;
                final u_2 composer = u_2.of(composerObject);
                final int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    final androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The modifier is width 1.0F via c_2.d, then a_2.j with 12.
                    final androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12);
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final CompositionLocalMap localMap = composer.l();
                    final androidx.compose.ui.Modifier modifier = P0.a_2.c(composer, padding);
                    o1.k_2.J.getClass();
                    final kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    b_2.x(o1.j_2.f, composer, columnPolicy);
                    b_2.x(o1.j_2.e, composer, localMap);
                    final kotlin.jvm.functions.Function2 setKeyHash = o1.j_2.g;
                    if (composer.S || !B4.k_2.a(composer.O(), keyHash)) {
                        A.t_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.x(o1.j_2.d, composer, modifier);
                    // D1.k_2.P sits where case 5 passes its fontWeight. Its flags 196608 and
                    // 131038 differ from the 0 and 131070 of the next call.
                    X3.b(NotificationsKt.localize("Der Sicherheitsschlüssel von {0} hat sich geändert.", chatViewModel.getUserName(this.offset)), null, 0L, 0L, null, D1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    X3.b(NotificationsKt.localize("Das passiert bei einem neuen Konto, kann aber auch heißen, dass jemand mitlesen will. Vergleicht die Sicherheitsnummer."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A StateSetter over mutableState with 10 is created only when composer.O()
                    // returns n_2.a, and it is then passed to composer.j0. Otherwise the object
                    // O() returned is reused.
                    Object onDismiss = composer.O();
                    if (onDismiss == n_2.a) {
                        onDismiss = new StateSetter(mutableState, 10);
                        composer.j0(onDismiss);
                    }
                    // Runs before the closing p(true), together with PaymentScreens.sheetContent.
                    D2_2.i((A4.a_2) onDismiss, null, false, null, null, null, PaymentScreens.sheetContent, composer, 805306374, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
            case 2: {
                final ChatViewModel chatViewModel = (ChatViewModel) this.first;
                final BubbleLook bubbleLook = (BubbleLook) this.second;
                final u_2 composer = u_2.of(composerObject);
                final int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // isOwnMessage(offset) picks both values: the ColorPalette.MUTED_CHIP icon
                    // with bubbleLook.ink for own messages, and the lock vector with
                    // bubbleLook.meta for others.
                    final int offset = this.offset;
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    if (chatViewModel.isOwnMessage(offset)) {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) ColorPalette.MUTED_CHIP.getValue();
                    } else {
                        icon = p3.b_2.L;
                        // The vector lives in the static p3.b_2.L, so the path is built only when
                        // that field is null and is reused by every instance afterwards.
                        if (icon == null) {
                            // Builds the filled lock icon once and caches it.
                            final c1.e_2 builder = new c1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            final int defaultFillType = c1.G_2.a;
                            final androidx.compose.ui.graphics.SolidColor brush = W0.M_2.create(W0.r_2.b);
                            // Coordinates use the 24 by 24 viewport given to the builder. The
                            // ReflectiveCurveTo is appended straight into path.a, the list later
                            // handed to c1.e_2.a, so it keeps its place among the other steps.
                            final C.p0_2 path = new C.p0_2(1);
                            path.j(18.0F, 8.0F);
                            path.g(-1.0F);
                            path.h(17.0F, 6.0F);
                            path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            final androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo node = new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            final List nodes = path.a;
                            nodes.add(node);
                            path.n(2.0F);
                            path.h(6.0F, 8.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(12.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(20.0F, 10.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            // Ends the first of three subpaths, which start at 18,8, 12,17 and
                            // 15.1,8.
                            path.c();
                            path.j(12.0F, 17.0F);
                            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.k(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(2.0F, 0.9F, 2.0F, 2.0F);
                            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.c();
                            path.j(15.1F, 8.0F);
                            path.h(8.9F, 8.0F);
                            path.h(8.9F, 6.0F);
                            path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.n(2.0F);
                            path.c();
                            // Adds the nodes with the solid brush, builds the vector and stores it
                            // in the cache.
                            c1.e_2.a(builder, nodes, brush, null, 1.0F, 0, 2, 14336);
                            icon = builder.b();
                            p3.b_2.L = icon;
                        }
                    }
                    A0.a1_2.b(icon, NotificationsKt.localize("Sicherheitsnummer"), null, chatViewModel.isOwnMessage(offset) ? bubbleLook.ink : bubbleLook.meta, composer, 0, 4);
                } else {
                    composer.U();
                }
                return n4.y.a;
            }
        }
    }
}
