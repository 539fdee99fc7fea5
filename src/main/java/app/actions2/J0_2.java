/*
 * Implements a one-argument A4.c_2 callback whose behaviour is picked by an int tag fixed at
 * construction, with two captured operands whose types depend on that tag. f switches on the tag
 * and casts the operands and its argument to match. Most branches perform a side effect on
 * captured lists, state or layout scopes and return n4.y.a, while some register something and
 * return a dispose handle. Tags 0 to 28 each have a branch; any other tag reaches the default
 * branch, which builds a link outline from a text layout.
 */
package app.actions2;

import A0.A3_2;
import A0.v3;
import A0.z3_2;
import D0.q0_2;

import app.call.BiometricHelper;
import app.call.BooleanSetAction;
import app.call.NotificationsKt;
import app.call.TaggedFunction;
import app.chat.DisposableAction;
import app.chat.ResetOnDispose;
import app.chat.ResultListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import at.elravio.app.FbQuestion;
import at.elravio.app.GroupMember;
import at.elravio.app.MainActivity;
import at.elravio.app.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import org.webrtc.VideoTrack;

public final class J0_2 implements A4.c_2 {

    /**
     * The operands are untyped, so a tag paired with objects of the wrong type fails only when f
     * runs, through the casts and of conversions in that branch.
     */
    public final Object second;
    public final int tag;
    public final Object first;

    public J0_2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag at 28, the text style branch; owner is not stored, only range and state are
     * kept for f.
     */
    public J0_2(l0.v0_2 owner, z1.e_2 range, l0.Y_2 state) {
        this.tag = 28;
        this.first = range;
        this.second = state;
    }

    @Override
    public final Object f(Object obj) {
        // Branches 2, 8, 10 to 13, 23, 24 and 27 return a dispose handle and 25 returns a new
        // h0.Q_2; every other branch returns n4.y.a.
        switch (this.tag) {
            case 0:
                C_2 target = C_2.of(this.first);
                // second may be null, and then obj goes only to target; otherwise target receives
                // it before the listener.
                U.H_2 listener = this.second == null ? null : U.H_2.of(this.second);
                target.A(obj);
                if (listener != null) {
                    listener.a(obj);
                }
                return n4.y.a;
            case 1:
                Q0_2 lockOwner = Q0_2.of(this.first);
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // When cause and error are both present and error is not a CancellationException,
                // both go to n4.a_2.a before d(cause). A null cause ignores error, yet d and the
                // ShutDown update still run, all under lockOwner.b.
                synchronized (lockOwner.b) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                n4.a_2.a(cause, error);
                            }
                        }
                    }
                    lockOwner.d(cause);
                    P4.B_2 stateFlow = lockOwner.t;
                    L0_2 shutDown = L0_2.ShutDown;
                    stateFlow.f(null, shutDown);
                }
                return n4.y.a;
            case 2:
                return new DisposableAction((List) this.first, (androidx.compose.runtime.DisposableEffectScope) obj, (VideoTrack) this.second);
            case 3:
                // true adds the member id and false removes it; boxing with Integer.valueOf makes
                // remove match the value, so id 5 removes the entry 5, not position 5. Each
                // removal takes one occurrence, and a repeated true adds a duplicate.
                if (((Boolean) obj).booleanValue()) {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.first).add(Integer.valueOf(((GroupMember) this.second).memberId));
                } else {
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) this.first).remove(Integer.valueOf(((GroupMember) this.second).memberId));
                }
                return n4.y.a;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    ((List) this.first).add(Integer.valueOf(((User) this.second).id));
                } else {
                    ((List) this.first).remove(Integer.valueOf(((User) this.second).id));
                }
                return n4.y.a;
            case 5:
                ((N0.t_2) this.first).put(((FbQuestion) this.second).id, a5.n_2.b(J4.n_2.A0(1000, (String) obj)));
                return n4.y.a;
            case 6:
                MainActivity activity = (MainActivity) this.first;
                Context context = (Context) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = BiometricHelper.prefs;
                ResultListener resultListener = new ResultListener(context, 1);
                // Switching on first requires the h0.U_2 check built from the activity to return
                // 0; otherwise a localized message asks for a screen lock and no authentication
                // starts. Switching off skips the check, since && stops at false, and goes
                // straight to BiometricHelper.authenticate with a title for the requested
                // direction, BooleanSetAction holding the requested value, and H0_2 sharing the
                // same listener.
                if (booleanValue && new h0.U_2(new I2.j_2(activity, 4)).b(33023) != 0) {
                    resultListener.f(NotificationsKt.localize("Richte zuerst eine Displaysperre (PIN, Muster oder Fingerabdruck) am Handy ein."));
                } else {
                    BiometricHelper.authenticate(activity, booleanValue ? NotificationsKt.localize("App-Sperre einschalten") : NotificationsKt.localize("App-Sperre ausschalten"), new BooleanSetAction(0, resultListener, booleanValue), new H0_2(4, resultListener));
                }
                return n4.y.a;
            case 7:
                String newText = (String) obj;
                Long presetValue = (Long) this.first;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.second;
                // Typed text reaches textState only while presetValue is null; with a preset value
                // the edit is dropped and textState keeps its current value.
                if (presetValue == null) {
                    textState.setValue(newText);
                }
                return n4.y.a;
            case 8:
                return new DisposableAction((androidx.compose.runtime.DisposableEffectScope) obj, (ExecutorService) this.first, (Context) this.second);
            case 9:
                N4.d_2 dispatcher = N4.d_2.of(this.first);
                A.c_2 runnable = (A.c_2) this.second;
                // Only withdraws the runnable through removeCallbacks on dispatcher.M; nothing is
                // posted in this branch.
                dispatcher.M.removeCallbacks(runnable);
                return n4.y.a;
            case 10:
                // Starts X.U_2 for second in the captured coroutine scope through M4.y.s and
                // returns ResetOnDispose(1), which receives no reference to the started work.
                M4.y.s((kotlinx.coroutines.CoroutineScope) this.first, null, new X.U_2(X.V_2.of(this.second), null), 1);
                return new ResetOnDispose(1);
            case 11:
                X.V_2 parent = X.V_2.of(this.first);
                X.V_2 child = X.V_2.of(this.second);
                // child is already in parent.j when DisposableAction(2, parent, child) is
                // returned; case 13 does the same with registry.i and tag 4, while case 12 adds
                // nothing itself.
                parent.j.add(child);
                return new DisposableAction(2, parent, child);
            case 12:
                return new DisposableAction(3, X.V_2.of(this.first), X.Q_2.of(this.second));
            case 13:
                X.V_2 registry = X.V_2.of(this.first);
                X.T_2 entry = X.T_2.of(this.second);
                registry.i.add(entry);
                return new DisposableAction(4, registry, entry);
            case 14:
                o1.J_2 drawScope = o1.J_2.of(obj);
                // a() is called on the scope before Y0.d_2.C receives the scope, path and brush;
                // case 15 keeps the same order with the path taken from outline.e.
                drawScope.a();
                Y0.d_2.C(drawScope, (W0.i_2) this.first, (androidx.compose.ui.graphics.Brush) this.second, 0.0f, null, 60);
                return n4.y.a;
            case 15:
                o1.J_2 canvasScope = o1.J_2.of(obj);
                canvasScope.a();
                W0.B_2 outline = W0.B_2.of(this.first);
                Y0.d_2.C(canvasScope, outline.e, (androidx.compose.ui.graphics.Brush) this.second, 0.0f, null, 60);
                return n4.y.a;
            case 16:
                c0.j_2.of(this.first).c((androidx.compose.foundation.interaction.Interaction) this.second);
                return n4.y.a;
            case 17:
                b0.a_2.of(this.first).a.j(b0.g_2.of(this.second));
                return n4.y.a;
            case 18:
                z3_2 handler = z3_2.of(this.first);
                b0.K_2 node = b0.K_2.of(this.second);
                long delta = ((b0.n_2) obj).a;
                // scaled holds two floats as raw bits, one in the high 32 bits and one in the low
                // 32, and node.o0 selects -1 instead of 1 as the factor. With halves holding 3.0
                // and 8.0, a vertical node reads 8.0 and any other reads 3.0.
                long scaled = V0.b_2.h(node.o0 ? -1.0f : 1.0f, delta);
                b0.a0_2 orientation = node.k0;
                b0.H_2 defaults = b0.I_2.a;
                // take the packed component that lies along the orientation
                float amount = Float.intBitsToFloat((int) (orientation == b0.a0_2.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // handler.a chooses the delivery: 0 hands amount straight to the A3_2 in
                // handler.b, any other value treats handler.b as a B0.q_2 and passes its m with
                // e(amount) to B0.o_2.a.
                switch (handler.a) {
                    case 0:
                        ((A3_2) handler.b).a(amount);
                        break;
                    default:
                        B0.q_2 scrollTarget = (B0.q_2) handler.b;
                        B0.o_2.a(scrollTarget.m, scrollTarget.e(amount));
                        break;
                }
                return n4.y.a;
            case 19:
                b0.u0_2 consumer = (b0.u0_2) this.first;
                b0.w0_2 config = (b0.w0_2) this.second;
                long position = ((b0.n_2) obj).a;
                consumer.a(1, config.d == b0.a0_2.Horizontal ? V0.b_2.a(position, 0.0f, 1) : V0.b_2.a(position, 0.0f, 2));
                return n4.y.a;
            case 20:
                ((Long) obj).longValue();
                b0.K0_2 accumulator = (b0.K0_2) this.first;
                // The pending amount is read and the accumulator zeroed before the callback runs,
                // so anything added during the callback stays for the next run; e.g. 5.5 pending
                // is passed as 5.5 and accumulation restarts from 0.
                float pending = accumulator.getValue();
                accumulator.setValue(0.0f);
                ((A4.c_2) this.second).f(Float.valueOf(pending));
                return n4.y.a;
            case 21:
                e0.W_2 pxOffsetNode = e0.W_2.of(this.first);
                m1.X_2 pxScope = m1.X_2.of(obj);
                // packedValue holds x in the high 32 bits and y in the low 32 as ints; casting the
                // masked low half to int restores the sign, so a low half of 4294967294 gives y =
                // -2.
                long packedValue = ((L1.j_2) pxOffsetNode.Y.f(pxScope)).a;
                if (pxOffsetNode.Z) {
                    m1.X_2.m(pxScope, m1.Y_2.of(this.second), (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    m1.X_2.o(pxScope, m1.Y_2.of(this.second), (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return n4.y.a;
            case 22:
                e0.X_2 dpOffsetNode = e0.X_2.of(this.first);
                m1.X_2 dpScope = m1.X_2.of(obj);
                if (dpOffsetNode.c0) {
                    m1.X_2.j(dpScope, m1.Y_2.of(this.second), dpScope.L(dpOffsetNode.Y), dpScope.L(dpOffsetNode.Z));
                } else {
                    m1.X_2.h(dpScope, m1.Y_2.of(this.second), dpScope.L(dpOffsetNode.Y), dpScope.L(dpOffsetNode.Z));
                }
                return n4.y.a;
            case 23:
                e0.l0_2 insetsHolder = e0.l0_2.of(this.first);
                View view = (View) this.second;
                e0.K_2 insetsListener = insetsHolder.u;
                // Only the first registration, when t is 0, installs insetsListener on the view,
                // and every call increments t, so three calls install once and leave t at 3. The
                // returned DisposableAction(5) receives the same holder and view.
                if (insetsHolder.t == 0) {
                    WeakHashMap weakHashMap = d2.y.a;
                    d2.s_2.i(view, insetsListener);
                    // A view already attached is asked for insets right away; a detached one only
                    // gets the attach-state listener registered below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    d2.y.e(view, insetsListener);
                }
                insetsHolder.t++;
                return new DisposableAction(5, insetsHolder, view);
            case 24:
                h0.Q_2 holder = (h0.Q_2) this.first;
                Object key = this.second;
                holder.M.i(key);
                return new DisposableAction(6, holder, key);
            case 25:
                return new h0.Q_2((M0.f_2) this.first, (Map) obj, (M0.d_2) this.second);
            case 26:
                List placeables = (List) this.first;
                v3 provider = v3.of(this.second);
                m1.X_2 placeScope = m1.X_2.of(obj);
                // l0.T_2.m may return null, and then nothing is placed. Each pair gives a
                // placeable and an optional offset provider; a null provider places at 0L,
                // otherwise the provider's packed L1.j_2 value is used.
                ArrayList placements = l0.T_2.m(placeables, (A4.a_2) provider.b);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        kotlin.Pair placement = (kotlin.Pair) placements.get(i);
                        m1.Y_2 placeable = (m1.Y_2) placement.getFirst();
                        A4.a_2 offsetProvider = (A4.a_2) placement.getSecond();
                        m1.X_2.i(placeScope, placeable, offsetProvider != null ? ((L1.j_2) offsetProvider.a()).a : 0L);
                    }
                }
                return n4.y.a;
            case 27:
                return new DisposableAction(7, (androidx.compose.runtime.MutableState) this.first, c0.j_2.of(this.second));
            case 28:
                z1.e_2 range = (z1.e_2) this.first;
                q0_2 flags = ((l0.Y_2) this.second).b;
                l0.c0_2 builder = (l0.c0_2) obj;
                z1.m_2 annotation = (z1.m_2) range.a;
                z1.K_2 styles = annotation.a();
                // Bits 1, 2 and 4 of flags.g() add styles b, c and d from annotation.a() after the
                // base style a. Each step calls c on the result so far with the next style, and a
                // null result so far lets the next style through as is. With g() = 5 and a base
                // style: base.c(b), then .c(null), then .c(d); with g() = 0 and no base style,
                // combinedStyle is null.
                z1.E_2 baseStyle = styles != null ? styles.a : null;
                z1.E_2 merged = null;
                if ((flags.g() & 1) != 0) {
                    z1.K_2 styles1 = annotation.a();
                    if (styles1 != null) {
                        merged = styles1.b;
                    }
                }
                if (baseStyle != null) {
                    merged = baseStyle.c(merged);
                }
                z1.E_2 mergedAgain = null;
                if ((flags.g() & 2) != 0) {
                    z1.K_2 styles2 = annotation.a();
                    if (styles2 != null) {
                        mergedAgain = styles2.c;
                    }
                }
                if (merged != null) {
                    mergedAgain = merged.c(mergedAgain);
                }
                z1.E_2 lastStyle = null;
                if ((flags.g() & 4) != 0) {
                    z1.K_2 styles3 = annotation.a();
                    if (styles3 != null) {
                        lastStyle = styles3.d;
                    }
                }
                Object combinedStyle = mergedAgain != null ? mergedAgain.c(lastStyle) : lastStyle;
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                z1.g_2 text = builder.a;
                // Copies builder.a into a z1.d_2 and replaces each range in place with what the
                // mapper returns for that range after a(Integer.MIN_VALUE); only set is used, so
                // rangeCount stays valid. builder.b then takes the rebuilt text from e().
                TaggedFunction mapper = new TaggedFunction(ref, range, combinedStyle, 11);
                z1.d_2 textBuilder = new z1.d_2(text);
                ArrayList ranges = textBuilder.M;
                int rangeCount = ranges.size();
                for (int j = 0; j < rangeCount; j++) {
                    z1.e_2 mapped = (z1.e_2) mapper.f(((z1.c_2) ranges.get(j)).a(Integer.MIN_VALUE));
                    ranges.set(j, new z1.c_2(mapped.a, mapped.b, mapped.c, mapped.d));
                }
                builder.b = z1.g_2.of(textBuilder.e());
                return n4.y.a;
            default:
                // An outline is built only when selection.b equals the text of the current
                // layout's input; a missing layout, a text mismatch or a null clipped range leaves
                // shapeScope untouched.
                l0.v0_2 selection = (l0.v0_2) this.first;
                z1.e_2 linkRange = (z1.e_2) this.second;
                W0.H_2 shapeScope = W0.H_2.of(obj);
                z1.g_2 expectedText = selection.b;
                androidx.compose.runtime.MutableState layoutState = selection.a;
                z1.J_2 layout = (z1.J_2) layoutState.getValue();
                z1.g_2 currentText;
                z1.I_2 layoutInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    currentText = layoutInput.a;
                } else {
                    currentText = null;
                }
                W0.i_2 linkPath;
                if (B4.k_2.a(expectedText, currentText)) {
                    z1.J_2 currentLayout = (z1.J_2) layoutState.getValue();
                    if (currentLayout != null) {
                        z1.n_2 paragraphs = currentLayout.b;
                        z1.e_2 clipped = l0.v0_2.c(linkRange, currentLayout);
                        if (clipped != null) {
                            int end = clipped.c;
                            int start = clipped.b;
                            // left comes from the boxes at start and end - 1: when both have the
                            // same paragraphs.d value the smaller a is used, otherwise 0, and top
                            // is the first box's b. Boxes with a of 40 and 12 give left 12.
                            linkPath = currentLayout.h(start, end);
                            V0.c_2 firstBox = currentLayout.b(start);
                            int last = end - 1;
                            V0.c_2 lastBox = currentLayout.b(last);
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, firstBox.a) : 0.0f;
                            float top = firstBox.b;
                            // pack (left, top) and flip both sign bits to get the negated offset
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The path's matrix is reused when present, otherwise created, then
                            // set to translate by (-left, -top) and applied to the android Path;
                            // left 12 and top 100 give a translation of (-12, -100).
                            Matrix matrix = linkPath.d;
                            if (matrix == null) {
                                linkPath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = linkPath.d;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path androidPath = linkPath.a;
                            androidPath.transform(linkPath.d);
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                } else {
                    linkPath = null;
                }
                if (linkPath != null) {
                    // e(true) is passed only when a path was built and handed to shapeScope.j.
                    shapeScope.j(new l0.u0_2(linkPath));
                    shapeScope.e(true);
                }
                return n4.y.a;
        }
    }
}
