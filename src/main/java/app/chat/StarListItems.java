/*
 * Supplies the content of each item in a lazy list, choosing one of two row layouts by an integer
 * variant. Variant 0 treats entries as numbers, shows an avatar letter and the chat name for that
 * number, and on click passes the number to the callback as a Function1. Any other variant treats
 * entries as an ArrayList of Star objects and shows an avatar, a weighted column with the chat
 * name and message text, and a formatted time. Clicks in that variant run a remembered action
 * built from the Function2 callback and the star. The entries list and callback types must match
 * the variant, or the casts throw ClassCastException.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.call.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Colors;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnComposable;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.support.ComposeFactory;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.util.Requirements;

import at.elravio.app.Star;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class serves both list layouts. The variant field, fixed at construction, selects the
 * branch on every call.
 */
public final class StarListItems implements Function4 {
    public final int variant;
    public final List entries;
    /**
     * Typed loosely as Function, because its arity depends on the variant: Function1 for variant 0
     * and Function2 for any other.
     */
    public final Function callback;
    /**
     * Supplies chat names for the ids shown in both variants.
     */
    public final ChatViewModel viewModel;

    /**
     * The variant is the last parameter but is the first field assigned. The list and callback are
     * stored without being copied.
     */
    public StarListItems(List list, Function callback, ChatViewModel viewModel, int i) {
        this.variant = i;
        this.entries = list;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // variant 0 renders plain code rows, any other variant renders star rows
        switch (this.variant) {
            case 0: {
                Function1 onDismiss = (Function1) this.callback;
                LazyItemScope items = (LazyItemScope) obj;
                int index = (Integer) obj2;
                Composer composer = Composer.of(obj3);
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the caller supplies no change bits for the index, they are computed here:
                // 32 is ORed in if the index changed since the last composition, otherwise 16.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Recomposition is skipped when the composer allows it based on the flags. For
                // instance, the body still runs when the index bits were set to 32.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
                    // Each entry must be a Number; its intValue is both the click argument and the
                    // id used for the name and avatar.
                    int reason = ((Number) this.entries.get(index)).intValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The click action is kept across recompositions and rebuilt only when the
                    // callback instance or the id changes.
                    boolean dirty = composer.changedInstance(onDismiss) | composer.changedInt(reason);
                    Object nextValue = composer.rememberedValue();
                    if (dirty || nextValue == ComposerEmpty.VALUE) {
                        nextValue = new IndexAction(reason, 2, onDismiss);
                        composer.updateRememberedValue(nextValue);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, (Function0) nextValue, 15);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0f, 8, 1);
                    // The row places its children from the start and centres them vertically.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0x30);
                    int snapshotId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifierCompose = ComposedModifierKt.materialize(composer, modifier2);
                    ComposeLayoutNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactory2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(ComposeNodeFactory2.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerHelper.update(ComposeNodeFactory2.SET_LOCALS, composer, locals);
                    ComposeNodeKey setter = ComposeNodeFactory2.SET_KEY_HASH;
                    // store the key hash on new nodes or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), snapshotId)) {
                        ComposeFactory.applyKeyHash(snapshotId, composer, snapshotId, setter);
                    }
                    ComposerHelper.update(ComposeNodeFactory2.SET_MODIFIER, composer, modifierCompose);
                    ChatViewModel viewModel = this.viewModel;
                    // chatName is called twice for the same id, once for the avatar and once for
                    // the text, so both use the view model's current name.
                    ApiJson.AvatarLetter(reason, viewModel.chatName(reason), 0x26, composer, 0x180, 0);
                    ColumnComposable.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    Text.render(viewModel.chatName(reason), null, 0L, Colors.sp(0x10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0xc00, 0, 131062);
                    // Closes the row node opened above; it is the only node in this variant.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // The star branch casts entries to ArrayList, so any other List implementation
                // throws here even though variant 0 accepts any List.
                ArrayList stars = (ArrayList) this.entries;
                Function2 onSelectStar = (Function2) this.callback;
                LazyItemScope items = (LazyItemScope) obj;
                int index = (Integer) obj2;
                Composer composer = Composer.of(obj3);
                int flags = (Integer) obj4;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((flags & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
                    Star star = (Star) stars.get(index);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // The click action is rebuilt when the callback or the star instance at this
                    // index changes. A new Star object with the same data also counts as a change.
                    boolean dirty = composer.changedInstance(onSelectStar) | composer.changedInstance(star);
                    Object nextValue = composer.rememberedValue();
                    if (dirty || nextValue == ComposerEmpty.VALUE) {
                        nextValue = new D0.K0_2(12, onSelectStar, star);
                        composer.updateRememberedValue(nextValue);
                    }
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillModifier, false, null, (Function0) nextValue, 15);
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.l(clickableModifier, 0.0f, 8, 1);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0x30);
                    int snapshotId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifierCompose = ComposedModifierKt.materialize(composer, modifier2);
                    ComposeLayoutNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactory2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKey measureSetter = ComposeNodeFactory2.SET_MEASURE_POLICY;
                    ComposerHelper.update(measureSetter, composer, measurePolicy);
                    ComposeNodeKey localsSetter = ComposeNodeFactory2.SET_LOCALS;
                    ComposerHelper.update(localsSetter, composer, locals);
                    ComposeNodeKey setter = ComposeNodeFactory2.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), snapshotId)) {
                        ComposeFactory.applyKeyHash(snapshotId, composer, snapshotId, setter);
                    }
                    ComposeNodeKey modifierSetter = ComposeNodeFactory2.SET_MODIFIER;
                    ComposerHelper.update(modifierSetter, composer, modifierCompose);
                    // The chat id of the star drives the avatar and, below, the bold label.
                    int code = star.getChatId();
                    ChatViewModel viewModel = this.viewModel;
                    ApiJson.AvatarLetter(code, viewModel.chatName(code), 36, composer, 0x180, 0);
                    ColumnComposable.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set makes the text column take the width left after
                    // the avatar and spacer, which pushes the time text to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(measureSetter, composer, columnPolicy);
                    ComposerHelper.update(localsSetter, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeFactory.applyKeyHash(columnKeyHash, composer, columnKeyHash, setter);
                    }
                    ComposerHelper.update(modifierSetter, composer, columnModifier);
                    String label = viewModel.chatName(star.getChatId());
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Text.render(label, null, 0L, Colors.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    Text.render(star.getText(), null, 0L, Colors.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, composer, 3072, 3120, 120822);
                    // This end closes only the inner column, so the time text that follows is a
                    // sibling of the column inside the row.
                    composer.end(true);
                    // The time comes from PaymentScreens.formatMessageTime applied to the star's
                    // date, and is drawn in the scheme's secondaryText colour.
                    String detail = PaymentScreens.formatMessageTime(star.getDate());
                    long detailSize = Colors.sp(12);
                    Text.render(detail, null, (ColorScheme.of(composer.consume(ColorSchemeKey.LOCAL))).secondaryText, detailSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the row node opened for this star.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
