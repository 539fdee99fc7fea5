/*
 * Builds the top-level composable tree. An instance with mode 0 wraps a mode-1 copy of itself in
 * MomentScreensKt.AppTheme, and the mode-1 instance decides what to draw. Its state comes from
 * four MutableState values kept in composer slots, plus values read from MainActivity,
 * ChatViewModel, BiometricHelper and the call manager. One main screen is chosen in a fixed
 * priority: lock screen, onboarding, login, pending value, settings, then the main layout. Unless
 * the lock screen is shown, overlays follow: post-login dialog, search or stars, shared content,
 * details, profile, consent and the FbForm. A call screen is added last whenever getCall returns
 * non-null.
 */
package app.call;

import A0.K2_2;

import app.actions2.Composer;
import app.chat.CallScreenKt;
import app.chat.MomentScreensKt;
import app.chat.OnboardingKt;
import app.chat.PaymentScreens;
import app.chat.SharedContent;

import at.elravio.app.FbForm;
import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;
import at.elravio.app.Me;

/**
 * The two-argument e takes the composer object and an Integer change mask, and always returns
 * n4.y.a.
 */
public final class AppContent implements A4.e_2 {
    /**
     * Selects the switch branch in e: 0 applies the theme wrapper, and any other value draws the
     * content directly.
     */
    public final int mode;

    public AppContent(MainActivity activity, ChatViewModel viewModel, ElravioApp app, int mode) {
        this.mode = mode;

        this.activity = activity;

        this.viewModelState = viewModel;

        this.app = app;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        // The switch runs on this.mode, copied into minSdkVersion. The final locals are captured
        // by the mode-1 instance built below.
        final int minSdkVersion = this.mode;

        final ElravioApp elravioApp = app;

        final MainActivity activityRef = activity;

        final ChatViewModel viewModelInstance = viewModelState;

        switch (minSdkVersion) {
            case 0: {
                D0.u_2 composer = D0.u_2.of(arg1);

                int changed = ((Integer) arg2).intValue();

                final int stable = MainActivity.stable;

                // R gets the low bit of changed and whether the two low bits differ from 2. For
                // example, changed = 2 gives false as the second argument. When R returns false,
                // only U runs and nothing new is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The nested AppContent always has mode 1, so the themed content runs the
                    // default branch with the same activity, view model and app.
                    MomentScreensKt.AppTheme(L0.j_2.d(-2061970900, new AppContent(activityRef, viewModelInstance, elravioApp, 1), composer), composer, 6);
                } else {
                    composer.U();
                }

                return n4.y.a;
            }
            default: {
                D0.u_2 composer = D0.u_2.of(arg1);

                int changed = ((Integer) arg2).intValue();

                int stable = MainActivity.stable;

                if (composer.R(changed & 1, (changed & 3) != 2)) {

                    // D0.n_2.a is the sentinel compared with every value read through composer.O.
                    // A slot is filled through j0 only when it holds the sentinel, or when an h/f
                    // check on a captured input returns true.
                    Object composable = D0.n_2.a;

                    Object modifier = composer.O();

                    if (modifier == composable) {
                        // The tab state starts as "list". That value matches none of "settings",
                        // "moments", "wallet" or "people", so the main layout first shows the
                        // ListTab in ListItemContent.
                        modifier = D0.b_2.r("list");

                        composer.j0(modifier);
                    }

                    androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) modifier;

                    modifier = composer.O();

                    if (modifier == composable) {
                        modifier = D0.b_2.r(Boolean.FALSE);

                        composer.j0(modifier);
                    }

                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) modifier;

                    modifier = composer.O();

                    if (modifier == composable) {
                        // The overlay screen name starts as null, so neither the search screen nor
                        // the stars screen is drawn until something sets it.
                        modifier = D0.b_2.r(null);

                        composer.j0(modifier);
                    }

                    androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) modifier;

                    modifier = composer.O();

                    if (modifier == composable) {
                        // introState is the negation of the introSeen preference, with false as
                        // the default. A missing key gives true and shows onboarding; a stored
                        // true gives false. The preference is read only when the slot holds the
                        // sentinel.
                        modifier = D0.b_2.r(!viewModelInstance.prefs.prefs.getBoolean("introSeen", false));

                        composer.j0(modifier);
                    }

                    androidx.compose.runtime.MutableState introState = (androidx.compose.runtime.MutableState) modifier;

                    // A non-null pending value shows PendingValueScreen in place of settings or
                    // the main layout. Being null is also one of the conditions for the FbForm
                    // overlay.
                    Integer unreadCount = (Integer) activityRef.pendingValueState.getValue();

                    androidx.compose.runtime.MutableState visibleState = BiometricHelper.visibleState;

                    // The lock branch needs both BiometricHelper.visibleState and a signed-in
                    // user. The same test is repeated further down, so the overlays are skipped in
                    // exactly the cases where LockScreen is drawn.
                    if (((Boolean) visibleState.getValue()).booleanValue() && viewModelInstance.isSignedIn()) {

                        composer.Z(-1552323001);

                        // The ActivityStateAction with code 4 is rebuilt whenever h flags the
                        // activity. Otherwise the object already in the slot is reused.
                        boolean identityHash1 = composer.h(activityRef);

                        modifier = composer.O();

                        if (identityHash1 || modifier == composable) {
                            modifier = new ActivityStateAction(activityRef, 4);

                            composer.j0(modifier);
                        }

                        PaymentScreens.LockScreen((A4.a_2) modifier, composer, 0);

                        boolean identityHash2 = composer.h(activityRef);

                        modifier = composer.O();

                        if (identityHash2 || modifier == composable) {
                            modifier = new TextSessionCoroutine(activityRef, null, 0);

                            composer.j0(modifier);
                        }

                        // The TextSessionCoroutine is passed to D0.b_2.f with the constant n4.y.a
                        // as its key argument, unlike the call effect below, which is keyed on
                        // callId.
                        D0.b_2.f(A4.e_2.of(modifier), composer, n4.y.a);

                        composer.p(false);

                    } else {

                        // The order of this chain sets the priority. Intro beats login, login
                        // beats a pending value, a pending value beats settings, and the main
                        // layout is the fallback. Each branch pairs its own Z constant with one
                        // p(false).
                        composer.Z(-1574084822);

                        if (((Boolean) introState.getValue()).booleanValue()) {
                            composer.Z(-1574088250);

                            boolean identityHash4 = composer.h(viewModelInstance);

                            modifier = composer.O();

                            if (identityHash4 || modifier == composable) {
                                // IntroPrefsAction captures both introState and the view model. It
                                // is rebuilt only when h flags the view model or the slot holds
                                // the sentinel.
                                modifier = new IntroPrefsAction(0, introState, viewModelInstance);

                                composer.j0(modifier);
                            }

                            A4.a_2 lambda = (A4.a_2) modifier;

                            OnboardingKt.OnboardingContent(lambda, composer, 0);

                            composer.p(false);

                        } else if (!viewModelInstance.isSignedIn()) {
                            composer.Z(-1574085137);

                            // Using | rather than || means both h calls run on every pass. Either
                            // result being true forces a new D0.o_2.
                            boolean identityHash0 = composer.h(activityRef) | composer.h(elravioApp);

                            modifier = composer.O();

                            if (identityHash0 || modifier == composable) {
                                // The D0.o_2 with code 2 captures dialogState. That is the same
                                // flag that later gates PostLoginDialog.
                                modifier = new D0.o_2(activityRef, elravioApp, dialogState, 2);

                                composer.j0(modifier);
                            }

                            A4.a_2 lambda = (A4.a_2) modifier;

                            PaymentScreens.LoginScreen(viewModelInstance, lambda, composer, 0);

                            composer.p(false);

                        } else if (unreadCount != null) {
                            composer.Z(-1574081716);

                            int unread = unreadCount.intValue();

                            // The UploadCallback depends on the pending value, so f(unreadCount)
                            // is part of the check. A changed Integer causes a rebuild even when
                            // the activity and app are the same.
                            boolean identityHash5 = composer.h(activityRef) | composer.h(elravioApp) | composer.f(unreadCount);

                            modifier = composer.O();

                            if (identityHash5 || modifier == composable) {
                                modifier = new UploadCallback(activityRef, elravioApp, unreadCount, 0);

                                composer.j0(modifier);
                            }

                            A4.c_2 lambda = (A4.c_2) modifier;

                            boolean identityHash3 = composer.h(activityRef) | composer.f(unreadCount);

                            modifier = composer.O();

                            if (identityHash3 || modifier == composable) {
                                modifier = new D0.K0_2(1, activityRef, unreadCount);

                                composer.j0(modifier);
                            }

                            A4.a_2 lambda2 = A4.a_2.of(modifier);

                            boolean identityHash6 = composer.h(activityRef);

                            modifier = composer.O();

                            if (identityHash6 || modifier == composable) {
                                modifier = new ActivityStateAction(activityRef, 3);

                                composer.j0(modifier);
                            }

                            // The unboxed unread value and the three callbacks go to
                            // PendingValueScreen: UploadCallback, the D0.K0_2 with code 1, and
                            // ActivityStateAction with code 3.
                            PaymentScreens.PendingValueScreen(viewModelInstance, unread, lambda, lambda2, (A4.a_2) modifier, composer, 0);

                            composer.p(false);

                        } else if (B4.k_2.a((String) tabState.getValue(), "settings")) {
                            // In settings, StateResetAction with code 2 works on introState and
                            // code 3 on tabState. Neither captures the activity or view model, so
                            // they are built only on the sentinel.
                            composer.Z(-1574075246);

                            modifier = composer.O();

                            if (modifier == composable) {
                                modifier = new StateResetAction(introState, 2);

                                composer.j0(modifier);
                            }

                            A4.a_2 lambda = (A4.a_2) modifier;

                            modifier = composer.O();

                            if (modifier == composable) {
                                modifier = new StateResetAction(tabState, 3);

                                composer.j0(modifier);
                            }

                            MomentScreensKt.SettingsScreen(viewModelInstance, lambda, (A4.a_2) modifier, composer, 432);

                            composer.p(false);

                        } else {

                            composer.Z(-1551469881);

                            // The long passed as the color argument is field n of the theme object
                            // read through composer.j(A0.q0_2.a).
                            long role = (A0.o0_2.of(composer.j(A0.q0_2.a))).n;

                            // Three lambdas, each wrapped by L0.j_2.d with its own key, go to
                            // K2_2.a: ComposeContentLambda over tabState and screenState,
                            // NavigationPairAction over tabState, and ListItemContent mode 0,
                            // which draws the tab body. The integers 805306800 and 441 are passed
                            // unchanged.
                            K2_2.a(null, L0.j_2.d(2110318549, new ComposeContentLambda(viewModelInstance, tabState, screenState), composer), L0.j_2.d(-694080042, new NavigationPairAction(tabState, viewModelInstance), composer), null, null, 0, role, 0L, null, L0.j_2.d(-482873696, new ListItemContent(viewModelInstance, activityRef, tabState, 0), composer), composer, 805306800, 441);

                            composer.p(false);
                        }

                        composer.p(false);
                    }

                    // With the lock screen shown, this opens and closes an empty group, and every
                    // overlay is skipped. The call block after this if/else still runs.
                    if (((Boolean) visibleState.getValue()).booleanValue() && viewModelInstance.isSignedIn()) {
                        composer.Z(-1556038506);

                        composer.p(false);

                    } else {
                        composer.Z(-1547300443);

                        // The post-login dialog needs the dialog flag, a signed-in user and a
                        // finished intro. Clearing happens through StateResetAction with code 12
                        // on dialogState.
                        if (((Boolean) dialogState.getValue()).booleanValue() && viewModelInstance.isSignedIn() && !((Boolean) introState.getValue()).booleanValue()) {
                            composer.Z(-1573933290);

                            modifier = composer.O();

                            if (modifier == composable) {
                                modifier = new StateResetAction(dialogState, 12);

                                composer.j0(modifier);
                            }

                            A4.a_2 lambda = (A4.a_2) modifier;

                            PaymentScreens.PostLoginDialog(viewModelInstance, true, lambda, composer, 432);

                        } else {
                            composer.Z(-1556038506);
                        }

                        composer.p(false);

                        boolean identityHash7 = composer.h(activityRef) | composer.h(viewModelInstance);

                        modifier = composer.O();

                        if (identityHash7 || modifier == composable) {
                            // A single ComposeContentLambda with code 0 is built here and handed
                            // to both the search screen and the stars screen.
                            modifier = new ComposeContentLambda(activityRef, viewModelInstance, screenState, 0);

                            composer.j0(modifier);
                        }

                        A4.e_2 lambda = (A4.e_2) modifier;

                        String state = (String) screenState.getValue();

                        // Only the exact strings "search" and "stars" open an overlay. Null or any
                        // other value falls to the empty group. StateResetAction codes 0 and 1
                        // both act on screenState.
                        if (B4.k_2.a(state, "search")) {
                            composer.Z(-1573924866);

                            modifier = composer.O();

                            if (modifier == composable) {
                                modifier = new StateResetAction(screenState, 0);

                                composer.j0(modifier);
                            }

                            MomentScreensKt.SearchScreen(viewModelInstance, null, (A4.a_2) modifier, lambda, composer, 432);

                        } else if (B4.k_2.a(state, "stars")) {
                            composer.Z(-1573921635);

                            modifier = composer.O();

                            if (modifier == composable) {
                                modifier = new StateResetAction(screenState, 1);

                                composer.j0(modifier);
                            }

                            MomentScreensKt.StarsScreen(viewModelInstance, null, (A4.a_2) modifier, lambda, composer, 432);

                        } else {
                            composer.Z(-1556038506);
                        }

                        composer.p(false);

                        SharedContent sharedContent = (SharedContent) activityRef.sharedContentState.getValue();

                        // Even when there is no shared content, a Z/p(false) pair is emitted, so
                        // the group structure stays the same between passes.
                        if (sharedContent == null) {
                            composer.Z(-1546764082);

                            composer.p(false);

                        } else {
                            composer.Z(-1546764081);

                            // Shared content is drawn only for a signed-in user who has finished
                            // the intro. Otherwise the outer group still gets an inner empty
                            // group, closed by the two p(false) calls that follow.
                            if (viewModelInstance.isSignedIn() && !((Boolean) introState.getValue()).booleanValue()) {
                                composer.Z(-66130540);

                                boolean identityHash8 = composer.h(activityRef);

                                modifier = composer.O();

                                if (identityHash8 || modifier == composable) {
                                    modifier = new ActivityStateAction(activityRef, 0);

                                    composer.j0(modifier);
                                }

                                A4.a_2 lambda3 = (A4.a_2) modifier;

                                boolean identityHash9 = composer.h(activityRef);

                                modifier = composer.O();

                                if (identityHash9 || modifier == composable) {
                                    modifier = new ActivityValueSetter(activityRef, 0);

                                    composer.j0(modifier);
                                }

                                MomentScreensKt.SharedContentScreen(viewModelInstance, sharedContent, lambda3, (A4.c_2) modifier, composer, 64);

                            } else {
                                composer.Z(-2059378761);
                            }

                            composer.p(false);

                            composer.p(false);
                        }

                        // Despite its name, unreadCount2 holds the value of detailIdState. A
                        // non-null value opens DetailScreen with ActivityValueSetter code 1 and
                        // ActivityStateAction code 1.
                        Integer unreadCount2 = (Integer) activityRef.detailIdState.getValue();

                        if (unreadCount2 == null) {
                            composer.Z(-1546535736);
                            composer.p(false);

                        } else {
                            composer.Z(-1546535735);

                            int unread = unreadCount2.intValue();

                            boolean identityHash10 = composer.h(activityRef);

                            modifier = composer.O();

                            if (identityHash10 || modifier == composable) {
                                modifier = new ActivityValueSetter(activityRef, 1);

                                composer.j0(modifier);
                            }

                            A4.c_2 lambdaSetter = (A4.c_2) modifier;

                            boolean identityHash11 = composer.h(activityRef);

                            modifier = composer.O();

                            if (identityHash11 || modifier == composable) {
                                modifier = new ActivityStateAction(activityRef, 1);

                                composer.j0(modifier);
                            }

                            // The trailing 0 and 8 are passed to DetailScreen unchanged, with null
                            // for its fourth parameter.
                            MomentScreensKt.DetailScreen(viewModelInstance, unread, lambdaSetter, null, (A4.a_2) modifier, composer, 0, 8);

                            composer.p(false);
                        }

                        String profileId = (String) activityRef.profileIdState.getValue();

                        // In the null case only Z runs here. The matching p(false) is the one
                        // after the if/else, which also closes the non-null group.
                        if (profileId == null) {
                            composer.Z(-1546265323);

                        } else {
                            composer.Z(-1546265322);

                            if (viewModelInstance.isSignedIn()) {
                                composer.Z(-924994621);

                                boolean identityHash12 = composer.h(activityRef);

                                modifier = composer.O();

                                if (identityHash12 || modifier == composable) {
                                    modifier = new ActivityStateAction(activityRef, 2);

                                    composer.j0(modifier);
                                }

                                A4.a_2 lambda4 = (A4.a_2) modifier;

                                boolean identityHash13 = composer.h(activityRef);

                                modifier = composer.O();

                                if (identityHash13 || modifier == composable) {
                                    modifier = new ActivityValueSetter(activityRef, 2);

                                    composer.j0(modifier);
                                }

                                // ProfileScreen gets the profile id together with
                                // ActivityStateAction code 2 and ActivityValueSetter code 2. For a
                                // signed-out user an empty inner group is emitted instead.
                                MomentScreensKt.ProfileScreen(viewModelInstance, profileId, lambda4, (A4.c_2) modifier, composer, 0);

                            } else {
                                composer.Z(1380114729);
                            }

                            composer.p(false);
                        }

                        composer.p(false);

                        Me me;

                        // getMe is assigned inside the condition, so it is called only when signed
                        // in. A null Me, or a Me with consent already true, skips the
                        // ContentScreen. It is also skipped while the intro or post-login dialog
                        // is showing.
                        if (viewModelInstance.isSignedIn() && (me = viewModelInstance.getMe()) != null && !me.consent && !((Boolean) introState.getValue()).booleanValue() && !((Boolean) dialogState.getValue()).booleanValue()) {
                            composer.Z(-1573891489);

                            NotificationsKt.ContentScreen(viewModelInstance, composer, 0);

                        } else {
                            composer.Z(-1556038506);
                        }

                        composer.p(false);

                        FbForm form = (FbForm) viewModelInstance.fbFormState.getValue();

                        // The FbForm onboarding needs a non-null form, a signed-in user, no intro,
                        // no post-login dialog and no pending value. This keeps it from
                        // overlapping PendingValueScreen.
                        if (form != null && viewModelInstance.isSignedIn() && !((Boolean) introState.getValue()).booleanValue() && !((Boolean) dialogState.getValue()).booleanValue() && unreadCount == null) {
                            composer.Z(-1573886748);

                            FbForm.Companion companion = FbForm.Companion;

                            OnboardingKt.OnboardingScreen(viewModelInstance, form, composer, 64);

                        } else {
                            composer.Z(-1556038506);
                        }

                        composer.p(false);

                        composer.p(false);
                    }

                    // This block sits outside the lock check, so CallScreen is drawn even when
                    // LockScreen is showing. getCall is cast to CallSession.
                    CallSession call = (CallSession) elravioApp.getCalls().getCall();

                    if (call == null) {
                        composer.Z(-1545740276);

                    } else {
                        String callId = call.callId;

                        composer.Z(-1545740275);

                        CallManager manager = elravioApp.getCalls();

                        // h is checked for the activity, the call and the app. A different
                        // CallSession object forces a new D0.o_2 with code 1 for the call screen.
                        boolean identityHash15 = composer.h(activityRef) | composer.h(call) | composer.h(elravioApp);

                        modifier = composer.O();

                        if (identityHash15 || modifier == composable) {
                            modifier = new D0.o_2(activityRef, call, elravioApp, 1);

                            composer.j0(modifier);
                        }

                        A4.a_2 lambda5 = (A4.a_2) modifier;

                        CallScreenKt.CallScreen(viewModelInstance, manager, call, lambda5, Composer.of(composer), 576);

                        boolean identityHash14 = composer.h(call) | composer.h(activityRef);

                        modifier = composer.O();

                        if (identityHash14 || modifier == composable) {
                            modifier = new BackgroundTask(call, activityRef, null, 3);

                            composer.j0(modifier);
                        }

                        // BackgroundTask with code 3 captures the call and activity and is
                        // registered with callId as its key. A new call id gives D0.b_2.f a
                        // different key value.
                        D0.b_2.f(A4.e_2.of(modifier), composer, callId);

                        boolean identityHash16 = composer.h(activityRef);

                        modifier = composer.O();

                        if (identityHash16 || modifier == composable) {
                            modifier = new ActivityValueSetter(activityRef, 3);

                            composer.j0(modifier);
                        }

                        // D0.b_2.c is also keyed on callId and receives ActivityValueSetter code
                        // 3.
                        D0.b_2.c(callId, (A4.c_2) modifier, composer);
                    }

                    // This p(false) closes whichever group the call branch opened, Z(-1545740276)
                    // or Z(-1545740275).
                    composer.p(false);
                } else {
                    composer.U();
                }

                return n4.y.a;
            }
        }
    }

    /**
     * This field, viewModelState and app are captured into the child AppContent and into every
     * callback built in e.
     */
    public final MainActivity activity;

    public final ChatViewModel viewModelState;

    public final ElravioApp app;
}
