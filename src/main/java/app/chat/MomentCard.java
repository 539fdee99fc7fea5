/*
 * Renders the body of a moment card. It draws an image box that shows the bitmap from
 * `bitmapState`, or a localized placeholder until the bitmap is set, and clicking the box runs a
 * remembered `ClickAction`. Below the box is a padded column with a caption line (author, time and
 * a late marker) and one button. For the viewer's own moment, the button runs a remembered
 * `QuestionLambda`; for other people's moments, it calls `onOpen`. Both layout nodes are emitted
 * by hand through the composer, in the order start node, create or reuse, set properties, add
 * children, end.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.runtime.CompositionLocalMap;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.MutableState;
import app.actions2.QuestionLambda;
import androidx.compose.runtime.State;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.checks.Checks;
import app.compose.ComposeLayoutNode;
import app.compose.ComposeNodeFactory;
import app.compose.ComposeNodeFactory2;
import app.compose.ComposeNodeKey;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Colors;
import app.graphics.BitmapPainter;
import app.graphics.RippleKt;
import app.images.FloatRangeKt;
import app.lambdas.ComposableContent;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.nodes.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.support.ComposeFactory;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import at.elravio.app.MomentItem;

public final class MomentCard implements Function3 {
    public final State bitmapState;
    public final CoroutineScope scope;
    public final ChatViewModel repository;
    public final Function0 onOpen;
    public final MomentItem moment;
    public final boolean isMine;
    public final Function1 onClick;

    public MomentCard(MutableState bitmapState, Function1 onClick, boolean isMine, MomentItem moment, CoroutineScope scope, ChatViewModel repository, Function0 onOpen) {
        this.bitmapState = bitmapState;
        this.onClick = onClick;
        this.isMine = isMine;
        this.moment = moment;
        this.scope = scope;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override // Function3
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        CardScope cardScope1 = CardScope.of(cardScope);
        Composer composer1 = Composer.of(composer);
        int changed1 = (Integer) changed;
        // The body is skipped only when the mask bits 0x11 of `changed` equal 16 and the composer
        // allows skipping.
        if (composer1.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
            // Image box: shows the decrypted bitmap or a placeholder text
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.75f), (ColorScheme.of(composer1.consume(ColorSchemeKey.local))).imageBackground, RippleKt.rectangleShape);
            State bitmapState = this.bitmapState;
            boolean changedState = composer1.changed(bitmapState);
            Function1 onClick = this.onClick;
            boolean invalid = changedState | composer1.changed(onClick);
            Object clickAction = composer1.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The click handler is cached across recompositions and rebuilt only when the bitmap
            // state or the `onClick` callback changes.
            if (invalid || clickAction == empty) {
                clickAction = new ClickAction(onClick, bitmapState, 1);
                composer1.updateRememberedValue(clickAction);
            }
            Modifier boxModifier = androidx.compose.foundation.a_2.e(imageModifier, false, null, (Function0) clickAction, 15);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.forAlignment(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap localMap = composer1.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer1, boxModifier);
            ComposeLayoutNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.nodeConstructor;
            composer1.startReusableNode();
            // On first insertion a new node is created with the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeFactory2.setMeasurePolicy;
            ComposerHelper.update(setMeasurePolicy, composer1, boxPolicy);
            ComposeNodeKey setLocalMap = ComposeNodeFactory2.setLocalMap;
            ComposerHelper.update(setLocalMap, composer1, localMap);
            ComposeNodeKey setKeyHash = ComposeNodeFactory2.setKeyHash;
            // The key hash is written only when the node is new or the stored value differs, which
            // avoids redundant node updates.
            if (composer1.inserting || !Checks.areEqual(composer1.rememberedValue(), keyHash)) {
                ComposeFactory.updateKeyHash(keyHash, composer1, keyHash, setKeyHash);
            }

            ComposeNodeKey setModifier = ComposeNodeFactory2.setModifier;
            ComposerHelper.update(setModifier, composer1, materialized);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                // The two branches use different replace-group keys, so switching between image
                // and placeholder replaces the slot content instead of reusing it.
                composer1.startReplaceGroup(-1449296361);
                FloatRangeKt.image(new BitmapPainter(bitmap), NotificationsKt.localize("Moment"), androidx.compose.foundation.layout.c_2.c, ContentScale.defaultScale, 0.0F, composer1, 24960, 232);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1449293143);
                Text.render(NotificationsKt.localize("Wird entschlüsselt …"), null, 0L, Colors.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131062);
                composer1.end(false);
            }
            // Closes the box node opened by `startReusableNode`; the column below is a sibling,
            // not a child.
            composer1.end(true);
            // Caption column with author, time and the action button
            Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.top, Alignment.start, composer1, 0);
            int columnKeyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer1.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer1, padded);
            composer1.startReusableNode();
            if (composer1.inserting) {
                // The same node factory and property keys as the box are reused for the column
                // node.
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            ComposerHelper.update(setMeasurePolicy, composer1, columnPolicy);
            ComposerHelper.update(setLocalMap, composer1, columnLocalMap);
            if (composer1.inserting || !Checks.areEqual(composer1.rememberedValue(), columnKeyHash)) {
                ComposeFactory.updateKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
            }
            ComposerHelper.update(setModifier, composer1, columnModifier);
            boolean isMine = this.isMine;
            MomentItem moment = this.moment;
            // The caption joins the author (the localized "you" for own moments, otherwise
            // `moment.name`), `" · "`, the formatted time, and `" · zu spät"` only when `late` is
            // set, giving for example `<name> · <time> · zu spät`.
            Text.render(((isMine ? NotificationsKt.localize("Du") : moment.name) + " · ") + PaymentScreens.formatMessageTime(moment.atTime) + (moment.late ? NotificationsKt.localize(" · zu spät") : ""), null, 0L, Colors.sp(13), null, FontWeight.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 199680, 0, 131030);
            if (isMine) {
                composer1.startReplaceGroup(-1157037733);
                CoroutineScope coroutineScope = this.scope;
                boolean changedScope = composer1.changedInstance(coroutineScope);
                ChatViewModel chatViewModel = this.repository;
                // The action is rebuilt when the scope, view model or moment changes, so it always
                // acts on the moment shown.
                boolean invalidAction = changedScope | composer1.changedInstance(chatViewModel) | composer1.changed(moment);
                Object action = composer1.rememberedValue();
                if (invalidAction || action == empty) {
                    action = new QuestionLambda(coroutineScope, chatViewModel, moment, 13);
                    composer1.updateRememberedValue(action);
                }
                BottomSheet.button((Function0) action, null, false, null, null, null, PaymentScreens.ownMomentButtonContent, composer1, 805306368, 510);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-1157032515);
                ComposableContent content = PaymentScreens.otherMomentButtonContent;
                BottomSheet.button(this.onOpen, null, false, null, null, null, content, composer1, 805306368, 510);
                composer1.end(false);
            }
            // Closes the column node; each `startReusableNode` in this method is matched by one
            // `end(true)`.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
