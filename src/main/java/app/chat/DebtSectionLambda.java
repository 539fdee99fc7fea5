/*
 * Provides five composable content blocks behind one Function3 object, and caseIndex chooses which
 * one invoke draws: a bottom-sheet list, a row of color swatches, a debt summary card, a language
 * dropdown and a card of four management buttons. The four Object fields are generic slots that
 * each case casts to its own types, so a constructor and the case it selects must agree on what
 * goes into each slot. Every case follows the same pattern. It checks whether the body must run,
 * builds layout nodes through the composer and caches click handlers with rememberedValue, so a
 * handler is rebuilt only when its inputs change.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import kotlinx.coroutines.CoroutineScope;

import at.elravio.app.DebtClear;
import at.elravio.app.DebtEntry;

import base.ComposeFactory;
import border.BorderModifiers;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.call.I18n;
import draw.ClipModifiers;
import font.FontWeight;
import graphics.Graphics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxComposable;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import lazy.LazyLists;
import material.Buttons;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import material.DropdownItems;
import material.LocalTypography;
import app.flow.Text;
import material.TypographyScheme;
import node.ComposeNodeKey;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import D0.p0_2;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import strings.Strings;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Units;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DebtSectionLambda implements Function3 {

    /**
     * Values 0 to 3 select the matching case in invoke; any other value draws the
     * management-button card.
     */
    public final int caseIndex;

    /**
     * Holds the id list (case 0), the color numbers (1), the tick state (2), the Context (3) or
     * the tick state (any other value).
     */
    public final Object listState;
    /**
     * Holds the onDone callback (0), a p0_2 value (1), the sheet state (2), the CoroutineScope (3)
     * or the sheet state (any other value).
     */
    public final Object dismissState;
    /**
     * Holds the onPick callback (0), a p0_2 value (1), the id callback (2), the open state (3) or
     * the confirm state (any other value).
     */
    public final Object onClick;
    /**
     * Holds the ChatViewModel (0, 2 and 3), a p0_2 value (1) or the busy state (any other value).
     */
    public final Object viewModel;

    /**
     * Sets up the debt summary card (case 2). The view model goes into the viewModel slot and the
     * callback that receives a tapped user id goes into onClick.
     */
    public DebtSectionLambda(ChatViewModel viewModel, MutableState listState, MutableState dismissState, Function1 onClick) {
        caseIndex = 2;
        this.viewModel = viewModel;
        this.listState = listState;
        this.dismissState = dismissState;
        this.onClick = onClick;
    }

    /**
     * Sets up the language dropdown (case 3). The Context is stored in listState and the open
     * state in onClick, matching the casts that case 3 makes.
     */
    public DebtSectionLambda(Context context, CoroutineScope actionScope, ChatViewModel viewModel, MutableState dismissTarget) {
        caseIndex = 3;
        this.listState = context;
        this.dismissState = actionScope;
        this.viewModel = viewModel;
        this.onClick = dismissTarget;
    }

    /**
     * General constructor for the other cases. The caller must pass objects whose types match the
     * casts of the chosen case, or invoke fails with ClassCastException.
     */
    public DebtSectionLambda(Object listState, Object dismissState, Object onClick, Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listState = listState;
        this.dismissState = dismissState;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the receiver scope, p2 the composer and p3 an Integer of flags; each case casts
        // them itself.
        switch (caseIndex) {
            case 0: {
        List<Integer> sorted = (List<Integer>) listState;
        Function0 onDone = (Function0) dismissState;
        Function1 onPick = (Function1) onClick;
        ChatViewModel vm = (ChatViewModel) viewModel;
        ColumnScope ModalBottomSheet = (ColumnScope) p1;
        Composer p22 = Composer.of(p2);
        int p32 = (Integer) p3;
        // checkNotNullParameter throws if the receiver scope is null.
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs only when shouldExecute agrees, and its second argument is true unless
        // masking the flags with 17 leaves exactly 16. Otherwise skipToGroupEnd keeps the content
        // drawn before.
        if (p22.shouldExecute(p32 & 1, (p32 & 17) != 16)) {
            // The title uses titleLarge from the typography read through the composer, with
            // padding values 20 and 6.
            Text.Text(NotificationsKt.localize("Neuer Chat"), PaddingKt.padding(ModifierCompanion.INSTANCE, 20, 6),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (TypographyScheme.of(p22.consume(LocalTypography.INSTANCE))).titleLarge, p22, 48, 0, 65532);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The non-short-circuit | evaluates all four checks on every pass. The adapter is
            // rebuilt if the list, either callback or the view model changed.
            boolean changed = p22.changedInstance(sorted) | p22.changed(onDone) | p22.changed(onPick) | p22.changedInstance(vm);
            Object it = p22.rememberedValue();
            // On the first pass rememberedValue returns ComposerEmpty.INSTANCE, so the adapter is
            // created even when no input changed.
            if (changed || it == ComposerEmpty.INSTANCE) {
                it = new LambdaAdapter(sorted, A4.a_2.of(onDone), A4.c_2.of(onPick), vm);
                p22.updateRememberedValue(it);
            }
            // LazyColumn fills the width and takes the remembered adapter as its content function.
            LazyLists.LazyColumn(6, 510, (Function1) it, p22, null, fillMaxWidth, null, null, null, null, null, false);
        } else {
            p22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            case 1: {
        List<Number> primary = (List<Number>) listState;
        p0_2 flatBottomPadding = p0_2.of(dismissState);
        p0_2 normalHandler = p0_2.of(onClick);
        p0_2 outlineFromTheme = p0_2.of(viewModel);
        FlowRowScope FlowRow = (FlowRowScope) p1;
        Composer p23 = Composer.of(p2);
        int p33 = (Integer) p3;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if (p23.shouldExecute(p33 & 1, (p33 & 17) != 16)) {
            // Draws one swatch per number, so an empty list draws nothing.
            for (Number number : primary) {
                // Graphics.color turns each number's long value into the color used both for the
                // fill and as the key for remember.
                long color = Graphics.color(number.longValue());
                Modifier ownModifier = SizeKt.size(ModifierCompanion.INSTANCE, 30);
                RoundedCornerShape circle = Shapes.circle;
                // The circle clip comes before the background, so the fill stays round. A 1-wide
                // border in the theme's surface color is then drawn on the same circle.
                Modifier box = BorderModifiers.border(FoundationModifiers.background(ClipModifiers.clip(ownModifier, circle), color, Graphics.rectangleShape),
                        1, (ColorScheme.of(p23.consume(ColorSchemeKey.INSTANCE))).surface, circle);
                // The handler is keyed on the color alone; the other three captured values are
                // fixed when the handler is first built.
                boolean colorChanged = p23.changed(color);
                Object it = p23.rememberedValue();
                if (colorChanged || it == ComposerEmpty.INSTANCE) {
                    it = new HsvSplitAction(color, flatBottomPadding, normalHandler, outlineFromTheme);
                    p23.updateRememberedValue(it);
                }
                // Box has no children, so the swatch's look comes entirely from these modifiers,
                // and a tap runs the remembered handler.
                Modifier clickable = FoundationModifiers.clickable(box, false, null, (Function0) it, 15);
                BoxComposable.Box(clickable, p23, 0);
            }
        } else {
            p23.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            case 2: {
        // tick and sheet go to the two header icon buttons, and actions receives the id of a
        // tapped row.
        ChatViewModel vm = (ChatViewModel) viewModel;
        MutableState tick = (MutableState) listState;
        MutableState sheet = (MutableState) dismissState;
        Function1 actions = (Function1) onClick;
        ColumnScope Card = (ColumnScope) p1;
        Composer p24 = Composer.of(p2);
        int p36 = (Integer) p3;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        HorizontalAlignment start = Alignment.Start;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (p24.shouldExecute(p36 & 1, (p36 & 17) != 16)) {
            Modifier padding15 = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), start, p24, 6);
            // The long composite key hash is folded to an int. It is written to the node only when
            // inserting or when the remembered value differs.
            int Int = Long.hashCode(p24.compositeKeyHash);
            CompositionLocalMap CompositionLocalMap = p24.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(p24, padding15);
            ComposeUiNode.Companion.getClass();
            NodeFactory Constructor = NodeSetters.constructor;
            // createNode runs only while inserting; later passes call useNode to reuse the
            // existing node. The setters follow, and a matching endGroup(true) after the children
            // closes the node.
            p24.startNode();
            if (p24.inserting) {
                p24.createNode(Constructor);
            } else {
                p24.useNode();
            }
            ComposeNodeKey Set = NodeSetters.setMeasurePolicy;
            ComposerHelper.set(Set, p24, columnPolicy);
            ComposeNodeKey Set2 = NodeSetters.setCompositionLocalMap;
            ComposerHelper.set(Set2, p24, CompositionLocalMap);
            ComposeNodeKey Set3 = NodeSetters.setCompositeKeyHash;
            if (p24.inserting || !Intrinsics.areEqual(p24.rememberedValue(), Int)) {
                ComposeFactory.updateNodeKey(Int, p24, Int, Set3);
            }
            ComposeNodeKey Set4 = NodeSetters.setModifier;
            ComposerHelper.set(Set4, p24, materializeModifier);
            // Header row nested in the column. It is closed by endGroup(true) after the two icon
            // buttons.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, p24, 48);
            int Int2 = Long.hashCode(p24.compositeKeyHash);
            CompositionLocalMap CompositionLocalMap2 = p24.currentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materialize(p24, ModifierCompanion.INSTANCE);
            p24.startNode();
            if (p24.inserting) {
                p24.createNode(Constructor);
            } else {
                p24.useNode();
            }
            ComposerHelper.set(Set, p24, rowPolicy);
            ComposerHelper.set(Set2, p24, CompositionLocalMap2);
            if (p24.inserting || !Intrinsics.areEqual(p24.rememberedValue(), Int2)) {
                ComposeFactory.updateNodeKey(Int2, p24, Int2, Set3);
            }
            ComposerHelper.set(Set4, p24, materializeModifier2);
            String title = NotificationsKt.localize("Echtes Geld unter Freunden");
            long titleSize = Units.sp(17);
            // The weight is fixed at 1. The check throws IllegalArgumentException through
            // Preconditions for a non-positive weight, so any new value must stay above zero.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement gives the bold 17 sp title all leftover row width, so the icon
            // buttons sit after it at their own size.
            Text.Text(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 199680, 0, 131028);
            // Both header handlers are created once, when the slot still holds the empty marker,
            // and are reused on later passes.
            Object it = p24.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (it == empty) {
                it = new ChatFormReset(tick, 17);
                p24.updateRememberedValue(it);
            }
            Buttons.IconButton(((Function0) it), null, false, null, null, null, ApiJson.TopIconLambda, p24, 805306374, 510);
            Object it2 = p24.rememberedValue();
            if (it2 == empty) {
                it2 = new ChatFormReset(sheet, 18);
                p24.updateRememberedValue(it2);
            }
            Buttons.IconButton(((Function0) it2), null, false, null, null, null, ApiJson.SecondTopIconLambda, p24, 805306374, 510);
            // Closes the header row node.
            p24.endGroup(true);
            Text.Text(NotificationsKt.localize("Wer hat für wen etwas ausgelegt? Elravio rechnet mit, zurückgezahlt wird per eigener Banking-App. Im Chat auf € \u2192 \u201eAusgabe teilen\u201c."),
                    null, (ColorScheme.of(p24.consume(ColorSchemeKey.INSTANCE))).onSurfaceVariant,
                    Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 3072, 0, 131058);
            // Starts the list of user ids with the nameIds keys that parse as ints; keys that
            // don't parse are dropped.
            Iterable keySet = (Iterable) vm.debtState().nameIds.keySet();
            ArrayList nonNullItems = new ArrayList();
            for (String key : (Iterable<String>) keySet) {
                Integer toIntOrNull6 = Strings.parseIntOrNull(key);
                if (toIntOrNull6 != null) {
                    nonNullItems.add(toIntOrNull6);
                }
            }
            // Only entries whose status equals "pending" count. Each one adds the other party:
            // toId when the current user is fromId, otherwise fromId.
            Iterable iterable = vm.debtState().entries;
            ArrayList arrayList2 = new ArrayList();
            for (Object element$iv$iv2 : iterable) {
                DebtEntry entry = (DebtEntry) element$iv$iv2;
                if (Intrinsics.areEqual(entry.status, "pending")) {
                    arrayList2.add(element$iv$iv2);
                }
            }
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            for (Object entry$iv$iv : arrayList2) {
                DebtEntry entry2 = (DebtEntry) entry$iv$iv;
                arrayList3.add(Integer.valueOf(entry2.fromId == vm.currentUserId() ? entry2.toId : entry2.fromId));
            }
            List all = CollectionsKt.plus(nonNullItems, arrayList3);
            // Clears that are not yet resolved add their userId.
            Iterable iterable2 = vm.debtState().clears;
            ArrayList destination$iv$iv = new ArrayList();
            for (Object element$iv$iv3 : iterable2) {
                DebtClear clear = (DebtClear) element$iv$iv3;
                if (!clear.resolved) {
                    destination$iv$iv.add(element$iv$iv3);
                }
            }
            ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination$iv$iv, 10));
            for (Object it5 : destination$iv$iv) {
                arrayList4.add(Integer.valueOf(((DebtClear) it5).userId));
            }
            List combined = CollectionsKt.plus(all, arrayList4);
            // LinkedHashSet drops duplicates and keeps first appearance, so the list is in
            // insertion order, not numeric. Example: keys "5" and "x", pending entries 1→7 and 5→1
            // for current user 1, and an unresolved clear for user 7 give [5] + [7,5] + [7] =
            // [5,7,5,7], which becomes [5,7].
            List sorted = CollectionsKt.toList(new LinkedHashSet(combined));
            // Both branches open a replaceable group with its own key, so the single
            // endGroup(false) below closes whichever one started. The empty-state text appears
            // only when no id was found.
            if (sorted.isEmpty()) {
                p24.startReplaceableGroup(1590421490);
                Text.Text(NotificationsKt.localize("Noch nichts eingetragen."), null, 0L, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 3072, 0, 131062);
            } else {
                p24.startReplaceableGroup(2036394918);
            }
            p24.endGroup(false);
            // Wraps all rows and is closed by endGroup(false) after the loop.
            p24.startReplaceableGroup(1590424925);
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                int p34 = ((Number) iterator.next()).intValue();
                long balance = vm.balanceOf(p34);

                Modifier width2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                // The handler is rebuilt when actions or this row's id changes; IntCallbackAction
                // is given the id, index 0 and actions.
                boolean changed = p24.changed(actions) | p24.changed(p34);
                Object aSlot = p24.rememberedValue();
                if (changed || aSlot == empty) {
                    aSlot = new IntCallbackAction(p34, 0, actions);
                    p24.updateRememberedValue(aSlot);
                }
                Modifier modifier2 = FoundationModifiers.clickable(width2, false, null, (Function0) aSlot, 15);

                // The padding is applied after clickable, so the padded space is part of the tap
                // target.
                Modifier paddingSelf = PaddingKt.paddingDefault(modifier2, 0.0f, 6, 1);

                // One row node per id, closed by the second endGroup(true) at the end of the
                // iteration.
                RowMeasurePolicy loopRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, p24, 48);
                int loopHash = Long.hashCode(p24.compositeKeyHash);
                CompositionLocalMap loopLocals = p24.currentCompositionLocalMap();
                Modifier loopModifier = ComposedModifierKt.materialize(p24, paddingSelf);
                ComposeUiNode.Companion.getClass();
                NodeFactory loopConstructor = NodeSetters.constructor;
                p24.startNode();
                if (p24.inserting) {
                    p24.createNode(loopConstructor);
                } else {
                    p24.useNode();
                }
                ComposeNodeKey loopSetPolicy = NodeSetters.setMeasurePolicy;
                ComposerHelper.set(loopSetPolicy, p24, loopRowPolicy);
                ComposeNodeKey loopSetLocals = NodeSetters.setCompositionLocalMap;
                ComposerHelper.set(loopSetLocals, p24, loopLocals);
                ComposeNodeKey loopSetHash = NodeSetters.setCompositeKeyHash;
                if (p24.inserting || !Intrinsics.areEqual(p24.rememberedValue(), loopHash)) {
                    ComposeFactory.updateNodeKey(loopHash, p24, loopHash, loopSetHash);
                }
                ComposeNodeKey loopSetModifier = NodeSetters.setModifier;
                ComposerHelper.set(loopSetModifier, p24, loopModifier);
                // Draws a 34-size avatar from the id and name, followed by a 10-wide spacer.
                ApiJson.AvatarLetter(p34, vm.nameOf(p34), 34, p24, 384, 0);
                SpacerComposable.Spacer(p24, SizeKt.width(ModifierCompanion.INSTANCE, 10));
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The inner column takes the remaining row width and is closed by the first
                // endGroup(true).
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, start, p24, 0);
                int innerHash = Long.hashCode(p24.compositeKeyHash);
                CompositionLocalMap innerLocals = p24.currentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materialize(p24, element);
                p24.startNode();
                if (p24.inserting) {
                    p24.createNode(loopConstructor);
                } else {
                    p24.useNode();
                }
                ComposerHelper.set(loopSetPolicy, p24, innerPolicy);
                ComposerHelper.set(loopSetLocals, p24, innerLocals);
                if (p24.inserting || !Intrinsics.areEqual(p24.rememberedValue(), innerHash)) {
                    ComposeFactory.updateNodeKey(innerHash, p24, innerHash, loopSetHash);
                }
                ComposerHelper.set(loopSetModifier, p24, innerModifier);
                // The sign of the balance chooses the text. A positive balance shows that the
                // person owes the user, a negative one shows that the user owes them with the
                // amount negated before formatting, and zero shows them as settled. Example: -2500
                // takes the second text with formatAmount(2500).
                Text.Text(balance > 0L ? NotificationsKt.localize("{0} schuldet dir {1}", vm.nameOf(p34), ApiJson.formatAmount(balance))
                : (balance < 0L ? NotificationsKt.localize("Du schuldest {0} {1}", vm.nameOf(p34), ApiJson.formatAmount(-balance))
                : NotificationsKt.localize("{0}: quitt", vm.nameOf(p34))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 0, 0, 131070);
                // The repayment notice (bold, 12 sp, in the error color) appears only when
                // repaymentsFor returns a non-empty list. Each branch opens a group that the next
                // endGroup(false) closes.
                if (!vm.repaymentsFor(p34).isEmpty()) {
                    p24.startReplaceableGroup(1655707793);
                    String repaymentText = NotificationsKt.localize("Rückzahlung bestätigen");
                    long repaymentSize = Units.sp(12);
                    Text.Text(repaymentText, null, (ColorScheme.of(p24.consume(ColorSchemeKey.INSTANCE))).error, repaymentSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 199680, 0, 131026);
                } else {
                    p24.startReplaceableGroup(1632977012);
                }
                p24.endGroup(false);
                // The clear-request notice appears only for a clear that exists and is unresolved;
                // a null or resolved clear opens an empty group.
                DebtClear clear3 = vm.clearFor(p34);
                if (clear3 == null || clear3.resolved) {
                    p24.startReplaceableGroup(1632977012);
                } else {
                    p24.startReplaceableGroup(1655903372);
                    String clearText = NotificationsKt.localize("Möchte die Schulden löschen");
                    long clearSize = Units.sp(12);
                    Text.Text(clearText, null, (ColorScheme.of(p24.consume(ColorSchemeKey.INSTANCE))).error, clearSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, p24, 199680, 0, 131026);
                }
                p24.endGroup(false);
                // The first call closes the inner column and the second closes the row.
                p24.endGroup(true);
                p24.endGroup(true);
            }
            // Closes the group around the rows, then the outer column node.
            p24.endGroup(false);
            p24.endGroup(true);
        } else {
            p24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            case 3: {
        Context ctx = (Context) listState;
        CoroutineScope scope = (CoroutineScope) dismissState;
        ChatViewModel vm = (ChatViewModel) viewModel;
        MutableState open = (MutableState) onClick;
        ColumnScope DropdownMenu = (ColumnScope) p1;
        Composer p24 = Composer.of(p2);
        int p36 = (Integer) p3;
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        if (p24.shouldExecute(p36 & 1, (p36 & 17) != 16)) {
            // Adds one menu item per languages entry: the key is the code handed to the click
            // handler and the value is the shown label.
            for (Map.Entry<String, String> entry : ((Map<String, String>) I18n.INSTANCE.getLanguages()).entrySet()) {
                String code = entry.getKey();
                String name = entry.getValue();
                // The label is a composable lambda under a fixed key that wraps
                // ConfirmDialogContent with the language name.
                ComposableLambda it = ComposableLambdas.composableLambda(-1858962418, new ConfirmDialogContent(name, 11), p24);
                // The handler is rebuilt when the context, code, scope or view model changes; open
                // is captured but not checked.
                boolean changed = p24.changedInstance(ctx) | p24.changed(code) | p24.changedInstance(scope) | p24.changedInstance(vm);
                Object it2 = p24.rememberedValue();
                if (changed || it2 == ComposerEmpty.INSTANCE) {
                    it2 = new ActionRunner4(ctx, code, scope, open, vm);
                    p24.updateRememberedValue(it2);
                }
                DropdownItems.item(it, (Function0) it2, null, false, null, null, p24, 6);
            }
        } else {
            p24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            default: {
        MutableState tick = (MutableState) listState;
        MutableState sheet = (MutableState) dismissState;
        MutableState confirm = (MutableState) onClick;
        MutableState busy = (MutableState) viewModel;
        ColumnScope Card = (ColumnScope) p1;
        Composer p24 = Composer.of(p2);
        int p36 = (Integer) p3;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (p24.shouldExecute(p36 & 1, (p36 & 17) != 16)) {
            // The bare modifier is the base both for the column padding and for each button's full
            // width.
            Modifier width2 = ModifierCompanion.INSTANCE;
            Modifier padding = PaddingKt.padding(width2, 12);
            // Column with padding 12 and spacing 6 between the title and the buttons.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, p24, 6);
            int Int = Long.hashCode(p24.compositeKeyHash);
            CompositionLocalMap CompositionLocalMap = p24.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(p24, padding);
            ComposeUiNode.Companion.getClass();
            NodeFactory Constructor = NodeSetters.constructor;
            p24.startNode();
            if (p24.inserting) {
                p24.createNode(Constructor);
            } else {
                p24.useNode();
            }
            ComposerHelper.set(NodeSetters.setMeasurePolicy, p24, columnPolicy);
            ComposerHelper.set(NodeSetters.setCompositionLocalMap, p24, CompositionLocalMap);
            ComposeNodeKey Set3 = NodeSetters.setCompositeKeyHash;
            if (p24.inserting || !Intrinsics.areEqual(p24.rememberedValue(), Int)) {
                ComposeFactory.updateNodeKey(Int, p24, Int, Set3);
            }
            ComposerHelper.set(NodeSetters.setModifier, p24, materializeModifier);
            Text.Text(NotificationsKt.localize("Verwaltung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TypographyScheme.of(p24.consume(LocalTypography.INSTANCE))).bodyLarge, p24, 0, 0, 65534);
            // Each of the four buttons gets a StateResetAction built once around one of the four
            // states, each with its own int argument.
            Object it = p24.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (it == empty) {
                it = new StateResetAction(tick, 17);
                p24.updateRememberedValue(it);
            }
            // Each button fills the width and takes its label from an ApiJson lambda.
            Buttons.TextButton((Function0) it, SizeKt.fillMaxWidth(width2, 1.0f), false, null, null, null, null, ApiJson.FooterLambda, p24, 805306422, 508);
            Object it2 = p24.rememberedValue();
            if (it2 == empty) {
                it2 = new StateResetAction(sheet, 19);
                p24.updateRememberedValue(it2);
            }
            Buttons.TextButton((Function0) it2, SizeKt.fillMaxWidth(width2, 1.0f), false, null, null, null, null, ApiJson.HeaderLambda, p24, 805306422, 508);
            Object it3 = p24.rememberedValue();
            if (it3 == empty) {
                it3 = new StateResetAction(confirm, 20);
                p24.updateRememberedValue(it3);
            }
            Buttons.TextButton((Function0) it3, SizeKt.fillMaxWidth(width2, 1.0f), false, null, null, null, null, ApiJson.ThirdActionLambda, p24, 805306422, 508);
            Object it4 = p24.rememberedValue();
            if (it4 == empty) {
                it4 = new StateResetAction(busy, 21);
                p24.updateRememberedValue(it4);
            }
            Buttons.TextButton((Function0) it4, SizeKt.fillMaxWidth(width2, 1.0f), false, null, null, null, null, ApiJson.FourthActionLambda, p24, 805306422, 508);
            // Closes the column node.
            p24.endGroup(true);
        } else {
            p24.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
        }
    }
}
