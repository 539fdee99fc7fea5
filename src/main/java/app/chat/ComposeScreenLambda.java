/*
 * Draws one of five Compose screen bodies from a single Function2. The constructor that was used
 * fixes the variant field, and invoke, called with a composer and a changed-flags integer,
 * dispatches on it. Constructors pack their differing arguments into the same generic fields, and
 * each body casts those fields back to what its own constructor stored. Four bodies open a
 * vertically scrolling column node and fill it with fields, labels, switches or checkboxes bound
 * to the shared MutableState objects; the fifth emits only one action button. Callbacks are kept
 * in the composer's remembered slots so recomposition reuses them.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions2.ComposeLambda2;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.call.ChatViewModel;
import app.call.Localizer;
import app.call.ResultHandler;
import app.common.ComposeFactory;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BottomSheet;
import app.flow.CheckboxKt;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.SwitchComposable;
import app.flow.Text;
import app.flow.TextFieldKt;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Colors;
import app.input.TextOptions;
import app.intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.FlowLayout;
import app.layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.RowLayout;
import app.modifiers.ModifierHelper;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.strings.StringUtils;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import at.elravio.app.GroupInfo;
import at.elravio.app.GroupMember;
import at.elravio.app.Me;
import at.elravio.app.Profile;

import java.util.List;

/**
 * The meaning of each field depends on the variant. Read the matching constructor before changing
 * a case, because a body that casts a field to a type its constructor did not store there fails
 * with ClassCastException during composition.
 */
public final class ComposeScreenLambda implements Function2 {
    // selects which screen content this lambda renders
    public final int variant;
    /**
     * Holds the CoroutineScope for variants 0 and 2, the GroupInfo for 1, the note state for 3 and
     * the age-confirmation state for 4.
     */
    public final Object source;
    /**
     * Holds the ChatViewModel for variants 0, 1 and 2, the Me value for 3, which that body allows
     * to be null, and the Profile for 4.
     */
    public final Object subject;
    /**
     * Holds the Android Context for variants 0 and 2, the list of selected member ids for 1, and
     * the error-message state for 3 and 4.
     */
    public final Object environment;
    /**
     * Holds the feed state for variant 0, the error state for 1, the completion callback for 2,
     * the purpose state for 3 and the discoverable flag state for 4.
     */
    public final Object extra;
    /**
     * The first of three state slots: announcement title, expense amount, payment recipient or
     * about text, depending on the variant. In variant 2 it is the first state handed to the save
     * action.
     */
    public final MutableState firstState;
    /**
     * The second state slot: announcement text, expense description, IBAN or city. In variant 2 it
     * is the second state handed to the save action.
     */
    public final MutableState secondState;
    /**
     * The third state slot: sending flag, payer member id, payment amount or interests. In variant
     * 2 it is the third state handed to the save action.
     */
    public final MutableState thirdState;

    /**
     * Builds variant 2, the lone save button. The three states are not read by that body; they are
     * passed unchanged to the save action together with the scope, view model, context and
     * callback.
     */
    public ComposeScreenLambda(Function0 onFinished, MutableState firstState, MutableState secondState,
            MutableState thirdState, ChatViewModel viewModel, CoroutineScope scope, Context context) {
        variant = 2;
        source = scope;
        subject = viewModel;
        environment = context;
        extra = onFinished;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Body of variant 3, a payment form. It shows a play-money warning, five text fields, an
     * availability line when a Me value is present, and an optional error. It relies on the field
     * layout set by the variant-3 constructor, and invoke calls it only for that variant.
     */
    private final Object renderPaymentInfo(Object composerArg, Object changedArg) {
        Me me = (Me) subject;
        MutableState purposeState = (MutableState) extra;
        MutableState noteState = (MutableState) source;
        MutableState errorState = (MutableState) environment;
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and a flag that is false only when the low two bits
        // equal 2. For changed 6, 6 & 3 is 2, so the flag is false. For changed 1 the flag is
        // true. When shouldExecute returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition; the column is made vertically scrollable with it.
            Modifier scrollModifier = ModifierHelper.verticalScroll(ModifierCompanion.INSTANCE,
                    ModifierHelper.rememberScrollState(composer), true);
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // 32 bits. The node stores that int as its composite key hash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Opens the node group that the final endGroup(true) of this body closes. Every
            // property set from here until then belongs to this column node.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting, which is the first
            // composition at this position. On later passes the existing node is reused and only
            // its properties are written again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written through ComposerHelper.set on
            // every pass that executes.
            ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the newly computed one, so an unchanged key does not cause a node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFactory.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // The modifier is set from the materialized form computed before the node was opened,
            // so the scroll modifier takes effect on this node.
            ComposerHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
            // The localized warning says amounts here are play money and that real bills must
            // still be paid through a bank.
            String notice = Localizer.localize("Spielgeld: Es wird kein echtes Geld \u00fcberwiesen. Echte Rechnungen bitte weiter \u00fcber deine Bank bezahlen.");
            long noticeSize = Colors.sp(13);
            CompositionLocal colorSchemeLocal = ColorSchemeKey.LocalColorScheme;
            // Consumes LocalColorScheme so the warning uses the current theme's error color, at 13
            // sp.
            Text.Text(notice, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).error, noticeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            MutableState recipientState = firstState;
            String recipient = (String) recipientState.getValue();
            // The slot holds the EMPTY sentinel only on first composition, so the setter is
            // created once and later passes read back the same instance. Each rememberedValue call
            // takes the next slot in order, so these blocks must keep their order or setters would
            // be read from the wrong slots.
            Object recipientSetter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (recipientSetter == empty) {
                recipientSetter = new StateSetter(recipientState, 4);
                composer.updateRememberedValue(recipientSetter);
            }
            // The recipient field shows the current state value and sends edits back through the
            // remembered setter.
            TextFieldKt.TextField(recipient, (Function1) recipientSetter, null, false, null, ApiJson.recipientLabel, null,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            MutableState ibanState = secondState;
            String iban = (String) ibanState.getValue();
            // The IBAN field uses its own keyboard options built on each pass; the amount field
            // uses options built from a different pair of arguments.
            androidx.compose.foundation.text.KeyboardOptions ibanOptions = TextOptions.options(1, 126);
            Object ibanSetter = composer.rememberedValue();
            if (ibanSetter == empty) {
                ibanSetter = new StateSetter(ibanState, 5);
                composer.updateRememberedValue(ibanSetter);
            }
            TextFieldKt.TextField(iban, (Function1) ibanSetter, null, false, null, ApiJson.ibanLabel, null, null,
                    ibanOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
            MutableState amountState = thirdState;
            String amount = (String) amountState.getValue();
            androidx.compose.foundation.text.KeyboardOptions amountOptions = TextOptions.options(0, 123);
            Object amountSetter = composer.rememberedValue();
            if (amountSetter == empty) {
                amountSetter = new StateSetter(amountState, 6);
                composer.updateRememberedValue(amountSetter);
            }
            TextFieldKt.TextField(amount, (Function1) amountSetter, null, false, null, ApiJson.amountLabel, null, null,
                    amountOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
            // The purpose and note states come from extra and source rather than the three state
            // slots, because this form needs five text states plus an error state.
            String purpose = (String) purposeState.getValue();
            Object purposeSetter = composer.rememberedValue();
            if (purposeSetter == empty) {
                purposeSetter = new StateSetter(purposeState, 7);
                composer.updateRememberedValue(purposeSetter);
            }
            TextFieldKt.TextField(purpose, (Function1) purposeSetter, null, false, null, ApiJson.purposeLabel, null,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String note = (String) noteState.getValue();
            Object noteSetter = composer.rememberedValue();
            if (noteSetter == empty) {
                noteSetter = new StateSetter(noteState, 8);
                composer.updateRememberedValue(noteSetter);
            }
            TextFieldKt.TextField(note, (Function1) noteSetter, null, false, null, ApiJson.noteLabel, null, null, null,
                    null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            // The availability line is shown only when a Me value is present. Each branch opens a
            // replaceable group with its own key so the composer can tell the two shapes apart,
            // and the shared endGroup(false) closes whichever group was opened.
            if (me != null) {
                composer.startReplaceableGroup(-110742176);
                // Fills {0} with the formatted wallet amount and {1} with the formatted bank
                // amount. The text tells the user that any shortfall in the wallet is taken from
                // the account.
                Text.Text(Localizer.localize("Verf\u00fcgbar: {0} Geldb\u00f6rse + {1} Konto. Reicht die Geldb\u00f6rse nicht, wird der Rest vom Konto genommen.",
                        ApiJson.formatAmount(me.wallet), ApiJson.formatAmount(me.bank)), null, 0L, Colors.sp(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            } else {
                composer.startReplaceableGroup(847102627);
            }
            composer.endGroup(false);
            // The error line appears only for a non-null message, again with one group key per
            // branch, and uses the theme's error color.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceableGroup(862138153);
            } else {
                composer.startReplaceableGroup(862138154);
                Text.Text(error, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).error, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Closes the column node opened by startReusableNode. All replaceable groups inside it
            // must already be closed at this point.
            composer.endGroup(true);
        } else {
            // On a skipped pass the composer keeps the content previously emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 shows announcements and a news feed. An owner gets a form to post
                    // an announcement, and everyone sees the entries held in the feed state.
                    ChatViewModel viewModel = (ChatViewModel) subject;
                    CoroutineScope scope = (CoroutineScope) source;
                    Context context = (Context) environment;
                    MutableState feedState = (MutableState) extra;
                    Composer composer = Composer.of(composerArg);
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Alignment.Start;
                    // This is the same skip rule as in renderPaymentInfo: the body runs unless
                    // skipping is allowed and the low two bits of changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column gets vertical scrolling with a remembered scroll state, and
                        // its children are spaced 12 apart.
                        Modifier scrollModifier = ModifierHelper.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 520, 1),
                                ModifierHelper.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                        ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeFactory.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposerHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
                        // Reads the current user from the view model during composition. The form
                        // appears only when a Me value exists and its isOwner flag is true;
                        // otherwise an empty replaceable group takes its place.
                        Me me = viewModel.getMe();
                        if (me != null && me.isOwner) {
                            composer.startReplaceableGroup(809715393);
                            Text.Text(Localizer.localize("Mitteilung an alle"), null, 0L, 0L, null, FontWeight.Bold, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            MutableState titleState = firstState;
                            String title = (String) titleState.getValue();
                            Modifier titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The title and text setters are created on first composition only and
                            // reused afterwards, in this fixed slot order.
                            Object titleSetter = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            if (titleSetter == empty) {
                                titleSetter = new ResultHandler(titleState, 1);
                                composer.updateRememberedValue(titleSetter);
                            }
                            TextFieldKt.TextField(title, (Function1) titleSetter, titleModifier, false, null,
                                    ApiJson.announcementTitleLabel, null, null, null, null, true, 0, 0, null, null,
                                    composer, 1573296, 12582912, 8257464);
                            MutableState textState = secondState;
                            String text = (String) textState.getValue();
                            Modifier textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            Object textSetter = composer.rememberedValue();
                            if (textSetter == empty) {
                                textSetter = new ResultHandler(textState, 2);
                                composer.updateRememberedValue(textSetter);
                            }
                            // The announcement text field writes edits to the second state slot
                            // through its own remembered ResultHandler.
                            TextFieldKt.TextField(text, (Function1) textSetter, textModifier, false, null,
                                    ApiJson.announcementTextLabel, null, null, null, null, false, 0, 2, null, null,
                                    composer, 1573296, 805306368, 7864248);
                            MutableState sendingState = thirdState;
                            // Sending is possible only while no send is in progress and the title
                            // is not blank. For example, sending false with title "  " gives
                            // false, and title "Hi" gives true. The announcement text may be
                            // empty.
                            boolean canSend = !(Boolean) sendingState.getValue()
                                    && !StringUtils.isBlank((String) titleState.getValue());
                            // The non-short-circuit | makes every changedInstance call run and
                            // take its slot on each pass. With ||, a true first result would skip
                            // the later checks and shift the slot order.
                            boolean dependenciesChanged = composer.changedInstance(scope)
                                    | composer.changedInstance(viewModel) | composer.changedInstance(context);
                            Object sendAction = composer.rememberedValue();
                            // The send action is rebuilt on first composition or when the scope,
                            // view model or context is a different instance. It also receives the
                            // sending, title, text and feed states.
                            if (dependenciesChanged || sendAction == empty) {
                                IbanValidateAction action = new IbanValidateAction(sendingState, titleState, textState,
                                        feedState, viewModel, scope, context);
                                composer.updateRememberedValue(action);
                                sendAction = action;
                            }
                            // Receives the send action, the canSend flag and the send button
                            // content. A divider then separates the owner form from the feed.
                            BottomSheet.ModalBottomSheet((Function0) sendAction, null, canSend, null, null, null,
                                    ApiJson.sendButtonContent, composer, 805306368, 506);
                            BottomSheet.Divider(null, 0.0F, 0L, composer, 0);
                        } else {
                            composer.startReplaceableGroup(806376228);
                        }
                        composer.endGroup(false);
                        // The feed has three cases. Null shows a loading text, an empty array
                        // shows a no-news text, and otherwise each entry gets a node. Each case
                        // uses its own replaceable group key.
                        JsonArray feed = (JsonArray) feedState.getValue();
                        if (feed == null) {
                            composer.startReplaceableGroup(1827276944);
                            Text.Text(Localizer.localize("L\u00e4dt \u2026"), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            // JsonArray is used directly as a List, so isEmpty and iteration need
                            // no conversion.
                            List entries = feed;
                            if (entries.isEmpty()) {
                                composer.startReplaceableGroup(1827278785);
                                Text.Text(Localizer.localize("Noch keine Neuigkeiten."), null, 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(811149577);
                                // Every element is treated as a JsonObject; an element of another
                                // JSON type fails the cast.
                                for (JsonObject entry : (List<JsonObject>) entries) {
                                    // Each entry gets its own column node with top arrangement and
                                    // the plain modifier. The endGroup(true) at the end of the
                                    // loop body closes that node.
                                    MeasurePolicy entryPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start,
                                            composer, 0);
                                    int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                                    CompositionLocalMap entryLocalMap = composer.currentCompositionLocalMap();
                                    Modifier entryModifier = ComposedModifierKt.materialize(composer, modifier);
                                    NodeConstructor entryConstructor = ComposeNodeFactory.constructor;
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(entryConstructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, entryPolicy);
                                    ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, entryLocalMap);
                                    NodeSetter entrySetKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                                    if (composer.inserting
                                            || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                                        ComposeFactory.applyKeyHash(entryKeyHash, composer, entryKeyHash,
                                                entrySetKeyHash);
                                    }
                                    ComposerHelper.set(ComposeNodeFactory.setModifier, composer, entryModifier);
                                    // The header joins the kind label and a formatted timestamp.
                                    // Kind "owner" gives the localized "Mitteilung · <time>", and
                                    // any other kind gives "Update · <time>". The time comes from
                                    // the entry's "at" field.
                                    String header = ComposeFactory.concat(
                                            ApiJson.getString(entry, "kind").equals("owner")
                                                    ? Localizer.localize("Mitteilung")
                                                    : Localizer.localize("Update"),
                                            " \u00b7 ", ApiJson.formatTimestamp(ApiJson.getField(entry, "at")));
                                    long headerSize = Colors.sp(12);
                                    // The header is drawn in the theme's onSurfaceVariant color at
                                    // 12 sp, set apart from the bold title.
                                    Text.Text(header, null,
                                            (ColorScheme.of(composer.consume(ColorSchemeKey.LocalColorScheme))).onSurfaceVariant,
                                            headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 3072, 0, 131058);
                                    // Every entry shows its title in bold.
                                    Text.Text(ApiJson.getString(entry, "title"), null, 0L, 0L, null, FontWeight.Bold,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                                    // Body text is emitted only when the "text" field is not
                                    // blank. A whitespace-only text leaves just the header and
                                    // title.
                                    if (!StringUtils.isBlank(ApiJson.getString(entry, "text"))) {
                                        composer.startReplaceableGroup(-1616292753);
                                        Text.Text(ApiJson.getString(entry, "text"), null, 0L, Colors.sp(14), null, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                                131062);
                                    } else {
                                        composer.startReplaceableGroup(1429385560);
                                    }
                                    composer.endGroup(false);
                                    // Closes this entry's node before the next iteration opens a
                                    // new one.
                                    composer.endGroup(true);
                                }
                                // Closes the replaceable group that wraps the whole entry loop.
                                composer.endGroup(false);
                            }
                        }
                        // Closes the outer column node opened at the start of this body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 records a shared expense. It shows amount and description fields,
                    // a payer chosen by switches, and the members it is split between chosen by
                    // checkboxes. It adds a per-person preview, a disclaimer and an optional
                    // error.
                    Iterable members = ((GroupInfo) source).members;
                    SnapshotStateList selected = (SnapshotStateList) environment;
                    ChatViewModel viewModel = (ChatViewModel) subject;
                    MutableState errorState = (MutableState) extra;
                    Composer composer = Composer.of(composerArg);
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = ModifierHelper.verticalScroll(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 560, 1),
                                ModifierHelper.rememberScrollState(composer), true);
                        // Children of this column are spaced 6 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), Alignment.Start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                        ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeFactory.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposerHelper.set(ComposeNodeFactory.setModifier, composer, materialized);
                        MutableState amountState = firstState;
                        String amount = (String) amountState.getValue();
                        // The amount field uses the same keyboard options as the payment amount
                        // field of variant 3.
                        androidx.compose.foundation.text.KeyboardOptions amountOptions = TextOptions.options(0, 123);
                        Object amountSetter = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (amountSetter == empty) {
                            // Amount and description setters are ResultHandler instances
                            // remembered once, in this slot order.
                            amountSetter = new ResultHandler(amountState, 9);
                            composer.updateRememberedValue(amountSetter);
                        }
                        TextFieldKt.TextField(amount, (Function1) amountSetter, null, false, null,
                                ApiJson.expenseAmountLabel, null, null, amountOptions, null, true, 0, 0, null, null,
                                composer, 1572912, 12779520, 8224700);
                        MutableState descriptionState = secondState;
                        String description = (String) descriptionState.getValue();
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new ResultHandler(descriptionState, 10);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        TextFieldKt.TextField(description, (Function1) descriptionSetter, null, false, null,
                                ApiJson.expenseDescriptionLabel, null, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12582912, 8257468);
                        Text.Text(Localizer.localize("Wer hat bezahlt?"), null, 0L, 0L, null, FontWeight.Bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // The payer list has one row node per group member, all inside a
                        // replaceable group that is closed after the loop.
                        composer.startReplaceableGroup(1902779442);
                        for (GroupMember member : (Iterable<GroupMember>) members) {
                            // The row action is keyed on the member. It is rebuilt when
                            // composer.changed reports a different member for this slot, for
                            // example after the member list changes between passes.
                            boolean memberChanged = composer.changed(member);
                            Object selectPayer = composer.rememberedValue();
                            MutableState payerState = thirdState;
                            if (memberChanged || selectPayer == empty) {
                                // PayerSelectAction captures the member and the payer state. The
                                // row uses the one built with 0, and the switch uses the one built
                                // with 1.
                                selectPayer = new PayerSelectAction(member, payerState, 0);
                                composer.updateRememberedValue(selectPayer);
                            }
                            Modifier rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) selectPayer, 15);
                            // Row children are laid out from the start and centered vertically.
                            MeasurePolicy2 rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                            ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, rowLocalMap);
                            NodeSetter rowSetKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerHelper.set(ComposeNodeFactory.setModifier, composer, rowMaterialized);
                            // The switch is on only for the member whose id equals the stored
                            // payer id. For example, payer state 7 turns on only member 7's row,
                            // so at most one switch is on while ids are unique.
                            boolean isPayer = ((Number) payerState.getValue()).intValue() == member.memberId;
                            boolean memberChangedAgain = composer.changed(member);
                            Object onSelect = composer.rememberedValue();
                            if (memberChangedAgain || onSelect == empty) {
                                onSelect = new PayerSelectAction(member, payerState, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The switch's own handler is the second PayerSelectAction for the
                            // same member, remembered in the next slot.
                            SwitchComposable.Switch(isPayer, (Function0) onSelect, null, false, null, composer, 0);
                            // The current user is labelled with the localized "Ich" instead of
                            // their member name.
                            Text.Text(member.memberId == viewModel.currentUserId() ? Localizer.localize("Ich") : member.memberName,
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131070);
                            // Closes this payer row's node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Text.Text(Localizer.localize("F\u00fcr wen?"), null, 0L, 0L, null, FontWeight.Bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // The beneficiary list uses the same row structure. Selection is kept as
                        // member ids in the snapshot list rather than as a single value.
                        composer.startReplaceableGroup(1902789888);
                        for (GroupMember member : (Iterable<GroupMember>) members) {
                            // Both the row action and the checkbox handler are rebuilt when the
                            // member in their slot changes.
                            boolean memberChanged = composer.changed(member);
                            Object toggle = composer.rememberedValue();
                            if (memberChanged || toggle == empty) {
                                toggle = new D0.K0_2(6, selected, member);
                                composer.updateRememberedValue(toggle);
                            }
                            Modifier rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) toggle, 15);
                            MeasurePolicy2 rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically,
                                    composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                            ComposerHelper.set(ComposeNodeFactory.setCompositionLocals, composer, rowLocalMap);
                            NodeSetter rowSetKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerHelper.set(ComposeNodeFactory.setModifier, composer, rowMaterialized);
                            // A checkbox is checked when the member's id appears in the selected
                            // list. That list is snapshot state, so reading it here makes changes
                            // to it trigger recomposition.
                            boolean isSelected = selected.contains(member.memberId);
                            boolean memberChangedAgain = composer.changed(member);
                            Object onCheckedChange = composer.rememberedValue();
                            if (memberChangedAgain || onCheckedChange == empty) {
                                onCheckedChange = new ComposeLambda2(3, selected, member);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            CheckboxKt.Checkbox(isSelected, (Function1) onCheckedChange, null, false, null, composer, 0);
                            String label = member.memberId == viewModel.currentUserId() ? Localizer.localize("Ich")
                                    : member.memberName;
                            Text.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            // Closes this beneficiary row's node.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The preview needs an amount that parses to a value above zero and at
                        // least one selected member, which also rules out division by zero. The
                        // division is integer: a total of 1000 split among 3 shows 333 each, and
                        // the remainder of 1 is not shown.
                        Long total = ApiJson.parseAmount((String) amountState.getValue());
                        if (total != null && total > 0L && !selected.isEmpty()) {
                            composer.startReplaceableGroup(1902802641);
                            Text.Text(Localizer.localize("Je Person {0}", ApiJson.formatAmount(total / selected.size())),
                                    null, 0L, Colors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131062);
                        } else {
                            composer.startReplaceableGroup(-1164628142);
                        }
                        composer.endGroup(false);
                        // A fixed disclaimer says the app only records who owes whom, and that
                        // payments are made with real money in the user's own banking app.
                        Text.Text(Localizer.localize("Zahlbox merkt sich nur, wer wem was schuldet. Bezahlt wird mit echtem Geld \u00fcber die eigene Banking-App."),
                                null, 0L, Colors.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                        // The error text appears only for a non-null message, in the theme's error
                        // color.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceableGroup(-1142424424);
                        } else {
                            composer.startReplaceableGroup(-1142424423);
                            Text.Text(error, null,
                                    (ColorScheme.of(composer.consume(ColorSchemeKey.LocalColorScheme))).error, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the expense column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 emits only the save button, with no column and no fields.
                    CoroutineScope scope = (CoroutineScope) source;
                    ChatViewModel viewModel = (ChatViewModel) subject;
                    Context context = (Context) environment;
                    Function0 onFinished = (Function0) extra;
                    Composer composer = Composer.of(composerArg);
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Every check runs because | does not short-circuit. Scope, view model and
                        // context are compared by instance, and onFinished is compared through
                        // changed.
                        boolean dependenciesChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                | composer.changedInstance(context) | composer.changed(onFinished);
                        Object saveAction = composer.rememberedValue();
                        if (dependenciesChanged || saveAction == ComposerEmpty.EMPTY) {
                            // A new action is built on first composition or when any dependency
                            // changed. It gets the wrapped onFinished, the three state slots, and
                            // the scope, view model and context.
                            IbanValidateAction action = new IbanValidateAction(A4.a_2.of(onFinished), firstState, secondState,
                                    thirdState, viewModel, scope, context);
                            composer.updateRememberedValue(action);
                            saveAction = action;
                        }
                        // The remembered action and the confirm button content are passed in.
                        // Unlike variant 0, the third argument here is the constant false.
                        BottomSheet.ModalBottomSheet((Function0) saveAction, null, false, null, null, null,
                                ApiJson.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Variant 3 is kept in its own method, which relies on the same field layout.
                return renderPaymentInfo(composerArg, changedArg);
            default:
                {
                    // The profile editing body is reached for variant 4. It shows about and city
                    // fields, interest chips, a discoverability option with an age confirmation, a
                    // visibility hint and an optional error.
                    Profile profile = (Profile) subject;
                    MutableState discoverableState = (MutableState) extra;
                    MutableState ageConfirmedState = (MutableState) source;
                    MutableState errorState = (MutableState) environment;
                    Composer composer = Composer.of(composerArg);
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll state is remembered before the scrolling modifier is built
                        // from it.
                        ScrollState scrollState = ModifierHelper.rememberScrollState(composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier scrollModifier = ModifierHelper.verticalScroll(modifier, scrollState, true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters and the node constructor are held in locals because the two row
                        // nodes later in this body reuse them.
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactory.setCompositionLocals;
                        ComposerHelper.set(setCompositionLocals, composer, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeFactory.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ComposerHelper.set(setModifier, composer, materialized);
                        MutableState aboutState = firstState;
                        String about = (String) aboutState.getValue();
                        Object aboutSetter = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (aboutSetter == empty) {
                            // Each edited value gets its own StateSetter2, remembered once in slot
                            // order.
                            aboutSetter = new StateSetter2(aboutState, 14);
                            composer.updateRememberedValue(aboutSetter);
                        }
                        TextFieldKt.TextField(about, (Function1) aboutSetter, null, false, null, ApiJson.aboutLabel, null,
                                null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864252);
                        MutableState cityState = secondState;
                        String city = (String) cityState.getValue();
                        Object citySetter = composer.rememberedValue();
                        if (citySetter == empty) {
                            citySetter = new StateSetter2(cityState, 15);
                            composer.updateRememberedValue(citySetter);
                        }
                        TextFieldKt.TextField(city, (Function1) citySetter, null, false, null, ApiJson.cityLabel, null,
                                null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        // The heading says up to 8 interests, but this method does not count them
                        // itself.
                        Text.Text(Localizer.localize("Interessen (bis zu 8)"), null, 0L, 0L, null, FontWeight.Bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Interest chips go into a flow row spaced 5 apart. The chip content is a
                        // composable lambda built with the profile and the interests state under a
                        // fixed key.
                        FlowLayout.FlowRow(null, Arrangement.spacedBy(5), null, null, 0, 0,
                                ComposableLambdas.composableLambda(-991736925,
                                        new InterestChipsContent(3, profile, thirdState), composer),
                                composer, 1572912, 61);
                        // The discoverable option is its own row node holding a checkbox and its
                        // label, built with the same constructor and setters as the column.
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement rowStart = Arrangement.Start;
                        MeasurePolicy2 discoverablePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer,
                                48);
                        int discoverableKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap discoverableLocalMap = composer.currentCompositionLocalMap();
                        Modifier discoverableModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, discoverablePolicy);
                        ComposerHelper.set(setCompositionLocals, composer, discoverableLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), discoverableKeyHash)) {
                            ComposeFactory.applyKeyHash(discoverableKeyHash, composer, discoverableKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposerHelper.set(setModifier, composer, discoverableModifier);
                        // The checkbox shows discoverableState, and edits go through a
                        // StateSetter2 remembered once.
                        boolean discoverable = (Boolean) discoverableState.getValue();
                        Object onDiscoverableChange = composer.rememberedValue();
                        if (onDiscoverableChange == empty) {
                            onDiscoverableChange = new StateSetter2(discoverableState, 16);
                            composer.updateRememberedValue(onDiscoverableChange);
                        }
                        CheckboxKt.Checkbox(discoverable, (Function1) onDiscoverableChange, null, false, null, composer,
                                48);
                        Text.Text(Localizer.localize("In \u201eLeute entdecken\u201c sichtbar sein"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        // The age row exists only while discoverable is true, with one group key
                        // per branch. Switching discoverable off removes the row, but this body
                        // does not reset ageConfirmedState.
                        if ((Boolean) discoverableState.getValue()) {
                            composer.startReplaceableGroup(252401128);
                            MeasurePolicy2 agePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                            int ageKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap ageLocalMap = composer.currentCompositionLocalMap();
                            Modifier ageModifier = ComposedModifierKt.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(setMeasurePolicy, composer, agePolicy);
                            ComposerHelper.set(setCompositionLocals, composer, ageLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ageKeyHash)) {
                                ComposeFactory.applyKeyHash(ageKeyHash, composer, ageKeyHash, setCompositeKeyHash);
                            }
                            ComposerHelper.set(setModifier, composer, ageModifier);
                            // The age checkbox reads its own state and writes through another
                            // StateSetter2, remembered in the slot that follows.
                            boolean ageConfirmed = (Boolean) ageConfirmedState.getValue();
                            Object onAgeConfirmedChange = composer.rememberedValue();
                            if (onAgeConfirmedChange == empty) {
                                onAgeConfirmedChange = new StateSetter2(ageConfirmedState, 17);
                                composer.updateRememberedValue(onAgeConfirmedChange);
                            }
                            CheckboxKt.Checkbox(ageConfirmed, (Function1) onAgeConfirmedChange, null, false, null,
                                    composer, 48);
                            Text.Text(Localizer.localize("Ich bin mindestens 16 Jahre alt"), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(-796292294);
                        }
                        composer.endGroup(false);
                        // The hint lists which profile parts others can see: name, city, about
                        // text and interests.
                        String hint = Localizer.localize("Sichtbar sind Name, Stadt, \u00dcber mich und Interessen.");
                        long hintSize = Colors.sp(12);
                        // The color scheme local is fetched once and used for both the hint color
                        // and the error color.
                        CompositionLocal colorSchemeLocal = ColorSchemeKey.LocalColorScheme;
                        Text.Text(hint, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).onSurfaceVariant,
                                hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceableGroup(-765211168);
                        } else {
                            composer.startReplaceableGroup(-765211167);
                            Text.Text(error, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).error, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        // Closes the profile column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0. Title, text and sending flag go into the state slots, and the feed state
     * goes into extra.
     */
    public ComposeScreenLambda(MutableState titleState, MutableState textState, MutableState sendingState,
            MutableState feedState, ChatViewModel viewModel, CoroutineScope scope, Context context) {
        variant = 0;
        subject = viewModel;
        source = scope;
        environment = context;
        firstState = titleState;
        secondState = textState;
        thirdState = sendingState;
        extra = feedState;
    }

    /**
     * Builds variant 4. With seven values to store, the discoverable, age and error states go into
     * the generic fields.
     */
    public ComposeScreenLambda(MutableState aboutState, MutableState cityState, Profile profile,
            MutableState interestsState, MutableState discoverableState, MutableState ageConfirmedState,
            MutableState errorState) {
        variant = 4;
        firstState = aboutState;
        secondState = cityState;
        subject = profile;
        thirdState = interestsState;
        extra = discoverableState;
        source = ageConfirmedState;
        environment = errorState;
    }

    /**
     * Builds variant 1. Members are read from info each time the body runs, and selected must hold
     * member ids because the body tests membership with memberId.
     */
    public ComposeScreenLambda(GroupInfo info, SnapshotStateList selected, MutableState amountState,
            MutableState descriptionState, MutableState payerState, ChatViewModel viewModel, MutableState errorState) {
        variant = 1;
        source = info;
        environment = selected;
        firstState = amountState;
        secondState = descriptionState;
        thirdState = payerState;
        subject = viewModel;
        extra = errorState;
    }

    /**
     * Builds variant 3. me may be null, in which case the availability line is left out of the
     * form.
     */
    public ComposeScreenLambda(Me me, MutableState recipientState, MutableState ibanState, MutableState amountState,
            MutableState purposeState, MutableState noteState, MutableState errorState) {
        variant = 3;
        subject = me;
        firstState = recipientState;
        secondState = ibanState;
        thirdState = amountState;
        extra = purposeState;
        source = noteState;
        environment = errorState;
    }
}
