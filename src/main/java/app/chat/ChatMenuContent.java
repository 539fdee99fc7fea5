/*
 * Builds the contents of a chat's dropdown menu. invoke receives the menu's ColumnScope, a
 * composer and change flags, and either takes the skip path or emits a fixed run of items. The
 * forward, archive, delete and pin items each get a GradientStateLambda handler that ties
 * copyState to that item's own state, created only when O yields the empty marker. Two more items
 * have labels built from chatState at index, one of them also from the ChatPref stored there.
 * Their launchers are rebuilt whenever scope, chatState, index or another captured value is
 * reported changed. isLarge then chooses between a mute item with a context action, or a single
 * block item.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import at.elravio.app.ChatPref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import B4.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a three-argument function whose first argument must be a ColumnScope and whose third
 * must be an Integer; the casts in invoke throw ClassCastException otherwise.
 */
public final class ChatMenuContent implements Function3 {
    public final ChatViewModel chatState;
    public final int index;
    public final CoroutineScope scope;
    public final boolean isLarge;
    public final Context context;

    /**
     * copyState is shared by every click handler built in invoke, either paired with exactly one
     * of the other states or passed to a launcher alongside chatState and index.
     */
    public final MutableState copyState;
    public final MutableState archiveState;
    public final MutableState deleteState;
    public final MutableState pinState;
    public final MutableState muteState;
    public final MutableState forwardState;
    public final MutableState blockState;

    /**
     * Parameter order differs from field order: forwardState comes right after copyState, so
     * callers must pass the states in this sequence, not in declaration order.
     */
    public ChatMenuContent(
            ChatViewModel chatState,
            int index,
            CoroutineScope scope,
            boolean isLarge,
            Context context,
            MutableState copyState,
            MutableState forwardState,
            MutableState archiveState,
            MutableState deleteState,
            MutableState pinState,
            MutableState muteState,
            MutableState blockState
    ) {
        this.chatState = chatState;
        this.index = index;
        this.scope = scope;
        this.isLarge = isLarge;
        this.context = context;
        this.copyState = copyState;
        this.forwardState = forwardState;
        this.archiveState = archiveState;

        this.deleteState = deleteState;
        this.pinState = pinState;
        this.muteState = muteState;
        this.blockState = blockState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope $this$DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        D0.u_2 $composer = D0.u_2.of(obj2);
        int changed = (Integer) obj3;
        Intrinsics.e($this$DropdownMenu, "$this$DropdownMenu");
        // The first argument is the lowest bit of changed; the second is true unless changed
        // masked with 17 is exactly 16, so changed 16 gives false while 0 or 17 gives true.
        if (!$composer.R(changed & 1, (changed & 17) != 16)) {
            $composer.U();
        } else {
            // Click handlers are remembered and only rebuilt when their inputs change.
            Object forwardClick = $composer.O();
            Object empty = D0.n_2.a;
            if (forwardClick == empty) {
                // The numbers 0 to 5 are each used once across the six GradientStateLambda
                // handlers in this method, so two items sharing copyState still get distinct
                // handlers.
                forwardClick = new GradientStateLambda(copyState, forwardState, 0);
                $composer.j0(forwardClick);
            }
            A0.r_2.b(ApiJson.forwardItemText, (Function0) forwardClick, null, false, null, null, $composer, 54);
            Object archiveClick = $composer.O();
            if (archiveClick == empty) {
                archiveClick = new GradientStateLambda(copyState, archiveState, 2);
                $composer.j0(archiveClick);
            }
            A0.r_2.b(ApiJson.archiveItemText, (Function0) archiveClick, null, false, null, null, $composer, 54);
            Object deleteClick = $composer.O();
            if (deleteClick == empty) {
                deleteClick = new GradientStateLambda(copyState, deleteState, 3);
                $composer.j0(deleteClick);
            }
            A0.r_2.b(ApiJson.deleteItemText, (Function0) deleteClick, null, false, null, null, $composer, 54);
            Object pinClick = $composer.O();
            if (pinClick == empty) {
                pinClick = new GradientStateLambda(copyState, pinState, 4);
                $composer.j0(pinClick);
            }
            A0.r_2.b(ApiJson.pinItemText, (Function0) pinClick, null, false, null, null, $composer, 54);
            // The pref at this index feeds both the label content and PinLauncher, and it is read
            // again on every invocation, so a replaced pref at the same index reaches both.
            ChatPref pref = (ChatPref) chatState.chatPrefs.get(index);
            L0.d_2 pinLabel = L0.j_2.d(-965612927, new D0.v_2(4, pref), $composer);
            // Single | rather than || evaluates every check even after one is true; pref joins the
            // checks here because PinLauncher captures it.
            boolean launchChanged = $composer.h(scope) | $composer.h(chatState) | $composer.d(index) | $composer.f(pref);
            Object launchAction = $composer.O();
            if (launchChanged || launchAction == empty) {
                PinLauncher pinLauncher = new PinLauncher(scope, copyState, chatState, index, pref);
                $composer.j0(pinLauncher);
                launchAction = pinLauncher;
            }
            A0.r_2.b(pinLabel, (Function0) launchAction, null, false, null, null, $composer, 6);
            // Unlike the pin item, this label and its LaunchAction do not capture pref, so pref is
            // left out of its change checks.
            L0.d_2 textLabel = L0.j_2.d(-1107892768, new StatusUpdater(chatState, index, 0), $composer);
            boolean textChanged = $composer.h(scope) | $composer.h(chatState) | $composer.d(index);
            Object textAction = $composer.O();
            if (textChanged || textAction == empty) {
                LaunchAction action = new LaunchAction(scope, copyState, chatState, index, 0);
                $composer.j0(action);
                textAction = action;
            }
            A0.r_2.b(textLabel, (Function0) textAction, null, false, null, null, $composer, 6);
            // isLarge selects between two item sets: mute plus a context-dependent action, or a
            // single block item.
            boolean isLarging = isLarge;
            if (isLarging) {
                // Each branch starts with its own distinct Z key and ends with the same p(false)
                // call, so the pair stays matched whichever branch runs.
                $composer.Z(1241930151);
                Object muteClick = $composer.O();
                if (muteClick == empty) {
                    muteClick = new GradientStateLambda(copyState, muteState, 5);
                    $composer.j0(muteClick);
                }
                A0.r_2.b(ApiJson.actionContent, (Function0) muteClick, null, false, null, null, $composer, 54);
                // context enters the checks only here, since ActionLauncher is the only handler in
                // this method that captures it.
                boolean contextChanged = $composer.h(scope) | $composer.h(chatState) | $composer.d(index) | $composer.h(context);
                Object contextAction = $composer.O();
                if (contextChanged || contextAction == empty) {
                    ActionLauncher launcher = new ActionLauncher(scope, copyState, chatState, index, context);
                    $composer.j0(launcher);
                    contextAction = launcher;
                }
                A0.r_2.b(ApiJson.contextActionText, (Function0) contextAction, null, false, null, null, $composer, 6);
                $composer.p(false);
            } else {
                $composer.Z(178624314);
                Object blockClick = $composer.O();
                if (blockClick == empty) {
                    blockClick = new GradientStateLambda(copyState, blockState, 1);
                    $composer.j0(blockClick);
                }
                A0.r_2.b(ApiJson.badgeContent, (Function0) blockClick, null, false, null, null, $composer, 54);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

}
