/*
 * Implements one two-argument callback class whose behavior is chosen by the tag given at
 * construction. Every branch shares the one MutableState passed in. Tags 0, 4 and 5 are plain
 * callbacks that wrap their two arguments in a Pair and store it in that state. All other tags are
 * composable bodies that take a Composer and change bits, then either skip or emit UI. Each of
 * those bodies caches at least one click or edit callback, bound to the same state, in the
 * composer's slot table. Tags 3, 9 and the default branch also build a column node and emit its
 * children between starting and ending that node.
 */
package app.chat;

import A.ComposeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.call.MessageItem;
import app.call.NotificationsKt;
import app.call.ResultHandler;
import app.call.StateResetAction;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Surface;
import app.flow.Text;
import app.flow.TextField;
import app.geometry.Colors;
import e0.Arrangement;
import e0.ColumnLayout;
import e0.MeasurePolicy2;
import kotlin.Pair;
import kotlin.Unit;
import o1.ComposeLayoutNode;
import o1.ComposeNodeFactory;
import o1.ComposeNodeFactory2;
import o1.ComposeNodeKey;
import P0.Alignment;
import P0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import P0.ModifierCompanion;

public final class ChatActionHandler implements Function2 {
    /**
     * Shared by every branch: tags 0, 4 and 5 write a Pair into it, tag 9 and the default branch
     * read a String from it, and the remaining tags hand it to the callbacks they build.
     */
    public final MutableState state;
    /**
     * Picks the branch in invoke. It is final, so one instance always takes the same branch, and
     * any value outside 0 to 12 runs the default branch.
     */
    public final int tag;

    public ChatActionHandler(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // Tag 0 expects a MessageItem and a String. An argument of another type fails at
                // the cast with ClassCastException before anything is stored.
                MessageItem message = (MessageItem) obj;
                String key = (String) obj2;
                B4.Intrinsics.checkNotNullParameter(message, "item");
                B4.Intrinsics.checkNotNullParameter(key, "cur");
                // The new pair replaces whatever the state held, so only the most recent item and
                // key are kept.
                this.state.setValue(new Pair(message, key));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(obj);
                // Composable branches take the Composer as the first argument and the change bits
                // as an Integer second argument. A second argument that is not an Integer fails at
                // the unboxing cast.
                int changed = (Integer) obj2;
                // The second argument is true unless the low two change bits equal 2, and bit 1 is
                // passed separately. For changed = 2, (2 & 3) == 2, so false is passed; for
                // changed = 3 or 0 it is true. When the call returns false, skipToGroupEnd is
                // taken instead of emitting.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // nextSlot returns ComposerEmpty.Empty only while the slot has never been
                    // filled. The callback is therefore built once, stored with updateValue and
                    // read back on later passes. Building it on every pass would hand BottomSheet
                    // a new instance on each recomposition.
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new StateResetAction(this.state, 18);
                        composer.updateValue(nextSlot);
                    }
                    // Passes the cached callback and a fixed content from ApiJson, with the other
                    // arguments left null or false. The two trailing ints are the same in every
                    // BottomSheet call in this class.
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.confirmContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new ThemeLambda(this.state, 5);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.dismissContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Builds the column measure policy with top arrangement and top-start
                    // alignment. It is set on the node below before any child is emitted.
                    MeasurePolicy2 measurement = ColumnLayout.column(Arrangement.Top, Alignment.TopStart, composer, 0);
                    // The composer's long composite key is folded to an int hash. That hash is
                    // what the node key setter receives and what the slot comparison below checks.
                    int compositeKeyHashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    // Resolves composed modifiers on the empty Modifier companion against this
                    // composer before the result is set on the node.
                    Modifier modifier = ComposedModifierKt.composed(composer, ModifierCompanion.INSTANCE);
                    ComposeLayoutNode.Companion.getClass();
                    // The factory is used only when a new node has to be created.
                    ComposeNodeFactory factory = ComposeNodeFactory2.Constructor;
                    // startNode must come before the create-or-reuse choice. While inserting, a
                    // fresh node is built from the factory; otherwise the node from the previous
                    // pass is reused. Every setter that follows applies to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer, measurement);
                    ComposerHelper.set(ComposeNodeFactory2.SetLocalMap, composer, currentLocalMap);
                    ComposeNodeKey keySetter = ComposeNodeFactory2.NodeKey;
                    // The key is written only on insertion or when the stored slot differs from
                    // the current hash, so an unchanged key costs no write on recomposition.
                    if (composer.inserting || !B4.Intrinsics.areEqual(composer.nextSlot(), compositeKeyHashCode)) {
                        ComposeFactory.updateCompositeKey(compositeKeyHashCode, composer, compositeKeyHashCode, keySetter);
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer, modifier);
                    // Slot reads return stored values in sequence. The first and second callbacks
                    // are found again on recomposition only because they are always read in this
                    // same order.
                    Object firstSlot = composer.nextSlot();
                    MutableState mutableState = this.state;
                    Object empty = ComposerEmpty.Empty;
                    if (firstSlot == empty) {
                        firstSlot = new ThemeLambda(mutableState, 1);
                        composer.updateValue(firstSlot);
                    }
                    BottomSheet.show((Function0) firstSlot, null, false, null, null, null, ApiJson.firstOptionContent, composer, 805306374, 510);
                    Object secondSlot = composer.nextSlot();
                    if (secondSlot == empty) {
                        secondSlot = new ThemeLambda(mutableState, 2);
                        composer.updateValue(secondSlot);
                    }
                    BottomSheet.show((Function0) secondSlot, null, false, null, null, null, ApiJson.secondOptionContent, composer, 805306374, 510);
                    // A localized note in size-12 text, from Colors.size(12), follows the two
                    // sheets as the column's last child.
                    Text.render(NotificationsKt.localize("Spielgeld geht nur im Einzelchat."), null, 0L, Colors.size(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Closes the column opened by startNode. Every child emitted since then, here
                    // two sheets and the note, belongs to it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Integer index = (Integer) obj;
                // The unboxing calls discard their results, but they throw NullPointerException on
                // a null argument. So nothing is stored unless both values are present.
                index.intValue();
                Long value = (Long) obj2;
                value.longValue();
                // Stores index and value together, e.g. (2, 1500L), replacing the previous pair in
                // the state.
                Pair pair = new Pair(index, value);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer index = (Integer) obj;
                // Same rule as tag 4: a null argument fails at unboxing, and otherwise the state
                // ends up holding a fresh (index, value) pair.
                index.intValue();
                Long value = (Long) obj2;
                value.longValue();
                Pair pair = new Pair(index, value);
                this.state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    CompositionLocal colorSchemeKey = ColorSchemeKey.Key;
                    // Both colors come from the color scheme composition local. primaryColor is
                    // passed as Surface's fifth argument and secondaryColor as its sixth.
                    long iBackground = (ColorScheme.of(composer.consume(colorSchemeKey))).primaryColor;
                    long iBorder = (ColorScheme.of(composer.consume(colorSchemeKey))).secondaryColor;
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new ThemeLambda(this.state, 13);
                        composer.updateValue(nextSlot);
                    }
                    // Unlike the BottomSheet branches, no content is passed here; Surface gets the
                    // cached callback, the two colors and change mask 438.
                    Surface.show((Function0) nextSlot, null, false, null, iBackground, iBorder, null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new ThemeLambda(this.state, 19);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.closeContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new ThemeLambda(this.state, 24);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.cancelContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy2 measurement = ColumnLayout.column(Arrangement.Top, Alignment.TopStart, composer, 0);
                    int compositeKeyHashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ComposedModifierKt.composed(composer, modifierCompanion);
                    ComposeLayoutNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactory2.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer, measurement);
                    ComposerHelper.set(ComposeNodeFactory2.SetLocalMap, composer, currentLocalMap);
                    ComposeNodeKey keySetter = ComposeNodeFactory2.NodeKey;
                    if (composer.inserting || !B4.Intrinsics.areEqual(composer.nextSlot(), compositeKeyHashCode)) {
                        ComposeFactory.updateCompositeKey(compositeKeyHashCode, composer, compositeKeyHashCode, keySetter);
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer, modifier);
                    MutableState mutableState = this.state;
                    // The state is read on each pass, so the field shows the latest text. The cast
                    // throws ClassCastException if the state holds anything but a String, while a
                    // null value passes as null.
                    String value = (String) mutableState.getValue();
                    // The full-width modifier is applied to the text field only; the column itself
                    // keeps the plain composed modifier set above.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        // The change callback is cached once and bound to the same state the field
                        // reads its text from.
                        nextSlot = new ResultHandler(mutableState, 8);
                        composer.updateValue(nextSlot);
                    }
                    TextField.render(value, (Function1) nextSlot, fillWidth, false, null, null, null, null, null, null, false, 0, 3, null, null, composer, 432, 805306368, 7864312);
                    // Emitted after the field, so in this top-arranged column the size-12
                    // localized note appears below it.
                    Text.render(NotificationsKt.localize("Alle im Chat sehen \u201ebearbeitet\u201c."), null, 0L, Colors.size(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        // Tags 10 and 11 cache a ColorCallbackLambda and tag 12 a
                        // DialogStateAction, each with its own tag, but otherwise follow the same
                        // skip-or-show pattern as tag 1.
                        nextSlot = new ColorCallbackLambda(this.state, 7);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.okContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new ColorCallbackLambda(this.state, 21);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.acceptContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new DialogStateAction(this.state, 25);
                        composer.updateValue(nextSlot);
                    }
                    BottomSheet.show((Function0) nextSlot, null, false, null, null, null, ApiJson.doneContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every tag outside 0 to 12. It builds a column with a size-14 localized
            // prompt followed by a text field for an optional reason.
            default: {
                Composer composer = Composer.of(obj);
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy2 measurement = ColumnLayout.column(Arrangement.Top, Alignment.TopStart, composer, 0);
                    int compositeKeyHashCode = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifierKt.composed(composer, ModifierCompanion.INSTANCE);
                    ComposeLayoutNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactory2.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useExistingNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer, measurement);
                    ComposerHelper.set(ComposeNodeFactory2.SetLocalMap, composer, currentLocalMap);
                    ComposeNodeKey keySetter = ComposeNodeFactory2.NodeKey;
                    if (composer.inserting || !B4.Intrinsics.areEqual(composer.nextSlot(), compositeKeyHashCode)) {
                        ComposeFactory.updateCompositeKey(compositeKeyHashCode, composer, compositeKeyHashCode, keySetter);
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer, modifier);
                    // Emitted first, so the prompt sits above the field. Its size 14 is larger
                    // than the 12 used for the notes in tags 3 and 9.
                    Text.render(NotificationsKt.localize("Schreib kurz, warum du dich vernetzen willst (freiwillig)."), null, 0L, Colors.size(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    MutableState mutableState = this.state;
                    // The field's text is read from the state on each pass, under the same String
                    // cast rule as in tag 9.
                    String value = (String) mutableState.getValue();
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerEmpty.Empty) {
                        nextSlot = new StateSetter2(mutableState, 18);
                        composer.updateValue(nextSlot);
                    }
                    // Unlike the field in tag 9, this one gets no modifier but does get
                    // ApiJson.reasonLabel as its seventh argument.
                    TextField.render(value, (Function1) nextSlot, null, false, null, null, ApiJson.reasonLabel, null, null, null, false, 0, 2, null, null, composer, 12582960, 805306368, 7864188);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
