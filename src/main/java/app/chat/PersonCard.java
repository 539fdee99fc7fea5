/*
 * Draws one person inside a Card's column scope. A header row holds the avatar, a weighted column
 * with name and city, and one status control. Below it come the bio when it is not blank, and a
 * flow row built by PersonRowContent. The status control depends on person.status. "contact" gets
 * a button whose callback is built from onRemove and the person, and "sent" gets a plain label.
 * "received" gets a button running a ContextAction built from the scope, view model, person and
 * dismissed. Any other status gets a button built from the person and expanded. Each callback is
 * remembered and rebuilt only when the inputs it is keyed on change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import at.elravio.app.Person;

import A.ComposeFactory;
import A0.ButtonKt;
import A0.ColorScheme;
import A0.ColorSchemeKt;
import A0.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import B4.Intrinsics;
import D.TextUnitKt;
import D0.ComposerEmpty;
import D0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import D0.Updater;
import D1.FontWeight;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import J4.StringsKt;
import L0.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import P0.Alignment;
import P0.ComposedModifierKt;
import P0.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import P0.ModifierCompanion;
import P0.VerticalAlignment;
import e0.Arrangement;
import e0.ColumnKt;
import e0.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import e0.HorizontalOrVertical;
import e0.LayoutComposables;
import e0.RowKt;
import e0.RowMeasurePolicy;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.Unit;
import o1.ComposeUiNode;
import o1.ComposeUiNodeSetters;
import o1.NodeConstructor;
import o1.NodeSetter;

public final class PersonCard implements Function3 {
    public final Person person;
    public final Function1 onRemove;
    /**
     * Passed, together with responder and dismissed, only into the "received" action.
     */
    public final CoroutineScope actions;
    public final ChatViewModel responder;
    public final MutableState dismissed;
    /**
     * Used only by the fallback button's PersonStateSetter.
     */
    public final MutableState expanded;

    public PersonCard(Person person, Function1 function1, CoroutineScope coroutineScope, ChatViewModel viewModel, MutableState mutableState, MutableState mutableState2) {
        this.person = person;
        this.onRemove = function1;
        this.actions = coroutineScope;
        this.responder = viewModel;
        this.dismissed = mutableState;
        this.expanded = mutableState2;
    }

    @Override // A4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        ComposerImpl composer = ComposerImpl.of(obj2);
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; beyond this check, the layout below does not use it.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole card when bit 1 of the flags is clear and the 0x11 bits equal 16,
        // keeping the UI already emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column gets 12 padding and 6 spacing between the header row, bio and flow
            // row.
            Modifier paddedModifier = PaddingKt.padding(modifier, 12);
            HorizontalOrVertical spacing = Arrangement.spacedBy(6);
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Opens the outer column; the last composer.end(true) in this method closes it after
            // the flow row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFactory.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Opens the header row, vertically centered; composer.end(true) after the status
            // control closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeFactory.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowModifier);
            Person person2 = this.person;
            // 42 is the avatar size; the avatar is drawn from the person's id and name.
            ApiJson.AvatarLetter(person2.id, person2.name, 42, composer, 384, 0);
            LayoutComposables.Spacer(composer, SizeKt.width(modifier, 10));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the name column take all the width left after the
            // avatar and spacer, which pushes the status control to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // Opens the name/city column inside the row; it is closed by the end(true) right after
            // the subtitle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeFactory.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, textModifier);
            TextKt.Text(person2.name, null, 0L, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The subtitle is the city followed by a localized proximity suffix only when sameCity
            // is true, so a person in city X gives "X · in deiner Nähe", and otherwise just "X".
            String strG = ComposeFactory.concat(person2.city, person2.sameCity ? NotificationsKt.localize(" · in deiner Nähe") : "");
            long y = TextUnitKt.getSp(13);
            TextKt.Text(strG, null, (ColorScheme.of(composer.consume(ColorSchemeKt.LocalColorScheme))).onSurfaceVariant, y, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            String str = person2.status;
            // Each hash comparison is paired with equals on the same literal, so only an exact
            // "received", "sent" or "contact" takes its branch. Any other status, or a different
            // string that shares a hash, falls through to the fallback button.
            int iHashCode = str.hashCode();
            Object empty = ComposerEmpty.EMPTY;
            // A matched branch breaks out of this block; only an unmatched status reaches the
            // fallback code at its end.
            statusAction: {
                if (iHashCode != -808719903) {
                    if (iHashCode != 3526552) {
                        if (iHashCode == 951526432 && str.equals("contact")) {
                            composer.startReplaceGroup(-1366783170);
                            Function1 function12 = this.onRemove;
                            // Uses | rather than ||, so both change checks always run and each
                            // records its own slot in the same order on every pass.
                            boolean changed = composer.changed(function12) | composer.changedInstance(person2);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (changed || objRememberedValue2 == empty) {
                                // Rebuilt when either onRemove or the person instance changes, so
                                // the callback never uses a stale person.
                                objRememberedValue2 = new TaskRunnable(1, A4.c_2.of(function12), person2);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            ButtonKt.Button((Function0) objRememberedValue2, null, false, null, null, null, null, null, ApiJson.contactActionContent, composer, 805306368, 510);
                            composer.end(false);
                            break statusAction;
                        }
                    } else if (str.equals("sent")) {
                        composer.startReplaceGroup(-1366779961);
                        // An outgoing request shows only a 13 sp label with no button, so nothing
                        // is tappable in this state.
                        TextKt.Text(NotificationsKt.localize("Angefragt"), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.end(false);
                        break statusAction;
                    }
                } else if (str.equals("received")) {
                    composer.startReplaceGroup(-1366777255);
                    CoroutineScope coroutineScope = this.actions;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    ChatViewModel viewModel = this.responder;
                    // The key covers the scope, the view model and the person but not dismissed,
                    // so a new dismissed state object alone does not rebuild the action.
                    boolean changed = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(person2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new ContextAction(coroutineScope, viewModel, person2, this.dismissed);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, null, null, null, ApiJson.receivedActionContent, composer, 805306368, 510);
                    composer.end(false);
                    break statusAction;
                }
                composer.startReplaceGroup(-1366772262);
                boolean changed = composer.changedInstance(person2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (changed || objRememberedValue3 == empty) {
                    // Keyed only on the person; a new expanded state object alone keeps the old
                    // setter.
                    objRememberedValue3 = new PersonStateSetter(person2, this.expanded, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ButtonKt.Button((Function0) objRememberedValue3, null, false, null, null, null, null, null, ApiJson.defaultActionContent, composer, 805306368, 510);
                // Each branch opens its own replace group and closes it with end(false) before
                // leaving the labeled block.
                composer.end(false);
            }
            // Closes the header row opened before the avatar.
            composer.end(true);
            // isBlank also skips bios that contain only whitespace, so no empty text line takes up
            // spacing.
            if (!StringsKt.isBlank(person2.bio)) {
                composer.startReplaceGroup(-895571847);
                TextKt.Text(person2.bio, null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                composer.startReplaceGroup(-2015945722);
            }
            composer.end(false);
            // The flow row's items are spaced 5 apart and built by a composable lambda remembered
            // under a fixed key, with PersonRowContent kind 0 for this person.
            LayoutComposables.FlowRow(null, Arrangement.spacedBy(5), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1073951135, new PersonRowContent(0, person2), composer), composer, 1572912, 61);
            // Closes the outer column opened at the top of the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
