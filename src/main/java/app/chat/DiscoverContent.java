/*
 * Draws two parts of the Discover screen from two shared MutableState holders: index 0 produces a
 * lazy-list header item and any other index fills a flow row with category chips. The header
 * builds a layout node step by step and puts a localized title and an action button inside it.
 * After that node it shows a status line that depends on whether the current Discover value is
 * visible. The chip branch draws an "all" chip plus one chip per category, and each chip is marked
 * selected by comparing the query string. Click handlers are built from query and remembered in
 * the composer, so the same objects survive recomposition.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.Action3;
import kotlin.jvm.functions.Function0;
import app.call.NotificationsKt;
import kotlin.collections.EmptyList;
import app.common.ComposeFactory;
import kotlin.Unit;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.OptionChip;
import app.flow.Text;
import app.geometry.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.node.ComposeUiNode;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.text.FontStyle;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.Preconditions;
import at.elravio.app.Discover;

/**
 * Discover screen content: index 0 draws the header item, any other index the category chips.
 */
public final class DiscoverContent implements Action3 {
    /**
     * 0 selects the header item; every other value, negatives included, selects the chip row.
     */
    public final int index;
    /**
     * Must hold a non-null String, because the chip branch calls length() on it and compares it
     * with each category; both remembered click actions are built around it.
     */
    public final MutableState query;
    /**
     * May hold null; a null Discover is treated as not visible and as having no categories.
     */
    public final MutableState discoverState;

    /**
     * The parameters come as query, discover state, then index, which is not the order the fields
     * are declared in.
     */
    public DiscoverContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.query = mutableState;
        this.discoverState = mutableState2;
    }

    @Override // app.actions2.Action3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException unless this runs as a LazyItemScope item, and
                // a null scope is reported under the receiver name "$this$item".
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                int $changed = (Integer) flags;
                // Bits 0 and 4 of the flags feed shouldExecute here: flags 16 gives (0, false) and
                // flags 17 gives (1, true).
                if ((Composer.of(composerArg)).shouldExecute(
                        $changed & 1,
                        ($changed & 17) != 16
                )) {
                    Composer composer = Composer.of(composerArg);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.HORIZONTAL, Alignment.VERTICAL, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap map = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory setCompose = ComposeNodeFactory2.factory;
                    // The node must be emitted in this order: startReusableNode, then createNode
                    // when inserting or useNode when reusing, then the property sets, and finally
                    // composer.end(true) after the button. Reordering or dropping a step would put
                    // the composer's node tracking out of step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setCompose);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy, composer, measurePolicy);
                    ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap, composer, map);
                    ComposeNodeKey composeNodeKey = ComposeNodeFactory2.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it, so an unchanged hash causes no update on later
                    // recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            Integer.valueOf(keyHash)
                    )) {
                        ComposeFactory.updateKeyHash(
                                keyHash,
                                composer,
                                keyHash,
                                composeNodeKey
                        );
                    }
                    ComposerHelper.set(
                            ComposeNodeFactory2.setModifier,
                            composer,
                            modifier
                    );
                    // The title and both status lines go through NotificationsKt.localize with
                    // their literal source text.
                    String text = NotificationsKt.localize("Leute entdecken");
                    long fontSize
                            = Colors.sp(22);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill enabled lets the title take the leftover space in
                    // the weighted layout; the guard above throws IllegalArgumentException for a
                    // weight that is not positive.
                    LayoutWeightElement weight = new LayoutWeightElement(
                            1.0f,
                            true
                    );
                    long color = (ColorScheme.of(composer.consume(ColorSchemeKey.LOCAL))).textColor;
                    Text.show(
                            text,
                            weight,
                            color,
                            fontSize,
                            null,
                            null,
                            FontStyle.TITLE,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            130992
                    );
                    // The EMPTY sentinel means this slot holds no value yet, so the
                    // StateResetAction is created on first composition and the same object is
                    // reused afterwards, which keeps the button's onClick identity stable.
                    Object onClick = composer.rememberedValue();
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new StateResetAction(
                                query,
                                24
                        );
                        composer.updateRememberedValue(onClick);
                    }
                    BottomSheet.actionButton(
                            (Function0) onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            ApiJson.discoverHeaderActionContent,
                            composer,
                            805306374,
                            510
                    );
                    // Closes the node opened by startReusableNode, so the status text that follows
                    // is emitted after the node rather than inside it.
                    composer.end(true);
                    Discover discover = (Discover) discoverState.getValue();
                    // A null Discover takes the not-yet-visible text, the same as when visible is
                    // false.
                    String text2 = discover != null && discover.visible ? NotificationsKt.localize("Du bist hier sichtbar.") : NotificationsKt.localize("Du bist hier noch nicht sichtbar. Lege ein Profil an, damit andere dich finden.");
                    long fontSize2 = Colors.sp(13);
                    Text.show(text2, null, (ColorScheme.of((Composer.of(composerArg)).consume(ColorSchemeKey.LOCAL))).secondaryTextColor, fontSize2, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, (Composer.of(composerArg)), 3072, 0, 131058);
                } else {
                    (Composer.of(composerArg)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any scope other than a FlowRowScope fails this cast.
                Intrinsics.checkNotNullParameter((FlowRowScope) scope, "$this$FlowRow");
                $changed = (Integer) flags;
                if ((Composer.of(composerArg)).shouldExecute(
                        $changed & 1,
                        ($changed & 17) != 16
                )) {
                    Composer composer2 = Composer.of(composerArg);
                    // The "all" chip is selected exactly when the query is the empty string; a
                    // null query value would throw NullPointerException here.
                    boolean selected = ((String) query.getValue()).length() == 0;
                    Object onClickAll = (Composer.of(composerArg)).rememberedValue();
                    // Remembered only through the EMPTY check, with no key, because it depends
                    // only on query, which is fixed for this object.
                    if (onClickAll == ComposerEmpty.EMPTY) {
                        onClickAll = new StateResetAction(
                                query,
                                26
                        );
                        (Composer.of(composerArg)).updateRememberedValue(onClickAll);
                    }
                    OptionChip.show(
                            selected,
                            (Function0) onClickAll,
                            ApiJson.allCategoriesChipLabel,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer2,
                            432
                    );
                    Discover discover = (Discover) discoverState.getValue();
                    // A missing Discover and missing categories both become EmptyList, so in
                    // either case only the "all" chip is drawn.
                    Iterable list = discover != null ? discover.categories : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    for (String category : (Iterable<String>) list) {
                        boolean selected2 = Intrinsics.areEqual((String) query.getValue(), category);
                        // changed(category) is called on every iteration before rememberedValue,
                        // so each chip uses the same slots each time. It returns true when the
                        // category at this position differs from the last pass. For example, if
                        // categories [A, B] become [B], the first position sees a change and
                        // stores a new SelectionToggle for B instead of keeping A's.
                        boolean invalidate = (Composer.of(composerArg)).changed(category);
                        Object onSelect = (Composer.of(composerArg)).rememberedValue();
                        if (invalidate || onSelect == ComposerEmpty.EMPTY) {
                            onSelect = new SelectionToggle(category, query, 0);
                            (Composer.of(composerArg)).updateRememberedValue(onSelect);
                        }
                        // Each chip's label is a new OptionLambda for its category, wrapped with a
                        // fixed key. Selection is recomputed from query on every pass, so no
                        // category chip is selected while the query is empty or matches none of
                        // them.
                        OptionChip.show(selected2, (Function0) onSelect, ComposableLambdas.composableLambda(-1817313205, new OptionLambda(category, 13), Composer.of(composerArg)), null, false, null, null, null, null, composer2, 384);
                    }
                } else {
                    (Composer.of(composerArg)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
