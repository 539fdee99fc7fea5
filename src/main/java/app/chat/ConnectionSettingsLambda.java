/*
 * Supplies two Compose content lambdas behind one three-argument d method, with kind choosing
 * which body runs. Kind 0 fills a FlowRow with one colour swatch per entry in ChatDialogs.chatHues
 * and marks at most the selected hue as active. Kind 1 fills a Card with a notification-delivery
 * status line, one switch row each for the "auto" and "live" modes, and conditional buttons for
 * the notification permission and for battery settings. Each constructor fixes kind and decides
 * what the Object-typed fields hold, so d must cast them to the types that match its constructor.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import app.call.ChatViewModel;
import app.call.ClickAction;
import app.call.ExternalLinkAction;
import app.call.NotificationsKt;
import at.elravio.app.ElravioApp;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the captured values for both bodies; a new variant needs its own kind value, a constructor
 * that sets it, and a matching case in d.
 */
public final class ConnectionSettingsLambda implements A4.f_2 {
    /**
     * In kind 0 this holds a MutableState read as a String; in kind 1 it holds the ElravioApp
     * whose mode field drives the status line.
     */
    public final Object app;
    /**
     * In kind 0 this holds a MutableState read as a Boolean, not a Context; only kind 1 stores an
     * Android Context here.
     */
    public final Object context;
    /**
     * Kind 0 passes this to every swatch; kind 1 shows the battery hint only when this is false.
     */
    public final boolean live;
    /**
     * Holds the current selection: an Integer hue in kind 0 and a mode String in kind 1.
     */
    public final androidx.compose.runtime.MutableState selection;
    /**
     * In kind 0 this is a MutableState handed to each swatch action; in kind 1 it is the
     * ChatViewModel handed to each switch's ClickAction.
     */
    public final Object statusState;
    public final int kind;

    /**
     * Sets kind 0. The parameter order differs from the field order, so callers must pass the
     * selection state first and the flag last.
     */
    public ConnectionSettingsLambda(androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableState context, androidx.compose.runtime.MutableState app, androidx.compose.runtime.MutableState statusState, boolean live) {
        this.kind = 0;
        this.selection = selection;
        this.context = context;
        this.app = app;
        this.statusState = statusState;
        this.live = live;
    }

    /**
     * Sets kind 1; every later cast in d's default branch assumes the types given here.
     */
    public ConnectionSettingsLambda(Context context, ElravioApp app, boolean live, ChatViewModel statusState, androidx.compose.runtime.MutableState selection) {
        this.kind = 1;
        this.context = context;
        this.app = app;
        this.live = live;
        this.statusState = statusState;
        this.selection = selection;
    }

    /**
     * Casts obj to the receiver scope and obj3 to the change mask. If ($changed & 17) != 16 is
     * false the body is skipped and U is called: mask 16 gives 16 & 17 = 16 and skips, while 17 or
     * 0 run the body.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.State context = (androidx.compose.runtime.MutableState) this.context;
                androidx.compose.runtime.State app = (androidx.compose.runtime.MutableState) this.app;
                androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.statusState;
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                D0.u_2 $composer = D0.u_2.of(obj2);
                int $changed = (Integer) obj3;
                B4.k_2.e(FlowRow, "$this$FlowRow");
                if ($composer.R($changed & 1, ($changed & 17) != 16)) {
                    for (Integer hue : (List<Integer>) ChatDialogs.chatHues) {
                        androidx.compose.runtime.MutableState selection = this.selection;
                        // A swatch is active only if all three hold: the selected Integer equals
                        // the hue, the flag state is false, and the string state is null. For
                        // example, selection 3 and hue 3 with the flag false and no string gives
                        // true, but any non-null string leaves every swatch inactive.
                        boolean active = B4.k_2.a((Integer) selection.getValue(), hue) && !(Boolean) context.getValue() && (String) app.getValue() == null;
                        boolean $dirty = $composer.f(hue);
                        Object it$iv = $composer.O();
                        // A new ActionRunner4 is built and passed to j0 only when f reports a
                        // change for this hue or O returns D0.n_2.a; otherwise the object returned
                        // by O is reused as the click action.
                        if ($dirty || it$iv == D0.n_2.a) {
                            ActionRunner4 action = new ActionRunner4(hue, selection, context, app, statusState, 3);
                            $composer.j0(action);
                            it$iv = action;
                        }
                        A4.a_2 function0 = A4.a_2.of(it$iv);
                        ChatDialogs.showColorSwatch(this.live, hue, active, true, function0, $composer);
                    }
                } else {
                    $composer.U();
                }
                return n4.y.a;
            default:
                // Every field is cast according to the kind-1 constructor; reaching this branch
                // with kind-0 field contents would throw ClassCastException.
                final Context context2 = (Context) this.context;
                final ElravioApp elravioApp = (ElravioApp) this.app;
                final ChatViewModel chatViewModel = (ChatViewModel) this.statusState;
                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
                D0.u_2 $composer2 = D0.u_2.of(obj2);
                int $changed2 = (Integer) obj3;
                B4.k_2.e(Card, "$this$Card");
                if ($composer2.R($changed2 & 1, ($changed2 & 17) != 16)) {
                    androidx.compose.ui.Modifier Modifier$default = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(Modifier$default, 12);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = e0.q_2.a(e0.i_2.c, P0.c_2.W, $composer2, 0);
                    int i = Long.hashCode($composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer2.l();
                    androidx.compose.ui.Modifier materialize2 = P0.a_2.c($composer2, padding);
                    o1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = o1.j_2.b;
                    $composer2.c0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.m0();
                    }
                    D0.b_2.x(o1.j_2.f, $composer2, measurePolicy);
                    D0.b_2.x(o1.j_2.e, $composer2, localMap);
                    kotlin.jvm.functions.Function2 COMPOSITE_KEY_HASH = o1.j_2.g;
                    if ($composer2.S || !B4.k_2.a($composer2.O(), Integer.valueOf(i))) {
                        A.t_2.p(i, $composer2, i, COMPOSITE_KEY_HASH);
                    }
                    D0.b_2.x(o1.j_2.d, $composer2, materialize2);
                    // Status line: notifications blocked, delivered via push, via own connection, or still being set up
                    String status = Build.VERSION.SDK_INT >= 33
                            && T1.b_2.a(context2, "android.permission.POST_NOTIFICATIONS") != 0
                            ? NotificationsKt.localize("Benachrichtigungen sind f\u00fcr Munzo ausgeschaltet.")
                            : B4.k_2.a(elravioApp.mode, "fcm") ? NotificationsKt.localize("Aktiv \u00fcber Google (spart Akku).")
                            : B4.k_2.a(elravioApp.mode, "live")
                            ? NotificationsKt.localize("Aktiv \u00fcber die eigene Dauerverbindung (ohne Google).")
                            : NotificationsKt.localize("Wird eingerichtet \u2026");
                    A0.X3.b(status, null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
                    $composer2.Z(-1251273776);
                    // Only "auto" and "live" get rows, so a selection of "fcm" or any other string
                    // leaves both switches off.
                    kotlin.Pair[] options = new kotlin.Pair[2];
                    options[0] = new kotlin.Pair("auto", NotificationsKt.localize("Automatisch (Google, falls vorhanden)"));
                    options[1] = new kotlin.Pair("live", NotificationsKt.localize("Immer eigene Verbindung (ohne Google)"));
                    Iterator it$iv = D4.a_2.L(options).iterator();
                    Object empty = D0.n_2.a;
                    // One switch row per delivery mode
                    while (true) {
                        if (!it$iv.hasNext()) {
                            break;
                        }
                        kotlin.Pair pair = (kotlin.Pair) it$iv.next();
                        String mode = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        androidx.compose.ui.Alignment.Vertical End = P0.c_2.U;
                        // Each pass builds one horizontal row, started by c0 and closed by p(true)
                        // at the end of the loop body, which holds the switch and its label.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = e0.c0_2.a(e0.i_2.a, End, $composer2, 48);
                        int i2 = Long.hashCode($composer2.T);
                        androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.l();
                        androidx.compose.ui.Modifier materialize22 = P0.a_2.c($composer2, Modifier$default);
                        o1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 constructor2 = o1.j_2.b;
                        $composer2.c0();
                        if ($composer2.S) {
                            $composer2.k(constructor2);
                        } else {
                            $composer2.m0();
                        }
                        D0.b_2.x(o1.j_2.f, $composer2, measurePolicy2);
                        D0.b_2.x(o1.j_2.e, $composer2, localMap2);
                        kotlin.jvm.functions.Function2 COMPOSITE_KEY_HASH2 = o1.j_2.g;
                        if ($composer2.S || !B4.k_2.a($composer2.O(), Integer.valueOf(i2))) {
                            A.t_2.p(i2, $composer2, i2, COMPOSITE_KEY_HASH2);
                        }
                        D0.b_2.x(o1.j_2.d, $composer2, materialize22);
                        androidx.compose.runtime.MutableState mutableState = this.selection;
                        // The switch is on when the selection string equals this row's mode, so at
                        // most one of the two rows is on at a time.
                        boolean on = B4.k_2.a((String) mutableState.getValue(), mode);
                        // Uses a non-short-circuit OR so f and both h checks all run on every
                        // pass; if any of them reports a change, or O returns the empty marker, a
                        // fresh ClickAction replaces the stored one.
                        boolean $dirty = $composer2.f(mode) | $composer2.h(chatViewModel) | $composer2.h(elravioApp);
                        Object it$iv2 = $composer2.O();
                        if ($dirty || it$iv2 == empty) {
                            ClickAction action = new ClickAction(mode, chatViewModel, elravioApp, mutableState, 6);
                            $composer2.j0(action);
                            it$iv2 = action;
                        }
                        A0.B2_2.a(on, A4.a_2.of(it$iv2), null, false, null, $composer2, 0);
                        A0.X3.b(label, null, 0L, D.e_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
                        $composer2.p(true);
                    }
                    $composer2.p(false);
                    // Repeats the permission test from the status line, so the permission button
                    // appears exactly when the blocked text is shown.
                    if (Build.VERSION.SDK_INT >= 33
                            && T1.b_2.a(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                        $composer2.Z(-1251257059);
                        boolean $dirty2 = $composer2.h(context2);
                        Object it$iv3 = $composer2.O();
                        if ($dirty2 || it$iv3 == empty) {
                            it$iv3 = new ExternalLinkAction(context2, 4);
                            $composer2.j0(it$iv3);
                        }
                        A0.D2_2.h(A4.a_2.of(it$iv3), null, false, null, null, null, null, PaymentScreens.notificationButtonContent, $composer2, 805306368, 510);
                    } else {
                        // Both skipped branches call Z with the same key, and each path ends in
                        // the p(false) below.
                        $composer2.Z(-148520683);
                    }
                    $composer2.p(false);
                    // The battery hint requires the app's mode to be "live" and the flag to be
                    // false; the status line's "live" text can still show without this hint when
                    // the flag is true.
                    if (B4.k_2.a(elravioApp.mode, "live") && !this.live) {
                        $composer2.Z(-133952574);
                        String text = NotificationsKt.localize("Damit Android die Verbindung nicht im Schlaf trennt, nimm Munzo aus der Akku-Optimierung.");
                        long j = D.e_2.y(13);
                        long onSurface = (A0.o0_2.of($composer2.j(A0.q0_2.a))).s;
                        // Draws the hint at size 13 with only a top padding of 6, in the colour
                        // read from field s of the theme value returned by j.
                        A0.X3.b(text, androidx.compose.foundation.layout.a_2.n(Modifier$default, 0.0f, 6, 0.0f, 0.0f, 13), onSurface, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3120, 0, 131056);
                        boolean $dirty3 = $composer2.h(context2);
                        Object it$iv4 = $composer2.O();
                        if ($dirty3 || it$iv4 == empty) {
                            it$iv4 = new ExternalLinkAction(context2, 5);
                            $composer2.j0(it$iv4);
                        }
                        A0.D2_2.h(A4.a_2.of(it$iv4), null, false, null, null, null, null, PaymentScreens.batteryButtonContent, $composer2, 805306368, 510);
                    } else {
                        $composer2.Z(-148520683);
                    }
                    $composer2.p(false);
                    // Closes the outer column opened before the status line, after the two
                    // conditional sections have each closed their own group with p(false).
                    $composer2.p(true);
                } else {
                    $composer2.U();
                }
                return n4.y.a;
        }
    }
}
