/*
 * Composable content with two layouts, chosen by kind and driven by the deleteForBoth state. Kind
 * 0 lays out a column with an explanation, a clickable row holding a Switch bound to deleteForBoth
 * and a label naming the contact, and a smaller note whose wording follows the switch. Any other
 * kind lays out a column with two notices, the second emphasized, and shows the contactName string
 * in a monospace box only while deleteForBoth is true. Both layouts open nested layout nodes that
 * must be closed in reverse order with composer.end, and both skip the whole group when the
 * composer reports nothing to redo.
 */
package app.chat;

import A.ComposeFactory;
import A0.ColorScheme;
import A0.ColorSchemeKt;
import A0.SwitchControl;
import A0.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import B4.Intrinsics;
import D.TextUnitKt;
import D0.ComposerEmpty;
import D0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import D0.Updater;
import D1.FontFamily;
import D1.FontWeight;
import app.call.NotificationsKt;
import app.call.ResultHandler;
import P0.Alignment;
import P0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import P0.ModifierCompanion;
import P0.VerticalAlignment;
import androidx.compose.foundation.FoundationModifiers;
import layout.PaddingKt;
import e0.Arrangement;
import e0.ColumnKt;
import e0.ColumnMeasurePolicy;
import e0.RowKt;
import e0.RowMeasurePolicy;
import k0.RoundedCornerShapeKt;
import kotlin.Unit;
import o1.ComposeUiNode;
import o1.ComposeUiNodeSetters;
import o1.NodeConstructor;
import o1.NodeSetter;

public final class DeleteChatContent implements Function2 {
    /**
     * 0 selects the delete-chat layout; every other value selects the notice layout.
     */
    public final int kind;
    public final String contactName;
    /**
     * Read with a cast and unboxing in both layouts, so it must hold a non-null Boolean.
     */
    public final MutableState deleteForBoth;

    public DeleteChatContent(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.contactName = str;
        this.deleteForBoth = mutableState;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = ComposerImpl.of(obj);
                int intValue = (Integer) obj2;
                // Passes whether bit 1 of the changed flags is set and whether the two low bits
                // differ from 2. When shouldExecute refuses, skipToGroupEnd keeps the previously
                // emitted UI.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    // Opens the column node. It is created when the composer is inserting and
                    // reused otherwise, and it is closed by composer.end(true) after the note
                    // text.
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
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids updating the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFactory.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    TextKt.Text(NotificationsKt.localize("Alle bisherigen Nachrichten, Fotos und Dateien in diesem Chat verschwinden. Der Kontakt bleibt bestehen."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState = this.deleteForBoth;
                    Object empty = ComposerEmpty.EMPTY;
                    // The click lambda is created once and stored in this slot; later passes get
                    // it back from rememberedValue. Remembered slots are read in call order, so
                    // inserting another remember before this one would shift them.
                    if (rememberedValue == empty) {
                        rememberedValue = new ThemeLambda(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The clickable modifier goes on the whole row, so tapping the label also
                    // triggers the remembered lambda, not just the switch.
                    Modifier rowClick = FoundationModifiers.clickable(modifier, false, null, (Function0) rememberedValue, 15);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowClick);
                    // Opens the row node inside the column; composer.end(true) after the label
                    // closes it before the note is emitted.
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
                    // Reading the state during composition subscribes this content to it, so a
                    // change redraws both the switch and the note below.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // Created once like the click lambda and given to the Switch as its
                        // check-change callback.
                        rememberedValue2 = new ResultHandler(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SwitchControl.Switch(booleanValue, (Function1) rememberedValue2, null, false, null, composer, 48);
                    String name = this.contactName;
                    Object[] args = {name};
                    // The contact name is substituted into the {0} placeholder of the localized
                    // label.
                    TextKt.Text(NotificationsKt.localize("Auch für {0} löschen", args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(true);
                    // With the switch on, the note names the contact and describes removal for
                    // both sides and on the server. With it off, the note describes removal only
                    // on this device until the contact deletes too.
                    String localize = ((Boolean) mutableState.getValue()).booleanValue() ? NotificationsKt.localize("Sofort bei dir, bei {0} und auf dem Server gelöscht. Was jemand vorher gespeichert oder abfotografiert hat, bleibt erhalten.", name) : NotificationsKt.localize("Nur bei dir. Sobald auch {0} den Chat löscht, ist er endgültig vom Server entfernt.", name);
                    long fontSize = TextUnitKt.getSp(13);
                    // Smaller 13 sp text colored with onSurfaceVariant from the current
                    // ColorScheme, setting the note apart from the main explanation.
                    TextKt.Text(localize, null, (ColorScheme.of(composer.consume(ColorSchemeKt.LocalColorScheme))).onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = ComposerImpl.of(obj);
                int intValue = (Integer) obj2;
                // Same skip test as the first layout.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeSetters.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNodeSetters.SetResolvedCompositionLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeFactory.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNodeSetters.SetModifier, composer, columnModifier);
                    TextKt.Text(NotificationsKt.localize("Speichere deinen Sicherungscode, zum Beispiel in einem Passwort-Manager. Ohne ihn ist dein Konto weg, wenn du die App löschst oder das Handy wechselst."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Same text call as the line above, but with the emphasized font weight.
                    TextKt.Text(NotificationsKt.localize("Gib ihn niemandem: Wer ihn hat, kann als du schreiben und deine Nachrichten lesen."), null, 0L, 0L, null, FontWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // when the optional box appears or disappears. Both branches are closed by the
                    // single end(false) after them.
                    if ((Boolean) this.deleteForBoth.getValue()) {
                        composer.startReplaceGroup(-1667816636);
                        long fontSize = TextUnitKt.getSp(12);
                        long background = (ColorScheme.of(composer.consume(ColorSchemeKt.LocalColorScheme))).surfaceVariant;
                        float padding = 8;
                        // 8 is used both as the corner radius of the surfaceVariant background and
                        // as the inner padding, giving a rounded chip around the text.
                        Modifier codeModifier = PaddingKt.padding(FoundationModifiers.background(modifier, background, RoundedCornerShapeKt.RoundedCornerShape(padding)), padding);
                        // The contactName field is shown as is in 12 sp monospace inside that
                        // chip.
                        TextKt.Text(this.contactName, codeModifier, 0L, fontSize, null, null, FontFamily.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130996);
                    } else {
                        composer.startReplaceGroup(-1675769655);
                    }
                    composer.end(false);
                    // Closes the column node opened at the start of this layout.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
