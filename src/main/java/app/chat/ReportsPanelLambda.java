/*
 * Holds the arguments of one MomentItemCard call. When invoked with a composer object, it calls
 * MomentItemCard again with those same arguments and returns n4.y.a.
 */
package app.chat;

import app.call.ChatViewModel;
import at.elravio.app.MomentItem;

/** Recomposition callback that draws MomentItemCard again with the captured arguments. */
public final class ReportsPanelLambda implements A4.e_2 {
    public final ChatViewModel viewModel;
    public final MomentItem item;
    public final boolean expanded;
    public final androidx.compose.ui.Modifier modifier;
    public final A4.c_2 onAction;
    public final A4.a_2 onDismiss;

    public ReportsPanelLambda(ChatViewModel viewModel, MomentItem item, boolean expanded, androidx.compose.ui.Modifier modifier, A4.c_2 onAction, A4.a_2 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        D0.u_2 composer = D0.u_2.of(composerObj);
        ((Integer) flagsObj).getClass();
        // D0.b_2.z always receives the constant 24577 here, whatever flagsObj holds. So every
        // replay passes the same changed value on to MomentItemCard.
        int changed = D0.b_2.z(24577);
        MomentScreensKt.MomentItemCard(viewModel, item, expanded, modifier, onAction, onDismiss, composer, changed);
        return n4.y.a;
    }
}
