package D0;

import app.call.CallAnswerAction;
import app.call.CallSession;

import at.elravio.app.ElravioApp;
import at.elravio.app.MainActivity;

// The app's own R8-merged Function0 lambdas under the name the code uses (new D0.o_2(a, b, c, kind)); kind selects the body.
// Written: the kinds the code creates.
public final class o_2 implements A4.a_2 {
    /**
     * The three objects mean something different for each kind, and each case casts them to the
     * types it expects. A wrong pairing fails with ClassCastException when the lambda runs, not
     * when it is built.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public o_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Every handled case returns n4.y.a as the Function0 result.
        switch (this.kind) {
            case 1: {
                // CallScreen "Annehmen": first the microphone (and camera for video), then take the call
                MainActivity activity = (MainActivity) first;
                CallSession call = (CallSession) second;
                ElravioApp app = (ElravioApp) third;
                activity.showCallScreen(new CallAnswerAction(app, 1), call.videoEnabled);
                return n4.y.a;
            }
            case 2: {
                // LoginScreen done: show the post-login dialog and ask for notifications (then push or live connection)
                MainActivity activity = (MainActivity) first;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) third;
                dialogState.setValue(Boolean.TRUE);
                activity.askNotifications();
                return n4.y.a;
            }
            case 10: {
                // copy the text, then run the follow-up (close the dialog)
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) first;
                String text = (String) second;
                A4.a_2 block = (A4.a_2) third;
                // Plain text with empty span and paragraph style lists.
                clipboard.setText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                // The follow-up runs only after the clipboard has been set.
                block.a();
                return n4.y.a;
            }
            // The scroll is launched in the passed scope, so cancelling that scope cancels the
            // scroll with it.
            case 4: {
                // BadgedIconLambda (the chat's arrow-down button): scroll to the newest message (ActionCoroutine #12)
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) new app.flow.ActionCoroutine(second, third, null, 12));
                return n4.y.a;
            }
            case 5: {
                // a message's "Antworten" (MenuItemContent): the message to the reply bar, the menu closes
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return n4.y.a;
            }
            case 6: {
                // a message's delete-for-me item (MenuItemContent): gone on this device, the menu closes
                ((app.call.ChatViewModel) first).hideMessage((app.call.MessageItem) second);
                ((androidx.compose.runtime.MutableState) third).setValue(Boolean.FALSE);
                return n4.y.a;
            }
            case 7: {
                // a group's balances (GroupScreenLambda #5) "Bezahlen" on a transfer of mine: close them, repay its receiver
                ((A4.a_2) first).a();
                at.elravio.app.PlanItem item = (at.elravio.app.PlanItem) third;
                ((A4.e_2) second).e(item.to, item.amount);
                return n4.y.a;
            }
            // declineRequest launches in the given scope and returns at once; a failing request is
            // swallowed there.
            case 14: {
                // ContactRequestsContent "Ablehnen": turn the contact request down
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                ((app.call.ChatViewModel) second).declineRequest(scope, (at.elravio.app.ContactReq) third);
                return n4.y.a;
            }
            default:
                throw new IllegalStateException("D0.o_2 kind " + kind + " is not written yet");
        }
    }
}
