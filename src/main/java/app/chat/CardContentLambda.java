/*
 * Builds the content of two cards as one Compose function object whose kind, fixed by the
 * constructor used, picks the layout that invoke emits. Kind 0 lays out a scan column: a title, a
 * hint, a QR scanner, and a row with a code text field and a submit button, followed by an error
 * text when one is set. Kind 1 lays out a gradient row: a weighted text column describing today's
 * moment, and a button that runs a camera permission action. Both kinds share the generic object
 * fields, which each constructor fills in a different order. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when their inputs change.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.activity.result.ActivityResultLauncher;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.actions2.Updater;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.collections.ArraysUtilKt;
import kotlinx.coroutines.CoroutineScope;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.SheetKt;
import app.flow.TextFieldKt;
import app.flow.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import app.input.KeyboardOptions;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaKt;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.text.FontWeight;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.geometry.Colors;
import app.util.ComposeUtils;

import at.elravio.app.Moments;

import java.io.File;
import java.util.List;

/**
 * Takes the card scope, the composer and the changed flags as its three arguments; kind 0 and kind
 * 1 read the shared fields under different types.
 */
public final class CardContentLambda implements Function3 {
    /**
     * 0 for the scan card and 1 for the moment card; it is set only by the matching constructor.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kind 0 and the File for kind 1; invoke casts it back according
     * to kind.
     */
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;
    /**
     * Kind 0 uses this as the error-text state shown under the row; kind 1 uses it as the Boolean
     * that disables the button while it is true.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up the scan card: the scope, view model and open-chat callback go into first, second
     * and third, and the two extra states go into fourth and fifth.
     */
    public CardContentLambda(
            Function1 third,
            MutableState firstState,
            MutableState secondState,
            MutableState fourth,
            MutableState fifth,
            ChatViewModel second,
            CoroutineScope first,
            Context context) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets up the moment card: the file, the two launchers, the URI and the moments value fill
     * first through fifth in argument order, except that the URI goes into third.
     */
    public CardContentLambda(
            Context context,
            File file,
            ActivityResultLauncher activityHost,
            Uri uri,
            ActivityResultLauncher activityHost1,
            Moments moments,
            MutableState firstState,
            MutableState secondState) {
        this.kind = 1;
        this.context = context;
        this.first = file;
        this.second = activityHost;
        this.third = uri;
        this.fourth = activityHost1;
        this.fifth = moments;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                Function1 onOpenChat = (Function1) this.third;
                MutableState extraState = (MutableState) this.fourth;
                MutableState codeText = (MutableState) this.fifth;
                // All three arguments come from the caller in a fixed order: the card receiver,
                // the composer, and then an Integer of change flags.
                CardScope scope = CardScope.of(obj);
                Composer composer = Composer.of(obj2);
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // When the flags are 16 (bit 4 set, bit 0 clear), the second argument is false;
                // for any other value, such as 0 or 17, it is true. If shouldExecute declines, the
                // else branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    // The key hash, locals and materialized modifier are read before the node is
                    // started so that the setters below can apply them to it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // Emits the outer column layout node
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; during
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value no longer
                    // equals it, so an unchanged node avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // The title and the hint pass through localize before display; the hint is
                    // drawn in the scheme's text colour at 13 sp.
                    String title = NotificationsKt.localize("Code scannen");
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Normal;
                    TextKt.Text(title, null, 0L, Colors.sp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    String hint = NotificationsKt.localize("Elravio-Code, Kontakt-Link oder QR-Code einer Rechnung.");
                    long hintSize = Colors.sp(13);
                    CompositionLocal colorSchemeLocal = ColorSchemeKey.localColorScheme;
                    TextKt.Text(hint, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).textColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    CardScope scopeInstance = CardScope.INSTANCE;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // the composer records each comparison even after one has already returned
                    // true.
                    boolean scanChanged = composer.changed(scopeInstance) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                    Context context = this.context;
                    boolean scanInvalid = scanChanged | composer.changedInstance(context) | composer.changed(onOpenChat);
                    Object scanAction = composer.rememberedValue();
                    MutableState errorState = this.firstState;
                    MutableState secondState = this.secondState;
                    Object empty = ComposerEmpty.EMPTY;
                    // The scan callback is rebuilt when any captured input has changed or no value
                    // has been stored yet; otherwise the remembered instance is reused.
                    if (scanInvalid || scanAction == empty) {
                        scanAction = new PayCardsContent(coroutineScope, errorState, secondState, viewModel, context, onOpenChat, extraState, 0);
                        composer.updateRememberedValue(scanAction);
                    }
                    Function1 onScanned = (Function1) scanAction;
                    // The error setter has no change keys, so it is created once, captures the
                    // first errorState it sees, and is kept from then on.
                    Object errorSetter = composer.rememberedValue();
                    if (errorSetter == empty) {
                        errorSetter = new StateSetter2(errorState, 0);
                        composer.updateRememberedValue(errorSetter);
                    }
                    // The scanner receives the scan callback for results and the error setter for
                    // failures, so a scan error ends up in the same state that the text below
                    // displays.
                    PaymentScreens.ScanQrCode(onScanned, (Function1) errorSetter, null, composer, 48, 4);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // This row uses 8 spacing and centres its children vertically; its modifier is
                    // the plain companion, so it adds no padding.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, companion);
                    // Emits the row holding the code field and its button
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, rowModifier);
                    // The text field shows the current value of codeText, and its remembered
                    // setter, built with kind 1, writes edits back into that same state.
                    String code = (String) codeText.getValue();
                    // The weight is the constant 1.0, so this check never throws, and the field
                    // fills the remaining width of the row.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptions.options(1, 126);
                    Object codeSetter = composer.rememberedValue();
                    if (codeSetter == empty) {
                        codeSetter = new StateSetter2(codeText, 1);
                        composer.updateRememberedValue(codeSetter);
                    }
                    TextFieldKt.TextField(code, (Function1) codeSetter, element, false, null, PaymentScreens.codeFieldLabel, null, null, keyboardOptions, null, true, 0, 0,
                            null, null, composer, 1572912, 12779520, 8224696);
                    // The submit handler uses the same five change keys as the scan callback and
                    // is likewise rebuilt only when one of them changes or nothing has been stored
                    // yet.
                    boolean submitInvalid = composer.changed(scopeInstance) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel)
                            | composer.changedInstance(context) | composer.changed(onOpenChat);
                    Object submitAction = composer.rememberedValue();
                    if (submitInvalid || submitAction == empty) {
                        submitAction = new SubmitAction(onOpenChat, codeText, errorState, secondState, extraState, viewModel, coroutineScope, context);
                        composer.updateRememberedValue(submitAction);
                    }
                    // The remembered submit handler is passed as the click action, and the
                    // button's content comes from a shared composable on PaymentScreens.
                    SheetKt.showSheet((Function0) submitAction, null, false, null, null, null, null, null, PaymentScreens.submitButtonContent, composer, 805306368, 510);
                    // Closes the row node; the error text that follows therefore belongs to the
                    // outer column, below the row.
                    composer.end(true);
                    String error = (String) errorState.getValue();
                    // Null and non-null errors open replace groups with different keys, so showing
                    // or hiding the error text replaces that slot rather than shifting later
                    // content.
                    if (error == null) {
                        composer.startReplaceGroup(-1416500087);
                    } else {
                        composer.startReplaceGroup(-1416500086);
                        TextKt.Text(error, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).lightScheme, Colors.sp(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    // Closes the replace group, and the next end closes the outer column node,
                    // matching the two nodes started above.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // Reached when shouldExecute returns false; nothing is emitted and the stored
                    // group content stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 casts the shared fields back to the types stored by the second
                // constructor; a kind 1 instance built any other way would fail on these casts.
                File file = (File) this.first;
                ActivityResultLauncher activityHost = (ActivityResultLauncher) this.second;
                Uri uri = (Uri) this.third;
                ActivityResultLauncher activityHost1 = (ActivityResultLauncher) this.fourth;
                Moments moments = (Moments) this.fifth;
                CardScope scope = CardScope.of(obj);
                Composer composer = Composer.of(obj2);
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The background gradient runs from the scheme's highlight colour to a copy of
                    // its foreground colour made with 0.18.
                    Color[] gradientColors = new Color[2];
                    CompositionLocal colorSchemeLocal = ColorSchemeKey.localColorScheme;
                    long startColor = (ColorScheme.of(composer.consume(colorSchemeLocal))).highlight;
                    gradientColors[0] = new Color(startColor);
                    long endColor = Color.copy(0.18F, (ColorScheme.of(composer.consume(colorSchemeLocal))).foreground);
                    gradientColors[1] = new Color(endColor);
                    List colorList = ArraysUtilKt.listOf(gradientColors);
                    LinearGradient gradient = app.graphics.LinearGradient.create(colorList, null, 0L, 9187343241974906880L);
                    Modifier background = androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE, gradient, null, 6);
                    float spacing = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(background, 16, spacing);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The outer row uses the same spacing of 12 between its children and centres
                    // them vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, padded);
                    NodeConstructor constructor = NodeSetters.Constructor;
                    // Emits the outer row layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.SetCompositionLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // As in the scan card, the constant weight 1.0 always passes this check, so
                    // the text column takes all the width the button leaves free.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The inner column stacks its texts from the top and aligns them to the start,
                    // with no spacing between them.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
                    // Emits the weighted column with the texts
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, columnModifier);
                    TextKt.Text(NotificationsKt.localize("Moment von heute"), null, 0L, 0L, null, FontWeight.Normal, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 196608, 0, 131038);
                    Object[] args = new Object[1];
                    // The description reads the moment's cycle time, which formatMessageTime turns
                    // into the {0} of the first sentence, and the posted count.
                    long momentTime = moments.cycle;
                    int postedCount = moments.count;
                    args[0] = PaymentScreens.formatMessageTime(momentTime);
                    // A second sentence is appended, after a space, only when postedCount is above
                    // 0. For example, a count of 1 selects the singular phrase and a count of 3
                    // the plural one, while a count of 0 appends an empty string.
                    String description = ComposeUtils.concat(NotificationsKt.localize("Heute um {0} war Moment-Zeit. Du kannst noch posten (mit \u201ezu sp\u00e4t\u201c).",
                            args),
                            postedCount > 0
                            ? " "
                            .concat(NotificationsKt.localize("{0} {1} schon gepostet. Poste deinen Moment, um sie zu sehen.",
                            Integer.valueOf(postedCount), postedCount == 1 ? NotificationsKt.localize("Kontakt hat") : NotificationsKt.localize("Kontakte haben")))
                            : "");
                    long descriptionSize = Colors.sp(13);
                    TextKt.Text(description, null, (ColorScheme.of(composer.consume(colorSchemeLocal))).textColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    // Closes the text column, so the button that follows becomes the row's second
                    // child, to the right of the weighted column.
                    composer.end(true);
                    MutableState firstState = this.firstState;
                    // The button is enabled only while firstState holds false; the same state is
                    // also passed to the action and to the button content.
                    boolean enabled = !(Boolean) firstState.getValue();
                    Context context = this.context;
                    // The action is keyed only on the context, the file, both launchers and the
                    // URI. Its two MutableState arguments are captured when the action is first
                    // built and do not cause a rebuild.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(file) | composer.changedInstance(activityHost)
                            | composer.changedInstance(uri) | composer.changedInstance(activityHost1);
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmpty.EMPTY) {
                        CameraPermissionAction actionLambda = new CameraPermissionAction(context, activityHost1, file, this.secondState, activityHost, uri, firstState, 0);
                        composer.updateRememberedValue(actionLambda);
                        action = actionLambda;
                    }
                    // The button content is a composable lambda with a fixed key that is given
                    // firstState, so it can reflect the same flag that disables the button.
                    SheetKt.showSheet((Function0) action, null, enabled, null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(1687813145, new ButtonContentLambda(firstState, 12), composer), composer, 805306368, 506);
                    // Closes the outer row node that was started for this card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
