/*
 * Holds five localized onboarding pages, each a title/body pair, and two composable entry points
 * that display them. OnboardingContent keeps a remembered page index that drives the whole screen:
 * it picks the highlighted indicator dot, the title and body read from pages, and whether the left
 * button is a back action or onDone. OnboardingScreen creates remembered state (a coroutine scope,
 * answerMap, a null-initialised state and a false flag) and hands it to three content lambdas
 * passed to A0.D2_2.a. answerMap and the null-initialised state are shared by two of those
 * lambdas.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.ChatViewModel;
import app.call.ComposeContentLambda;
import app.call.NotificationsKt;
import app.call.ServiceFactory;

import at.elravio.app.FbForm;

import java.util.Iterator;
import java.util.List;

public abstract class OnboardingKt {
    /**
     * Read by OnboardingContent both for the number of indicator dots and for the title and body
     * of the current page, so its order is the order shown to the user.
     */
    public static final List pages;

    static {
        // Welcome, chatting, play money, splitting real expenses with friends, and inviting
        // friends, in that order; every string goes through NotificationsKt.localize before it is
        // stored.
        kotlin.Pair[] pairArr = new kotlin.Pair[5];
        pairArr[0] = new kotlin.Pair(NotificationsKt.localize("Willkommen bei Elravio"), NotificationsKt.localize("Die Idee: ein europäischer Messenger, in dem man auch bezahlen kann – wie WhatsApp und Bezahlen in einer App. Verschlüsselt, ohne Werbung, Server in Europa (Frankfurt).\n\nZwei Arten von Geld: Spielgeld zum gefahrlosen Ausprobieren – und echtes Geld unter Freunden: Ausgaben teilen und per Überweisung zurückzahlen.\n\nElravio ist ein Prototyp: Du hilfst mit, ihn zu testen."));
        pairArr[1] = new kotlin.Pair(NotificationsKt.localize("Chatten und telefonieren"), NotificationsKt.localize("Nachrichten und Fotos sind Ende-zu-Ende-verschlüsselt – nicht einmal der Server kann mitlesen. Anrufe, Sprachnachrichten und Selbstlöschen gibt es schon in der Web-App und bald auch hier."));
        pairArr[2] = new kotlin.Pair(NotificationsKt.localize("Spielgeld zum Ausprobieren"), NotificationsKt.localize("Du startest mit 50 € in der Geldbörse und 1.000 € am Konto – alles Spielgeld.\n\nProbier aus: im Chat auf € tippen und Geld senden oder anfordern. Es fließt kein echtes Geld. Die Geldbörse ist dem geplanten digitalen Euro nachempfunden (mit Haltelimit)."));
        pairArr[3] = new kotlin.Pair(NotificationsKt.localize("Echt bezahlen unter Freunden"), NotificationsKt.localize("Pizza bezahlt, Tickets gekauft? Im Chat auf € → „Ausgabe teilen“: Elravio merkt sich, wer wem was schuldet.\n\nZurückgezahlt wird mit echtem Geld: Elravio zeigt Name, IBAN und Betrag zum Kopieren, du überweist mit deiner Banking-App und die andere Person bestätigt den Eingang. Deine IBAN hinterlegst du unter Geldbörse → „Meine Bankdaten“.\n\nElravio selbst hält oder bewegt kein Geld – dafür bräuchte es eine Bankkonzession."));
        pairArr[4] = new kotlin.Pair(NotificationsKt.localize("Mach mit"), NotificationsKt.localize("Lade Freunde mit deinem persönlichen Link ein (Teilen-Symbol oben) – wer ihn öffnet, ist gleich dein Kontakt.\n\nNach einer Woche fragen wir dich kurz nach deiner Meinung – das hilft enorm, Elravio besser zu machen."));
        // Holds exactly five pages, so valid page indices are 0 to 4.
        pages = D4.a_2.L(pairArr);
    }

    /**
     * onDone must not be null; the first check enforces this before any composer call.
     */
    public static final void OnboardingContent(A4.a_2 onDone, D0.u_2 composer, final int changed) {
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = P0.c_2.W;
        B4.k_2.e(onDone, "onDone");
        composer.a0(2120240865);
        // onDone's state sits in bits 1 to 3: with changed = 0, an h result of true gives dirty =
        // 4 and false gives dirty = 2.
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        // With changed = 0 and dirty = 2, dirty & 3 equals 2, so the second argument is false;
        // with dirty = 4 it is true. If R returns false, the else branch calls U instead of
        // emitting the layout.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The index state is created from 0 only when the value read back equals the
            // composerEmpty marker, so the current page survives later calls instead of resetting
            // to the first page.
            Object rememberedValue = composer.O();
            Object composerEmpty = D0.n_2.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = D0.b_2.r(0);
                composer.j0(rememberedValue);
            }
            // Index of the page currently shown
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
            // Outer box modifier, built from the theme's n colour read through A0.q0_2.a.
            androidx.compose.ui.Modifier composed = P0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    (A0.o0_2.of(composer.j(A0.q0_2.a))).n, W0.G_2.a), new e0.m0_2(3));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = e0.n_2.d(P0.c_2.O, false);
            // Each nested layout below repeats this fixed sequence: c0, then k with the node
            // factory or m0 depending on S, then the measure policy, the local map, the hash and
            // the modifier are written in that order.
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier composed2 = P0.a_2.c(composer, composed);
            o1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 composeNodeFactory = o1.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            kotlin.jvm.functions.Function2 composeNodeKey = o1.j_2.f;
            D0.b_2.x(composeNodeKey, composer, boxPolicy);
            kotlin.jvm.functions.Function2 composeNodeKey2 = o1.j_2.e;
            D0.b_2.x(composeNodeKey2, composer, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 composeNodeKey3 = o1.j_2.g;
            // The hash is written again only when S is set or the stored value differs from it.
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                A.t_2.p(hashCode, composer, hashCode, composeNodeKey3);
            }
            kotlin.jvm.functions.Function2 composeNodeKey4 = o1.j_2.d;
            D0.b_2.x(composeNodeKey4, composer, composed2);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // 460 and 1.0F size the centred column, and outerPadding (24) is applied around it;
            // the same 24 is reused later as the active dot's width.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 460), 1.0F);
            float outerPadding = 24;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(sizedModifier, outerPadding);
            // Children of this column are spaced 18 apart and centred horizontally: header, dots,
            // text and buttons.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e0.q_2.a(e0.i_2.g(18), centerHorizontally, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.l();
            androidx.compose.ui.Modifier composed3 = P0.a_2.c(composer, paddedModifier);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(composeNodeKey, composer, columnPolicy);
            D0.b_2.x(composeNodeKey2, composer, currentCompositionLocalMap2);
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                A.t_2.p(hashCode2, composer, hashCode2, composeNodeKey3);
            }
            D0.b_2.x(composeNodeKey4, composer, composed3);
            ApiJson.renderBrandHeader(false, composer, 0);
            // Indicator row with 6 between dots.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = e0.c0_2.a(e0.i_2.g(6), P0.c_2.T, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.l();
            androidx.compose.ui.Modifier composed4 = P0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(composeNodeKey, composer, rowPolicy);
            D0.b_2.x(composeNodeKey2, composer, currentCompositionLocalMap3);
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(hashCode3))) {
                A.t_2.p(hashCode3, composer, hashCode3, composeNodeKey3);
            }
            D0.b_2.x(composeNodeKey4, composer, composed4);
            // Group opened around the loop and closed by the p(false) just after it.
            composer.Z(938297102);
            List pageList = pages;
            // Page indicator: the dot of the current page is wider and highlighted
            Iterator iterator = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, pageList.size() - 1, 1).iterator();
            while (true) {
                kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int index = rangeIterator.nextInt();
                // Every dot has height 8. With index 2 shown, dots 0, 1, 3 and 4 are 8 wide and
                // dot 2 is 24 wide.
                float dotWidth = 8;
                androidx.compose.ui.Modifier dotHeight = androidx.compose.foundation.layout.c_2.f(modifier, dotWidth);
                if (index == ((Number) mutableState.getValue()).intValue()) {
                    dotWidth = outerPadding;
                }
                androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.p(dotHeight, dotWidth);
                long dotColor;
                // The current dot takes theme colour a and the others colour r, each inside its
                // own group so the two branches stay distinct.
                if (index == ((Number) mutableState.getValue()).intValue()) {
                    composer.Z(-844076704);
                    dotColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).a;
                } else {
                    composer.Z(-844075449);
                    dotColor = (A0.o0_2.of(composer.j(A0.q0_2.a))).r;
                }
                composer.p(false);
                // Each dot is drawn with dotColor and the shape from k0.e_2.b(4).
                e0.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, k0.e_2.b(4)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Text column that takes the title and body, with 12 between them; it is built from
            // 300 and a scroll state from l5.l_2.B.
            androidx.compose.ui.Modifier verticalScroll = l5.l_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 300, 0.0F, 2), l5.l_2.B(composer), true);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = e0.q_2.a(e0.i_2.g(12), centerHorizontally, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.l();
            androidx.compose.ui.Modifier composed5 = P0.a_2.c(composer, verticalScroll);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(composeNodeKey, composer, textColumnPolicy);
            D0.b_2.x(composeNodeKey2, composer, currentCompositionLocalMap4);
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(hashCode4))) {
                A.t_2.p(hashCode4, composer, hashCode4, composeNodeKey3);
            }
            D0.b_2.x(composeNodeKey4, composer, composed5);
            // The index is used without a bounds check, so whatever changes the state must keep it
            // within 0 to pages.size() - 1.
            String str = (String) ((kotlin.Pair) pageList.get(((Number) mutableState.getValue()).intValue())).getFirst();
            long titleSize = D.e_2.y(28);
            androidx.compose.runtime.CompositionLocal compositionLocal = A0.q0_2.a;
            long textColor = (A0.o0_2.of(composer.j(compositionLocal))).o;
            // Title at size 28.
            A0.X3.b(str, null, textColor, titleSize, null, null, D1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            // Body at size 17, with 25 passed further along the same call.
            A0.X3.b((String) ((kotlin.Pair) pageList.get(((Number) mutableState.getValue()).intValue())).getSecond(), null, (A0.o0_2.of(composer.j(compositionLocal))).o, D.e_2.y(17), null, null, null, 0L, null, null, D.e_2.y(25), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.p(true);
            androidx.compose.ui.Alignment.Vertical centerVertically = P0.c_2.U;
            // Button row whose children are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = e0.c0_2.a(e0.i_2.a, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.l();
            androidx.compose.ui.Modifier composed6 = P0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            D0.b_2.x(composeNodeKey, composer, buttonRowPolicy);
            D0.b_2.x(composeNodeKey2, composer, currentCompositionLocalMap5);
            if (composer.S || !B4.k_2.a(composer.O(), Integer.valueOf(hashCode5))) {
                A.t_2.p(hashCode5, composer, hashCode5, composeNodeKey3);
            }
            D0.b_2.x(composeNodeKey4, composer, composed6);
            // The first page offers onDone here, later pages a button that works on the page index
            if (((Number) mutableState.getValue()).intValue() > 0) {
                composer.Z(-520435380);
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == composerEmpty) {
                    // Built only once, since it captures nothing but the remembered index state,
                    // which never changes identity.
                    rememberedValue2 = new ColorCallbackLambda(mutableState, 8);
                    composer.j0(rememberedValue2);
                }
                A0.D2_2.i((A4.a_2) rememberedValue2, null, false, null, null, null, ApiJson.backButtonContent, composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.Z(-520433519);
                // onDone's bits (dirty & 14) are passed on along with the fixed flags.
                A0.D2_2.i(onDone, null, false, null, null, null, ApiJson.dividerColor, composer, (dirty & 14) | 805306368, 510);
                composer.p(false);
            }
            // Weight 1.0 with fill true is placed between the left and right buttons in the row.
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            e0.c_2.c(composer, new LayoutWeightElement(1.0F, true));
            // True when onDone's bits equal 4, which happens when h reported onDone as changed and
            // changed added no other bits there.
            boolean onDoneChanged = (dirty & 14) == 4;
            Object rememberedValue3 = composer.O();
            // The runner captures onDone, so it is rebuilt whenever onDone changes; otherwise the
            // right button would keep calling the previous callback.
            if (onDoneChanged || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ActionRunner(onDone, mutableState, 1);
                composer.j0(rememberedValue3);
            }
            // The right button's content lambda captures the index state, so its content can
            // follow the current page.
            A0.D2_2.b(A4.a_2.of(rememberedValue3), null, false, null, null, null, null, null, L0.j_2.d(-23280792, new ButtonContentLambda(mutableState, 5), composer), composer, 805306368, 510);
            // The three p(true) calls close the button row, the column and the outer box, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // When a group comes back, its d field gets a lambda holding the same changed and onDone
        // this call received.
        D0.G0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSingletons(changed, 17, onDone);
        }
    }

    /**
     * chatViewModel and wallet are both captured by content lambdas, so changes to either are
     * reflected in dirty.
     */
    public static final void OnboardingScreen(ChatViewModel chatViewModel, FbForm wallet, D0.u_2 composer, final int changed) {
        composer.a0(-1843580460);
        // chatViewModel uses bits 4/2 and wallet bits 32/16. With changed = 0 and h false for
        // both, dirty = 18.
        int dirty = changed | (composer.h(chatViewModel) ? 4 : 2) | (composer.h(wallet) ? 32 : 16);
        // dirty & 19 equals 18 only when neither argument was reported changed (18 & 19 = 18), so
        // the second argument is false in that case.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.O();
            Object composerEmpty = D0.n_2.a;
            if (rememberedValue == composerEmpty) {
                // The coroutine scope is created once and reused; both the first and second
                // lambdas receive it.
                rememberedValue = D0.b_2.k(composer);
                composer.j0(rememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == composerEmpty) {
                // answerMap is created once and shared by the first and third content lambdas, so
                // data one places there can be read by the other.
                rememberedValue2 = new N0.t_2();
                composer.j0(rememberedValue2);
            }
            N0.t_2 answerMap = (N0.t_2) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == composerEmpty) {
                // Starts as null; the first and third lambdas both receive this state.
                rememberedValue3 = D0.b_2.r(null);
                composer.j0(rememberedValue3);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == composerEmpty) {
                // Flag starting at false, given only to the first content lambda.
                rememberedValue4 = D0.b_2.r(Boolean.FALSE);
                composer.j0(rememberedValue4);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue4;
            Object rememberedValue5 = composer.O();
            // obj ends up as the remembered value on both paths: either the stored one or a fresh
            // ServiceFactory(15) that is saved first.
            Object obj = rememberedValue5;
            if (rememberedValue5 == composerEmpty) {
                ServiceFactory serviceFactory = new ServiceFactory(15);
                composer.j0(serviceFactory);
                obj = serviceFactory;
            }
            // The three lambdas, keyed -294431204, 2059954078 and -850918943, are passed with
            // ApiJson.dialogIconContent and fixed flag values.
            A0.D2_2.a((A4.a_2) obj, L0.j_2.d(-294431204, new PostScreenContent(mutableState2, mutableState, chatViewModel, coroutineScope, answerMap), composer), null,
                    L0.j_2.d(2059954078, new D0.w_2(5, coroutineScope, chatViewModel), composer), ApiJson.dialogIconContent,
                    L0.j_2.d(-850918943, new ComposeContentLambda(wallet, answerMap, mutableState, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        } else {
            // Taken when R returns false, so none of the remembered state above is read on this
            // path.
            composer.U();
        }
        D0.G0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // As in OnboardingContent, the stored lambda keeps changed, chatViewModel and wallet
            // from this call.
            endRestartGroup.d = new D0.w_2(changed, 6, chatViewModel, wallet);
        }
    }
}
