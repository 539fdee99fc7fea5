/*
 * Holds every argument of one ApiJson.DebtScreen call and repeats that call with the same
 * arguments whenever invoke receives a composer and an Integer. The constructor fills each field
 * once, and invoke only reads them, so the same inputs are passed on every call.
 */
package app.chat;

import base.ListState;
import app.call.ChatViewModel;
import data.ScreenConfig;
import app.actions2.Composer;
import app.actions2.ComposerHelper;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls ApiJson.DebtScreen again with the captured arguments.
public final class DebtScreenLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; each branch makes the same DebtScreen call.
     */
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final int index;
    public final ScreenConfig config;
    public final boolean enabled;
    public final Set selection;
    public final ListState listState;
    public final ScreenActions actions;
    public final boolean expanded;
    public final boolean editable;
    public final boolean loading;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function2 content;

    /**
     * Copies each argument into its final field; caseIndex is the last parameter.
     */
    public DebtScreenLambda(ChatViewModel viewModel, int index, ScreenConfig config, boolean enabled, Set selection,
            ListState listState, ScreenActions actions, boolean expanded, boolean editable, boolean loading,
            Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onConfirm, Function2 content,
            int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.index = index;
        this.config = config;
        this.enabled = enabled;
        this.selection = selection;
        this.listState = listState;
        this.actions = actions;
        this.expanded = expanded;
        this.editable = editable;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // The composer is taken from p1 once, before the switch, so both branches pass the same
        // instance to DebtScreen.
        Composer p21 = Composer.of(p1);
        switch (caseIndex) {
            case 0: {
                ((Integer) p2).intValue();
                // The flags come from ComposerHelper.updateChangedFlags applied to a fixed
                // constant and are passed as the last DebtScreen argument.
                int p22 = ComposerHelper.updateChangedFlags(262145);
                ApiJson.DebtScreen(viewModel, index, config, enabled, selection, listState, actions, expanded,
                        editable, loading, onClick, onLongClick, onDismiss, onConfirm, content, p21, p22);
                break;
            }
            default: {
                ((Integer) p2).intValue();
                int p22 = ComposerHelper.updateChangedFlags(262145);
                ApiJson.DebtScreen(viewModel, index, config, enabled, selection, listState, actions, expanded,
                        editable, loading, onClick, onLongClick, onDismiss, onConfirm, content, p21, p22);
                break;
            }
        }
        // Function2 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
