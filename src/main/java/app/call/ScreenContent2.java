/*
 * Renders one of three Compose screen bodies, chosen by kind, from the same pair of MutableState
 * fields, whose meaning changes with the branch. Kind 0 shows two buttons while the first state
 * holds "list". Kind 1 shows a scrollable column of survey results built from a JsonObject held in
 * the second state. Any other kind shows an account-deletion warning with a text field and an
 * optional message. Every branch keeps the composer protocol: each startReplaceGroup or startNode
 * is closed by a matching endGroup, and callbacks are cached through rememberedValue so they are
 * built only once.
 */
package app.call;

import A.ComposeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import B4.Intrinsics;
import D1.FontWeight;
import J4.NumberParser;
import J4.StringUtils;
import P0.Alignment;
import P0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import P0.ModifierCompanion;
import P0.VerticalAlignment;
import a5.AttributeParser;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.c_2;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.chat.PaymentScreens;
import app.chat.StateSetter2;
import app.flow.AttachmentLambda;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import app.geometry.Colors;
import at.elravio.app.MainActivity;
import e0.Arrangement;
import e0.ColumnLayout;
import e0.MeasurePolicy2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import l5.ModifierHelper;
import o1.ComposeLayoutNode;
import o1.ComposeNodeFactory;
import o1.ComposeNodeFactory2;
import o1.ComposeNodeKey;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Fields are set once in the constructor; invoke receives a composer and an Integer change mask,
 * and it always returns Unit.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value falls through to the deletion screen.
     */
    public final int kind;
    /**
     * Holds a String in every branch: the mode compared with "list" in kind 0, a message shown
     * above the results in kind 1, and the text field contents in the default branch.
     */
    public final MutableState listState;
    /**
     * Its type depends on kind: in kind 0 it is handed to the buttons' StateResetAction, in kind 1
     * it is a nullable JsonObject of survey results, and otherwise it is a nullable String shown
     * under the text field; a value of the wrong type fails at the cast.
     */
    public final MutableState resultsState;

    public ScreenContent2(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.listState = mutableState;
        this.resultsState = mutableState2;
    }

    @Override // A4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel that rememberedValue returns while a slot has never been filled; comparing
        // against it lets each cached lambda be created only on the first composition.
        Object emptyMarker = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.resultsState;
        MutableState mutableState2 = this.listState;
        switch (i) {
            case 0:
                Composer composer = Composer.of(obj);
                int intValue = ((Integer) obj2).intValue();
                int i2 = MainActivity.buildFlag;
                // The second argument is false only when the low two bits of the change mask equal
                // 2; for example, mask 6 gives 6 & 3 = 2. When shouldExecute declines,
                // skipToGroupEnd passes over the whole body instead of rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both buttons appear only while listState equals "list"; areEqual tolerates
                    // null, so a null mode simply shows nothing.
                    if (Intrinsics.areEqual((String) mutableState2.getValue(), "list")) {
                        // The button path and the empty else path use different group keys and are
                        // both closed by the endGroup after the if. The composer can therefore
                        // tell which branch filled the slots, and the start and end calls stay
                        // balanced.
                        composer.startReplaceGroup(-1041562715);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyMarker) {
                            // The same cached instance is passed on every recomposition. The two
                            // buttons differ only in this argument (10 here, 11 for the second)
                            // and in their content, content0 versus content1.
                            rememberedValue = new StateResetAction(mutableState, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BottomSheet.button((Function0) rememberedValue, c_2.l(modifierCompanion, 40), false, null, NotificationsKt.content0, composer, 196662, 28);
                    } else {
                        composer.startReplaceGroup(2066269198);
                    }
                    composer.endGroup(false);
                    if (Intrinsics.areEqual((String) mutableState2.getValue(), "list")) {
                        composer.startReplaceGroup(-1041550447);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateResetAction(mutableState, 11);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        BottomSheet.button((Function0) rememberedValue2, c_2.l(modifierCompanion, 40), false, null, NotificationsKt.content1, composer, 196662, 28);
                    } else {
                        composer.startReplaceGroup(2066269198);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = Composer.of(obj);
                int intValue2 = ((Integer) obj2).intValue();
                VerticalAlignment verticalAlignment = Alignment.Center;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The column sits inside a vertical scroll whose state is obtained through the
                    // composer, so long result lists stay reachable.
                    Modifier verticalScroll$default = ModifierHelper.verticalScroll$default(c_2.h(modifierCompanion, 0.0f, 520, 1), ModifierHelper.rememberScrollState(composer2), true);
                    MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(Arrangement.spacedBy(12), verticalAlignment, composer2, 6);
                    // Hash of the composer's compositionKey. It is handed on only while inserting
                    // or when it differs from the remembered value, so a node whose key is
                    // unchanged is left as it is.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentLocalMap = composer2.currentLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, verticalScroll$default);
                    ComposeLayoutNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.CONSTRUCTOR;
                    // Opens the layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused, and then the measure
                    // policy, composition locals and modifier are applied to it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer2, columnPolicy);
                    ComposerHelper.set(ComposeNodeFactory2.SetCompositionLocals, composer2, currentLocalMap);
                    ComposeNodeKey composeNodeKey = ComposeNodeFactory2.NodeKey;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeFactory.createNode(hashCode, composer2, hashCode, composeNodeKey);
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer2, materialize);
                    // Outer group for the column body. It is closed either inside the null-results
                    // branch or after the questions block, so each path ends it exactly once.
                    composer2.startReplaceGroup(-734376895);
                    String str = (String) mutableState2.getValue();
                    // A null message draws nothing; the two keys differ by one so that the present
                    // and absent cases occupy distinct groups.
                    if (str == null) {
                        composer2.startReplaceGroup(-734439610);
                    } else {
                        composer2.startReplaceGroup(-734439609);
                        Text.text(str, null, (ColorScheme.of(composer2.consume(ColorSchemeKey.INSTANCE))).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                    composer2.endGroup(false);
                    // While the results object is still null, the loading text is shown only if no
                    // message is present; when a message is present the line renders as an empty
                    // string.
                    final JsonObject jsonObject = (JsonObject) mutableState.getValue();
                    if (jsonObject == null) {
                        composer2.startReplaceGroup(-734353305);
                        Text.text(((String) mutableState2.getValue()) == null ? NotificationsKt.localize("Lädt …") : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        composer2.endGroup(false);
                        // This second endGroup closes the outer group opened before the message,
                        // because the results path below does not run.
                        composer2.endGroup(false);
                    } else {
                        // An empty group keeps a group at this position on the non-null path,
                        // mirroring the group the null path records.
                        composer2.startReplaceGroup(-716425632);
                        composer2.endGroup(false);
                        final JsonElement jsonElement = (JsonElement) jsonObject.get("count");
                        Integer countInteger;
                        // A missing count, or one that is not an integer, counts as 0, so a
                        // malformed response still renders a sentence.
                        int count = (jsonElement == null || (countInteger = AttributeParser.asInteger(AttributeParser.asPrimitive(jsonElement))) == null) ? 0 : countInteger.intValue();
                        // Exactly 1 selects the singular sentence; any other count, including 0,
                        // fills {0} in the plural form, so 3 gives the plural text with 3.
                        Text.text(count == 1 ? NotificationsKt.localize("1 Person hat den Bogen ausgefüllt.") : NotificationsKt.localize("{0} Personen haben den Bogen ausgefüllt.", Integer.valueOf(count)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        Object obj3 = jsonObject.get("summary");
                        // summary must be a JSON object keyed by question id; anything else
                        // becomes null, which makes every per-question lookup below null.
                        final JsonObject jsonObject2 = obj3 instanceof JsonObject ? (JsonObject) obj3 : null;
                        JsonElement jsonElement2 = (JsonElement) jsonObject.get("items");
                        // A missing items field falls back to an empty array, so text questions
                        // then find no answers.
                        JsonArray asArray = jsonElement2 != null ? AttributeParser.asArray(jsonElement2) : new JsonArray(EmptyList.INSTANCE);
                        JsonElement jsonElement3 = (JsonElement) jsonObject.get("questions");
                        // Without a questions array, no question blocks are drawn and only the
                        // count line appears.
                        JsonArray asArray2 = jsonElement3 != null ? AttributeParser.asArray(jsonElement3) : null;
                        if (asArray2 == null) {
                            composer2.startReplaceGroup(-733877177);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-733877176);
                            for (JsonElement jsonElement4 : asArray2) {
                                // The id links a question to its summary entry and to each item's
                                // answers map.
                                final String optStringField = PaymentScreens.optStringField(jsonElement4, "id");
                                final JsonElement jsonElement5 = jsonObject2 != null ? (JsonElement) jsonObject2.get(optStringField) : null;
                                // Each question gets its own column node with spacing 2, closed by
                                // endGroup(true) at the bottom of the loop.
                                MeasurePolicy2 columnPolicy2 = ColumnLayout.columnPolicy(Arrangement.spacedBy(2), verticalAlignment, composer2, 6);
                                int hashCode2 = Long.hashCode(composer2.compositionKey);
                                CompositionLocalMap currentLocalMap2 = composer2.currentLocalMap();
                                Modifier materialize2 = ComposedModifierKt.materialize(composer2, modifierCompanion);
                                ComposeLayoutNode.CONSTRUCTOR.getClass();
                                ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactory2.CONSTRUCTOR;
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(composeNodeFactory2);
                                } else {
                                    composer2.useNode();
                                }
                                ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer2, columnPolicy2);
                                ComposerHelper.set(ComposeNodeFactory2.SetCompositionLocals, composer2, currentLocalMap2);
                                ComposeNodeKey composeNodeKey2 = ComposeNodeFactory2.NodeKey;
                                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode2))) {
                                    ComposeFactory.createNode(hashCode2, composer2, hashCode2, composeNodeKey2);
                                }
                                ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer2, materialize2);
                                Text.text(PaymentScreens.optStringField(jsonElement4, "q"), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                                final String optStringField2 = PaymentScreens.optStringField(jsonElement4, "type");
                                // The type field picks the rendering: "scale" shows an average,
                                // "text" lists free answers taken from items, and any other type
                                // lists the key-value pairs of the question's summary entry.
                                if (optStringField2.equals("scale")) {
                                    composer2.startReplaceGroup(-1234481805);
                                    JsonObject jsonObject3 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                                    Double valueOf2 = (jsonObject3 == null || (jsonElement3 = (JsonElement) jsonObject3.get("avg")) == null) ? null : NumberParser.toDouble(AttributeParser.asPrimitive(jsonElement3).getContent());
                                    JsonObject jsonObject4 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                                    JsonElement jsonElement6 = jsonObject4 != null ? (JsonElement) jsonObject4.get("score") : null;
                                    // score is used only when the question id, not its type,
                                    // equals "nps"; a missing or non-integer score adds nothing.
                                    Integer asInteger = jsonElement6 != null ? AttributeParser.asInteger(AttributeParser.asPrimitive(jsonElement6)) : null;
                                    // Worked case: avg 4.26, max 5, n 8 and an id other than "nps"
                                    // show the average with one decimal as 4.3 (separator per
                                    // I18n.locale), followed by the answer-count part. With id
                                    // "nps" and score 40, the NPS part sits between those two.
                                    Text.text(valueOf2 != null ? ComposeFactory.concat(NotificationsKt.localize("Durchschnitt {0} von {1}", String.format(I18n.locale, "%.1f", Arrays.copyOf(new Object[]{valueOf2}, 1)), Long.valueOf(PaymentScreens.readLong(jsonElement4, "max"))), optStringField.equals("nps") ? asInteger != null ? NotificationsKt.localize(" · NPS {0}", asInteger) : "" : "", NotificationsKt.localize(" ({0} Antworten)", Long.valueOf(PaymentScreens.readLong(jsonElement5, "n")))) : NotificationsKt.localize("noch keine Antworten"), null, 0L, Colors.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                                    composer2.endGroup(false);
                                } else if (optStringField2.equals("text")) {
                                    composer2.startReplaceGroup(-1233873647);
                                    // Collects (answer, name) pairs from every item in items
                                    // order; blank, null or unreadable answers are dropped.
                                    ArrayList<Pair> arrayList = new ArrayList<>();
                                    for (JsonElement jsonElement7 : asArray) {
                                        Object obj4 = AttributeParser.asObject(jsonElement7).get("answers");
                                        JsonObject jsonObject5 = obj4 instanceof JsonObject ? (JsonObject) obj4 : null;
                                        Pair pair = null;
                                        if (jsonObject5 != null) {
                                            JsonElement answerElement = (JsonElement) jsonObject5.get(optStringField);
                                            if (answerElement != null) {
                                                Object answerContent;
                                                // Any throw while reading the primitive becomes a
                                                // Result failure that is then mapped to null, so one
                                                // malformed answer skips only that item.
                                                try {
                                                    JsonPrimitive answerPrimitive = AttributeParser.asPrimitive(answerElement);
                                                    // A JSON null counts as no answer, rather than as
                                                    // the text "null" that its content would give.
                                                    answerContent = answerPrimitive instanceof JsonNull ? null : answerPrimitive.getContent();
                                                } catch (Throwable th) {
                                                    answerContent = ResultKt.createFailure(th);
                                                }
                                                if (answerContent instanceof Result.Failure) {
                                                    answerContent = null;
                                                }
                                                String str2 = (String) answerContent;
                                                if (str2 != null && !StringUtils.isBlank(str2)) {
                                                    // The second half of the pair is the item's name
                                                    // field, read through optStringField.
                                                    pair = new Pair(str2, PaymentScreens.optStringField(jsonElement7, "name"));
                                                }
                                            }
                                        }
                                        if (pair != null) {
                                            arrayList.add(pair);
                                        }
                                    }
                                    // With no usable answers, a single placeholder line replaces
                                    // the list.
                                    if (arrayList.isEmpty()) {
                                        composer2.startReplaceGroup(791490806);
                                        Text.text(NotificationsKt.localize("noch nichts"), null, 0L, Colors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                                    } else {
                                        composer2.startReplaceGroup(-1233535344);
                                        for (Pair pair2 : arrayList) {
                                            // Each answer is shown in German quotation marks,
                                            // followed by a dash and the item's name.
                                            Text.text(NotificationsKt.localize("„{0}“ – {1}", (String) pair2.getFirst(), (String) pair2.getSecond()), null, 0L, Colors.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                                        }
                                    }
                                    composer2.endGroup(false);
                                    // Closes the text-type group; the inner empty-or-list group
                                    // was closed on the line before.
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startReplaceGroup(-1233395565);
                                    // A summary entry that is not an object leaves shownAnswers
                                    // null, which selects the fallback text below.
                                    JsonObject jsonObject6 = jsonElement5 instanceof JsonObject ? (JsonObject) jsonElement5 : null;
                                    Unit shownAnswers;
                                    if (jsonObject6 == null) {
                                        composer2.startReplaceGroup(-1233379012);
                                        composer2.endGroup(false);
                                        shownAnswers = null;
                                    } else {
                                        composer2.startReplaceGroup(-1233379011);
                                        // One line per key, in the entry's iteration order, as
                                        // "key: value"; a null, non-primitive or unreadable value
                                        // shows as an empty string after the colon.
                                        for (Map.Entry entry : jsonObject6.entrySet()) {
                                            String str3 = (String) entry.getKey();
                                            final JsonElement jsonElement8 = (JsonElement) entry.getValue();
                                            Object primitive;
                                            try {
                                                JsonPrimitive entryPrimitive = AttributeParser.asPrimitive(jsonElement8);
                                                primitive = entryPrimitive instanceof JsonNull ? null : entryPrimitive.getContent();
                                            } catch (Throwable th) {
                                                primitive = ResultKt.createFailure(th);
                                            }
                                            if (primitive instanceof Result.Failure) {
                                                primitive = null;
                                            }
                                            String entryText = (String) primitive;
                                            if (entryText == null) {
                                                entryText = "";
                                            }
                                            Text.text(ComposeFactory.concat(str3, ": ", entryText), null, 0L, Colors.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                                        }
                                        composer2.endGroup(false);
                                        // Set to unit even when the object has no keys, so an
                                        // empty entry draws neither lines nor the fallback text.
                                        shownAnswers = unit;
                                    }
                                    if (shownAnswers == null) {
                                        composer2.startReplaceGroup(791502495);
                                        Text.text(NotificationsKt.localize("noch keine Antworten"), null, 0L, Colors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                                        composer2.endGroup(false);
                                    } else {
                                        composer2.startReplaceGroup(791497039);
                                        composer2.endGroup(false);
                                    }
                                    composer2.endGroup(false);
                                }
                                // Closes the per-question column node opened at the start of the
                                // loop body.
                                composer2.endGroup(true);
                            }
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // Ends the node from startNode; throughout, node ends pass true and plain
                    // groups pass false.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = Composer.of(obj);
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    // Account-deletion body: a column with spacing 8 holding two explanatory
                    // texts, an input field and an optional message.
                    MeasurePolicy2 columnPolicy3 = ColumnLayout.columnPolicy(Arrangement.spacedBy(8), Alignment.Center, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap currentLocalMap3 = composer3.currentLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer3, modifier);
                    ComposeLayoutNode.CONSTRUCTOR.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactory2.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, composer3, columnPolicy3);
                    ComposerHelper.set(ComposeNodeFactory2.SetCompositionLocals, composer3, currentLocalMap3);
                    ComposeNodeKey composeNodeKey3 = ComposeNodeFactory2.NodeKey;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashCode3))) {
                        ComposeFactory.createNode(hashCode3, composer3, hashCode3, composeNodeKey3);
                    }
                    ComposerHelper.set(ComposeNodeFactory2.SetModifier, composer3, materialize3);
                    // The first text lists what deletion removes, including chats on other
                    // people's devices, photos, voice messages, play money, expenses, bank details
                    // and feedback; the bold line after it says this cannot be undone and that
                    // real money owed must still be repaid.
                    Text.text(NotificationsKt.localize("Dein Konto wird endgültig gelöscht: Name und Schlüssel, alle Chats mit dir (auch bei den anderen) samt Fotos und Sprachnachrichten, Spielgeld, eingetragene Ausgaben, Bankdaten und Feedback."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    Text.text(NotificationsKt.localize("Das lässt sich nicht rückgängig machen. Echtes Geld, das du jemandem schuldest, musst du trotzdem zurückzahlen."), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    String str4 = (String) mutableState2.getValue();
                    // A StateSetter2 bound to listState is cached in the slot table, so the text
                    // field receives the same change callback instance on every recomposition.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateSetter2(mutableState2, 10);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AttachmentLambda.textField(str4, (Function1) rememberedValue3, null, false, null, PaymentScreens.BadgeLambda, null, null, null, null, true, 0, 0, null, null, composer3, 1572912, 12582912, 8257468);
                    // A non-null resultsState string is shown under the field in the scheme's
                    // onSurface color; null shows nothing but still opens and closes a group.
                    String str5 = (String) mutableState.getValue();
                    if (str5 == null) {
                        composer3.startReplaceGroup(-1038769431);
                    } else {
                        composer3.startReplaceGroup(-1038769430);
                        Text.text(str5, null, (ColorScheme.of(composer3.consume(ColorSchemeKey.INSTANCE))).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
