/*
 * Builds the appearance settings screen as a Compose-style composable body: a scrolling column of
 * background, pattern, bubble colour and font controls, then a framed preview chat, a contrast
 * hint and an optional apply-to-all row. All inputs arrive through the constructor, mostly
 * MutableState holders shared with the caller. The controls write to those states through
 * remembered callbacks, and the preview reads them back on the next pass. invoke emits its layout
 * nodes by hand, each opened with startReusableNode and closed with endNode in strict nesting.
 * Conditional parts sit in replace groups so that either branch leaves the group stack balanced.
 */
package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.CacheHolder;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import app.call.NotificationsKt;
import app.call.ResultHandler;
import app.checks.Preconditions;
import app.compose.ComposeFactory;
import app.concurrent.ComposeItems;
import kotlin.Pair;
import kotlin.Unit;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Colors;
import androidx.compose.ui.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.graphics.GradientBrush;
import app.graphics.SolidBrush;
import app.icons.ArrowIcons;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnComposable;
import app.layout.ColumnLayout;
import app.layout.Dp;
import app.layout.HorizontalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.VerticalArrangement;
import app.measure.MeasureResult;
import app.modifier.ModifierHelper;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.padding.CornerShape;
import app.padding.PaddingDp;
import androidx.compose.foundation.ScrollState;
import app.text.FontWeight;
import app.theme.ThemeColors;
import app.ui.Alignment;
import app.ui.BiasAlignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

// Appearance settings content: background, pattern, bubble colour and font
// options, followed by a live preview of a chat drawn with the chosen style.
public final class AppearancePreview implements Function2 {
    /**
     * Launcher handed to the remembered ClearAction behind the background image sheet. It is the
     * only captured input that invoke checks with composer.changed, so a new launcher instance
     * replaces the stored callback instead of the first one being kept.
     */
    public final ActivityResultLauncher activityHost;
    /**
     * Boolean state for the apply-to-all option, read only when selectedChatId is not null. A
     * remembered ResultHandler bound to this state is passed as the change callback.
     */
    public final MutableState applyToAllChatsState;
    /**
     * Read through ChatDialogs.readStateString when the preview pattern is drawn, and also passed
     * to both FlowRowLambda swatch rows, so the swatches and the preview pattern work from one
     * value.
     */
    public final MutableState bubbleColorState;
    /**
     * Never read inside invoke; it is only bound into the remembered ChatFormReset and StateSetter
     * callbacks of the custom colour and gradient buttons, each created with its own integer tag.
     */
    public final MutableState customColorState;
    /**
     * Handed only to the GradientStateLambda behind the sheet shown while secondaryColorState is
     * true; invoke does not read it itself.
     */
    public final MutableState gradientState;
    /**
     * Hex string for the custom bubble colour. It feeds the bubble colour button, the ChatStyle
     * used for both bubble looks and the start colour of the contrast check, which is left out
     * entirely when this string does not parse.
     */
    public final MutableState incomingColorState;
    /**
     * Picks the dark or light palette fallback when no background colour resolves and the tint of
     * the default outgoing bubble. It is also passed to each ChatStyleStore lookup and to the
     * background and chip swatch lambdas.
     */
    public final boolean isDark;
    /**
     * Integer passed as the third ChatStyle argument for both bubble looks and to ChipRowLambda;
     * invoke does not interpret it.
     */
    public final MutableState outgoingColorState;
    /**
     * Only its nullness matters here: when it is non-null, the apply-to-all row is added at the
     * end of the column.
     */
    public final Integer selectedChatId;
    /**
     * Holds a Boolean despite its name. True shows the extra sheet backed by GradientStateLambda;
     * false draws the pattern behind the preview messages. Both pattern swatch rows and the
     * background swatches also receive it.
     */
    public final MutableState secondaryColorState;
    /**
     * Optional hex string for the background gradient end. A non-null value shows the
     * clear-gradient sheet; when it also parses, a two-colour gradient is layered over the preview
     * background.
     */
    public final MutableState surfaceColorState;
    /**
     * Optional hex string for the bubble gradient end. When it is missing or does not parse, the
     * contrast check treats the bubble as a single colour.
     */
    public final MutableState textColorState;
    /**
     * Font mode key. The picker offers "auto", "light" and "dark". Null is shown as "auto" and
     * also switches the contrast hint to the wording that names the resulting light or dark font.
     */
    public final MutableState themeModeState;
    /**
     * Hex string for a custom background colour. When it parses, it takes precedence over the
     * colour ChatStyleStore derives from primaryColorState, both for the pattern base and for the
     * preview.
     */
    public final MutableState tertiaryColorState;
    /**
     * Integer passed as the second ChatStyle argument when the background colour has to be derived
     * rather than parsed.
     */
    public final MutableState primaryColorState;

    /**
     * Stores each argument in its field unchanged. The positional order differs from the field
     * order, and activityHost sits between the fifth and sixth states. All states share the raw
     * MutableState type, so a caller that swaps two of them still compiles but connects the wrong
     * setting to each control.
     */
    public AppearancePreview(
            boolean z,
            Integer num,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            ActivityResultLauncher activityHost,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11,
            MutableState mutableState12) {
        this.isDark = z;
        this.selectedChatId = num;
        this.primaryColorState = mutableState;
        this.secondaryColorState = mutableState2;
        this.tertiaryColorState = mutableState3;
        this.surfaceColorState = mutableState4;
        this.customColorState = mutableState5;
        this.activityHost = activityHost;
        this.gradientState = mutableState6;
        this.bubbleColorState = mutableState7;
        this.outgoingColorState = mutableState8;
        this.incomingColorState = mutableState9;
        this.textColorState = mutableState10;
        this.themeModeState = mutableState11;
        this.applyToAllChatsState = mutableState12;
    }

    /**
     * Emits the whole screen for one composition pass. The first argument is cast to the composer
     * and the second is unboxed to an int of flags, so a null second argument would throw. The
     * content runs only when shouldExecute agrees; otherwise skipToGroupEnd is called. Nodes are
     * opened and closed in document order, so every new container needs its matching endNode
     * before the parent's content continues.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int intValue = (Integer) obj2;
        // Only the low two bits of the flags are used. Bit 0 is passed on, and the second argument
        // is false only when the two bits equal 2. Flags 2 give (0, false), 3 give (1, true) and 0
        // give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Scroll state obtained from ModifierHelper and applied to the root modifier with the
            // flag true, so all sections and the preview scroll together as one column.
            ScrollState scrollState = ModifierHelper.rememberRowPolicy(composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier scrollModifier = ModifierHelper.applyRowPolicy(companion, scrollState, true);
            // Two spacings recur throughout. largeGap, 8, separates sections and button rows;
            // smallGap, 6, is used inside swatch grids, bubble padding and the input row.
            float largeGap = 8;
            Dp spacedBy = Arrangement.spacedBy(largeGap);
            HorizontalAlignment alignStart = Alignment.Start;
            MeasurePolicy2 columnPolicy = ColumnLayout.columnPolicy(spacedBy, alignStart, composer, 6);
            // Long.hashCode folds the 64-bit composite key hash into an int by xoring its two
            // halves. That int is compared with the remembered value below to decide whether the
            // node's key has to be written again.
            int hashCode = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, scrollModifier);
            ComposeLayoutNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.nodeFactory();
            // This create-or-reuse sequence repeats for every container in the method. On first
            // insertion the node is created from the factory; on later passes the existing node is
            // reused. Then the measure policy, composition locals, composite key and modifier are
            // set. The node stays open until its matching endNode, which for this root column is
            // the last one before the method returns.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, columnPolicy);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap);
            ComposeNodeKey compositeKey = ComposeNodeFactory2.compositeKey();
            // The key is written only on insertion or when the remembered hash differs from the
            // current one, so passes where the node keeps its position leave the key untouched.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeFactory.updateCompositeKey(hashCode, composer, hashCode, compositeKey);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier);
            // Each user-visible label goes through NotificationsKt.localize before display. The
            // exceptions are the avatar letter "A" and the send arrow, which are drawn as given.
            String storedLocally = NotificationsKt.localize(
                    "Nur auf diesem Handy gespeichert \u2013 niemand sonst sieht es.");
            long smallSize = Colors.sp(12);
            Text.text(
                    storedLocally,
                    null,
                    0L,
                    smallSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131062);
            String backgroundTitle = NotificationsKt.localize("Hintergrund");
            androidx.compose.ui.text.font.FontWeight mediumWeight = FontWeight.MEDIUM;
            // Section titles pass ThemeColors.defaultFontWeight() as the weight and leave size and
            // colour at their defaults. The later titles for pattern, message colour and font
            // repeat this argument pattern.
            Text.text(
                    backgroundTitle,
                    null,
                    0L,
                    0L,
                    null,
                    ThemeColors.defaultFontWeight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            float smallGap = 6;
            Dp spacedBy2 = Arrangement.spacedBy(smallGap);
            Dp spacedBy3 = Arrangement.spacedBy(smallGap);
            // The background swatches come from ConnectionSettingsLambda, built from the primary,
            // secondary, tertiary and surface states plus isDark. composableLambda wraps it under
            // a fixed key, and ColumnComposable.Column lays it out with smallGap in both
            // directions.
            ConnectionSettingsLambda backgroundSwatches = new ConnectionSettingsLambda(
                    this.primaryColorState, this.secondaryColorState, this.tertiaryColorState,
                    this.surfaceColorState, this.isDark);
            ColumnComposable.Column(null, spacedBy2, spacedBy3, null, 0, 0,
                    ComposableLambdas.composableLambda(761481037, backgroundSwatches, composer), composer, 1573296, 57);

            // Custom background colour and gradient
            Dp spacedBy4 = Arrangement.spacedBy(largeGap);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(spacedBy4, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeFactory factory2 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap2);
            ComposeNodeKey compositeKey2 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeFactory.updateCompositeKey(hashCode2, composer, hashCode2, compositeKey2);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier2);
            String localize = NotificationsKt.localize("Eigene Farbe");
            // The parsed colour can be null, as the null checks further down show; the button
            // receives it as is, so a missing or unparsable colour is still shown as an option.
            W0.r_2 parseHexColor = ColorUiKt.parseHexColor((String) this.tertiaryColorState.getValue());
            // Callbacks are created once and then reused. On the first pass rememberedValue
            // returns the ComposerEmpty marker, so a ChatFormReset bound to customColorState is
            // built and stored. Later passes find the stored object and pass the same instance.
            // The identity comparison with empty is what keeps the callback stable between passes.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = new ChatFormReset(this.customColorState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorUiKt.ColorOptionButton(localize, parseHexColor, (Function0) rememberedValue, composer, 384);
            String gradientLabel = NotificationsKt.localize("Verlauf");
            W0.r_2 parseHexColor2 = ColorUiKt.parseHexColor((String) this.surfaceColorState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ChatFormReset(this.customColorState, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ColorUiKt.ColorOptionButton(gradientLabel, parseHexColor2, (Function0) rememberedValue2, composer, 384);
            // The clear-gradient sheet is emitted while surfaceColorState is non-null, even when
            // its text does not parse. Each branch opens a replace group with its own key, and the
            // single endReplaceGroup after the if closes whichever one was opened.
            if ((String) this.surfaceColorState.getValue() != null) {
                composer.startReplaceGroup(1019013151);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ChatFormReset(this.surfaceColorState, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                BottomSheet.show(
                        (Function0) rememberedValue3,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ApiJson.clearGradientContent,
                        composer,
                        805306374,
                        510);
            } else {
                composer.startReplaceGroup(1492756118);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Background image actions
            HorizontalArrangement arrangeStart = Arrangement.Start;
            MeasurePolicy boxPolicy2 = BoxKt.boxPolicy(arrangeStart, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeFactory factory3 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy2);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap3);
            ComposeNodeKey compositeKey3 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                ComposeFactory.updateCompositeKey(hashCode3, composer, hashCode3, compositeKey3);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier3);
            ActivityResultLauncher host = this.activityHost;
            // Unlike the other callbacks, this one is rebuilt when composer.changed reports a
            // different activityHost. Without that check, the first ClearAction, holding the first
            // launcher, would be reused on every later pass.
            boolean changed = composer.changed(host);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ClearAction(host, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            BottomSheet.show(
                    (Function0) rememberedValue4,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ApiJson.pickBackgroundContent,
                    composer,
                    805306368,
                    510);
            // secondaryColorState is unboxed as a Boolean here and again before the pattern is
            // drawn, so it must hold a non-null Boolean; null would throw a NullPointerException
            // at this point.
            if ((Boolean) this.secondaryColorState.getValue()) {
                composer.startReplaceGroup(-1755669226);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The callback for this sheet is the only place where gradientState is handed
                    // on. It is paired with secondaryColorState, the same state that decides
                    // whether this sheet is shown at all.
                    rememberedValue5 = new GradientStateLambda(this.secondaryColorState, this.gradientState, 10);
                    composer.updateRememberedValue(rememberedValue5);
                }
                BottomSheet.show(
                        (Function0) rememberedValue5,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ApiJson.headerContent,
                        composer,
                        805306374,
                        510);
            } else {
                composer.startReplaceGroup(1376612063);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Text.text(
                    NotificationsKt.localize("Muster"),
                    null,
                    0L,
                    0L,
                    null,
                    ThemeColors.defaultFontWeight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038);

            // Base colour used for the pattern swatches
            W0.Color baseColor = ColorUiKt.parseHexColor((String) this.tertiaryColorState.getValue());
            long value;
            if (baseColor == null) {
                D0.q0_2 cache = ChatStyleStore.revision;
                baseColor = ChatStyleStore.backgroundColor(
                        new ChatStyle(510, (Integer) this.primaryColorState.getValue(), null, null, null, null, null,
                                null, null),
                        this.isDark);
                if (baseColor == null) {
                    if (this.isDark) {
                        value = ColorPalette.darkBackground;
                    } else {
                        value = ColorPalette.lightBackground;
                    }
                } else {
                    value = baseColor.value();
                }
            } else {
                value = baseColor.value();
            }
            // A luminance below 0.25 marks the base as dark: 0.2 gives isDarkBase true, and
            // exactly 0.25 gives false. The pattern swatch lambdas receive this flag instead of
            // isDark, so what they get depends on the chosen background rather than on the app
            // theme.
            boolean isDarkBase = ColorKt.luminance(value) < 0.25F;
            Dp spacedBy5 = Arrangement.spacedBy(smallGap);
            Dp spacedBy6 = Arrangement.spacedBy(largeGap);
            // Built with the states before the colour. The plain row below uses a different
            // constructor with the colour first, so the two argument orders are not
            // interchangeable.
            FlowRowLambda patternSwatches =
                    new FlowRowLambda(this.bubbleColorState, this.secondaryColorState, value, isDarkBase);
            ColumnComposable.Column(null, spacedBy5, spacedBy6, null, 0, 0,
                    ComposableLambdas.composableLambda(1771074116, patternSwatches, composer), composer, 1573296, 57);
            String plainLabel = NotificationsKt.localize("Schlicht");
            long plainSize = Colors.sp(12);
            CompositionLocal localColorScheme = ColorSchemeKey.LocalColorScheme;
            // The subtitle colour is read from LocalColorScheme through composer.consume during
            // this pass, so the small caption follows the scheme in effect for this composition
            // rather than a fixed colour.
            long onSurface = (ColorScheme.of(composer.consume(localColorScheme))).onSurface();
            Text.text(
                    plainLabel,
                    null,
                    onSurface,
                    plainSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            Dp spacedBy7 = Arrangement.spacedBy(smallGap);
            Dp spacedBy8 = Arrangement.spacedBy(smallGap);
            FlowRowLambda plainSwatches =
                    new FlowRowLambda(value, this.bubbleColorState, this.secondaryColorState, isDarkBase);
            ColumnComposable.Column(null, spacedBy7, spacedBy8, null, 0, 0,
                    ComposableLambdas.composableLambda(-1945127035, plainSwatches, composer), composer, 1573296, 57);
            Text.text(
                    NotificationsKt.localize("Farbe deiner Nachrichten"),
                    null,
                    0L,
                    0L,
                    null,
                    ThemeColors.defaultFontWeight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            // The bubble colour chips come from ChipRowLambda, given outgoingColorState,
            // incomingColorState, textColorState and isDark. They are laid out with smallGap, like
            // the other swatch grids.
            ColumnComposable.Column(
                    null,
                    Arrangement.spacedBy(smallGap),
                    Arrangement.spacedBy(smallGap),
                    null,
                    0,
                    0,
                    ComposableLambdas.composableLambda(-1366360890,
                            new ChipRowLambda(this.outgoingColorState, this.incomingColorState, this.textColorState,
                                    this.isDark),
                            composer),
                    composer,
                    1573296,
                    57);

            // Custom bubble colour and gradient
            Dp spacedBy9 = Arrangement.spacedBy(largeGap);
            MeasurePolicy boxPolicy3 = BoxKt.boxPolicy(spacedBy9, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeFactory factory4 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy3);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap4);
            ComposeNodeKey compositeKey4 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                ComposeFactory.updateCompositeKey(hashCode4, composer, hashCode4, compositeKey4);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier4);
            String localize2 = NotificationsKt.localize("Eigene Farbe");
            W0.r_2 parseHexColor3 = ColorUiKt.parseHexColor((String) this.incomingColorState.getValue());
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ChatFormReset(this.customColorState, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            ColorUiKt.ColorOptionButton(localize2, parseHexColor3, (Function0) rememberedValue6, composer, 384);
            String gradientLabel2 = NotificationsKt.localize("Verlauf");
            W0.r_2 parseHexColor4 = ColorUiKt.parseHexColor((String) this.textColorState.getValue());
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter(this.customColorState, 29);
                composer.updateRememberedValue(rememberedValue7);
            }
            ColorUiKt.ColorOptionButton(gradientLabel2, parseHexColor4, (Function0) rememberedValue7, composer, 384);
            // The clear sheet for the bubble gradient follows the same rule as the background one:
            // it is present while textColorState is non-null, with a separate replace group key
            // per branch.
            if ((String) this.textColorState.getValue() != null) {
                composer.startReplaceGroup(387815224);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ChatFormReset(this.textColorState, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                BottomSheet.show(
                        (Function0) rememberedValue8,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ApiJson.dividerContent,
                        composer,
                        805306374,
                        510);
            } else {
                composer.startReplaceGroup(-897865410);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String appliesAlso = NotificationsKt.localize(
                    "Gilt auch f\u00fcr die Kopfzeile mit dem Namen und das Eingabefeld.");
            long appliesSize = Colors.sp(12);
            long onSurface2 = (ColorScheme.of(composer.consume(localColorScheme))).onSurface();
            Text.text(
                    appliesAlso,
                    null,
                    onSurface2,
                    appliesSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            Text.text(
                    NotificationsKt.localize("Schrift in deinen Nachrichten"),
                    null,
                    0L,
                    0L,
                    null,
                    ThemeColors.defaultFontWeight(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    196608,
                    0,
                    131038);
            // Font mode options as key and label pairs, turned into a list in this order. The
            // picker receives this list, the current key and a remembered ResultHandler bound to
            // themeModeState.
            Pair[] options = new Pair[3];
            String autoLabel = NotificationsKt.localize("Automatisch");
            String str = "auto";
            options[0] = new Pair("auto", autoLabel);
            String lightLabel = NotificationsKt.localize("Hell");
            options[1] = new Pair("light", lightLabel);
            String darkLabel = NotificationsKt.localize("Dunkel");
            options[2] = new Pair("dark", darkLabel);
            List asList = ArrowIcons.asList(options);
            // A null themeModeState is shown as "auto"; any other value, even one not in the list,
            // is passed on unchanged.
            String themeMode = (String) this.themeModeState.getValue();
            if (themeMode != null) {
                str = themeMode;
            }
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ResultHandler(this.themeModeState, 11);
                composer.updateRememberedValue(rememberedValue9);
            }
            AppearanceScreens.OptionPicker(asList, str, (Function1) rememberedValue9, composer, 384);

            // Live preview of a chat with the chosen style
            W0.r_2 previewColor = ColorUiKt.parseHexColor((String) this.tertiaryColorState.getValue());
            long previewBase;
            if (previewColor != null) {
                previewBase = previewColor.value();
            } else {
                D0.q0_2 cache = ChatStyleStore.revision;
                ChatStyle accentStyle = new ChatStyle(510, (Integer) this.primaryColorState.getValue(), null, null,
                        null, null, null, null, null);
                W0.Color accent = ChatStyleStore.backgroundColor(accentStyle, this.isDark);
                previewBase = accent != null ? accent.value() : this.isDark ? ColorPalette.darkBackground
                        : ColorPalette.lightBackground;
            }
            D0.q0_2 cache = ChatStyleStore.revision;
            // Two looks are resolved from identical ChatStyle arguments. customBubbleLook may
            // return null, and the outgoing bubble, its text colour and the contrast hint each
            // check for that. resolveStyle is used without a check and supplies the brush, ink,
            // meta and solid colours for the header, input row and send button.
            BubbleLook outgoingStyle = ChatStyleStore.customBubbleLook(
                    new ChatStyle(61, null, (Integer) this.outgoingColorState.getValue(), null, null, null,
                            (String) this.incomingColorState.getValue(), (String) this.textColorState.getValue(),
                            (String) this.themeModeState.getValue()),
                    this.isDark);
            BubbleLook previewStyle = ChatStyleStore.resolveStyle(
                    new ChatStyle(61, null, (Integer) this.outgoingColorState.getValue(), null, null, null,
                            (String) this.incomingColorState.getValue(), (String) this.textColorState.getValue(),
                            (String) this.themeModeState.getValue()),
                    this.isDark);
            Brush previewBrush = previewStyle.brush;
            // The preview card is padded by 14 and bordered with width 1 in the colour scheme's
            // border colour. Its column stacks the header, message area and input row from the
            // top, aligned to the start.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion);
            float cardPadding = 14;
            Modifier clipped = ComposeItems.padding(fillMaxWidth, PaddingDp.all(cardPadding));
            ColorScheme colorScheme = ColorScheme.of(composer.consume(localColorScheme));
            Modifier bordered = ArrowIcons.border(clipped, 1, colorScheme.border, PaddingDp.all(cardPadding));
            VerticalArrangement arrangeTop = Arrangement.Top;
            MeasurePolicy2 columnPolicy2 = ColumnLayout.columnPolicy(arrangeTop, alignStart, composer, 0);
            int hashCode5 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materialize(composer, bordered);
            ComposeNodeFactory factory5 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, columnPolicy2);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap5);
            ComposeNodeKey compositeKey5 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                ComposeFactory.updateCompositeKey(hashCode5, composer, hashCode5, compositeKey5);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier5);

            // Header: avatar and contact name
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion),
                            previewBrush, null, 6),
                    12, 7);
            MeasurePolicy boxPolicy4 = BoxKt.boxPolicy(arrangeStart, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materialize(composer, headerModifier);
            ComposeNodeFactory factory6 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy4);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap6);
            ComposeNodeKey compositeKey6 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode6)) {
                ComposeFactory.updateCompositeKey(hashCode6, composer, hashCode6, compositeKey6);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier6);
            Modifier avatarSize = androidx.compose.foundation.layout.c_2.l(companion, 22);
            // The avatar is filled with the preview ink at 18 % alpha on a 22 circle, so it stays
            // a faint tint of whatever ink the style resolves to. The letter on top uses the full
            // ink.
            long avatarColor = Color2.withAlpha(0.18F, previewStyle.getInk());
            CornerShape circle = PaddingDp.roundedShape;
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, avatarColor, circle);
            BiasAlignment alignCenter = Alignment.Center;
            MeasureResult boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(alignCenter, false);
            int hashCode7 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap7 = composer.currentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materialize(composer, avatarModifier);
            ComposeNodeFactory factory7 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxMeasurePolicy);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap7);
            ComposeNodeKey compositeKey7 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode7)) {
                ComposeFactory.updateCompositeKey(hashCode7, composer, hashCode7, compositeKey7);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier7);
            long inkColor = previewStyle.getInk();
            long avatarTextSize = Colors.sp(11);
            androidx.compose.ui.text.font.FontWeight boldWeight = FontWeight.BOLD;
            Text.text(
                    "A",
                    null,
                    inkColor,
                    avatarTextSize,
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            composer.endNode();
            // Two leading spaces separate the name from the avatar instead of a spacer node. The
            // name is drawn in 13 sp bold with the same ink as the avatar letter.
            Text.text(
                    "  ".concat(NotificationsKt.localize("Anna")),
                    null,
                    previewStyle.getInk(),
                    Colors.sp(13),
                    null,
                    boldWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131026);
            composer.endNode();

            // Message area: base colour with optional gradient and pattern
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion);
            // The message area is painted in two layers: a solid fill with previewBase and, when
            // surfaceColorState parses, a gradient from previewBase to that colour on top.
            // Example: a grey base and a blue end give a grey-to-blue gradient; with no end colour
            // only the solid fill shows.
            Modifier baseBackground = androidx.compose.foundation.a_2.c(previewBase, fillMaxWidth2);
            W0.r_2 gradientColor = ColorUiKt.parseHexColor((String) this.surfaceColorState.getValue());
            Modifier gradientModifier;
            if (gradientColor != null) {
                Color2[] gradientColors = new Color2[2];
                long gradientEnd = gradientColor.value();
                gradientColors[0] = Color2.fromLong(previewBase);
                gradientColors[1] = Color2.fromLong(gradientEnd);
                List gradientList = ArrowIcons.asList(gradientColors);
                GradientBrush gradientBrush = new GradientBrush(gradientList, null, 0L, 9187343241974906880L);
                gradientModifier = androidx.compose.foundation.a_2.a(companion, gradientBrush, null, 6);
                // A null result falls back to the plain companion modifier, so then() below always
                // receives a non-null modifier.
                if (gradientModifier == null) {
                    gradientModifier = companion;
                }
            } else {
                gradientModifier = companion;
            }
            Modifier messageArea = baseBackground.then(gradientModifier);
            MeasureResult boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
            int hashCode8 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap8 = composer.currentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materialize(composer, messageArea);
            ComposeNodeFactory factory8 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxMeasurePolicy2);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap8);
            ComposeNodeKey compositeKey8 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode8)) {
                ComposeFactory.updateCompositeKey(hashCode8, composer, hashCode8, compositeKey8);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier8);
            // The pattern is drawn only while secondaryColorState is false. It is emitted inside
            // the message box before the bubble column, so it lies beneath the messages. Its dark
            // flag comes from previewBase with the same 0.25 luminance threshold as the swatches.
            if (!(Boolean) this.secondaryColorState.getValue()) {
                composer.startReplaceGroup(-1787150414);
                ChatChipData.PatternBackground(ChatDialogs.readStateString(this.bubbleColorState),
                        ColorKt.luminance(previewBase) < 0.25F, androidx.compose.foundation.layout.b_2.a.b(), 0.0F,
                        composer, 0, 8);
            } else {
                composer.startReplaceGroup(395862366);
            }
            composer.endReplaceGroup();
            Modifier fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion);
            float bubblePadding = 10;
            // Padded column for the two sample messages, spaced by smallGap and aligned to the
            // start, so only the outgoing bubble's own alignment moves it to the end.
            Modifier paddedArea = androidx.compose.foundation.layout.a_2.j(fillMaxWidth3, bubblePadding);
            MeasurePolicy2 columnPolicy3 =
                    ColumnLayout.columnPolicy(Arrangement.spacedBy(smallGap), alignStart, composer, 6);
            int hashCode9 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap9 = composer.currentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materialize(composer, paddedArea);
            ComposeNodeFactory factory9 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, columnPolicy3);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap9);
            ComposeNodeKey compositeKey9 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode9)) {
                ComposeFactory.updateCompositeKey(hashCode9, composer, hashCode9, compositeKey9);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier9);
            String localize3 = NotificationsKt.localize("Hallo! Wie gef\u00e4llt dir das?");
            // The incoming sample uses the colour scheme's surface and text colours rather than
            // the chosen style, so only the outgoing bubble reflects the bubble settings.
            long textColor = (ColorScheme.of(composer.consume(localColorScheme))).textColor;
            Modifier incomingBubble = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(companion,
                            (ColorScheme.of(composer.consume(localColorScheme))).surfaceColor,
                            ColorUiKt.bubbleShape(false, false, false)),
                    bubblePadding, smallGap);
            Text.text(
                    localize3,
                    incomingBubble,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131064);
            String localize4 = NotificationsKt.localize("Sieht richtig gut aus");
            Color2 outgoingInk;
            // Outgoing text colour: the custom look's ink when there is one, otherwise the
            // scheme's text colour. The fallback reads a composition local inside its own replace
            // group. The other branch opens and closes an empty group with a different key, so
            // both paths leave the group stack balanced.
            if (outgoingStyle != null) {
                outgoingInk = Color2.fromLong(outgoingStyle.getInk());
            } else {
                outgoingInk = null;
            }
            long outgoingTextColor;
            if (outgoingInk == null) {
                composer.startReplaceGroup(-1252793437);
                outgoingTextColor = (ColorScheme.of(composer.consume(localColorScheme))).textColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1252794584);
                composer.endReplaceGroup();
                outgoingTextColor = outgoingInk.value();
            }
            HorizontalAlignment alignEnd = Alignment.End;
            // The outgoing bubble is aligned to the end and filled with the custom look's brush.
            // Without a custom look it gets a solid MomentColors tint chosen by isDark.
            // bubbleShape gets true as its first argument, where the incoming bubble passes false.
            Modifier outgoingBubble = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.a(new HorizontalAlignElement(alignEnd),
                            outgoingStyle != null ? outgoingStyle.brush
                                    : SolidBrush.create(this.isDark ? MomentColors.darkTint()
                                            : MomentColors.baseTint()),
                            ColorUiKt.bubbleShape(true, false, false), 4),
                    bubblePadding, smallGap);
            Text.text(
                    localize4,
                    outgoingBubble,
                    outgoingTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131064);
            // These two calls close the message column and then the message box; the card opened
            // before the header stays open until after the input row.
            composer.endNode();
            composer.endNode();

            // Input field with send button
            Modifier inputModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion),
                            previewBrush, null, 6),
                    cardPadding, smallGap, smallGap, smallGap);
            MeasurePolicy boxPolicy5 = BoxKt.boxPolicy(arrangeStart, centerVertically, composer, 48);
            int hashCode10 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap10 = composer.currentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materialize(composer, inputModifier);
            ComposeNodeFactory factory10 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy5);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap10);
            ComposeNodeKey compositeKey10 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode10)) {
                ComposeFactory.updateCompositeKey(hashCode10, composer, hashCode10, compositeKey10);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier10);
            String localize5 = NotificationsKt.localize("Nachricht");
            // The hint text uses previewStyle.meta, a separate colour from the ink used for the
            // name and the send button.
            long hintColor = previewStyle.meta;
            long sp = Colors.sp(13);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the hint text take the remaining row width, which
            // pushes the send button to the end of the row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Text.text(
                    localize5,
                    element,
                    hintColor,
                    sp,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131056);
            // Send button: a 26 circle filled with the preview ink. The arrow on top is coloured
            // with previewStyle.solid.
            Modifier sendButton = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(companion, 26), previewStyle.getInk(), circle);
            MeasureResult boxMeasurePolicy3 = BoxMeasurePolicy.boxMeasurePolicy(alignCenter, false);
            int hashCode11 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
            CompositionLocalMap currentCompositionLocalMap11 = composer.currentCompositionLocalMap();
            Modifier modifier11 = ComposedModifierKt.materialize(composer, sendButton);
            ComposeNodeFactory factory11 = ComposeNodeFactory2.nodeFactory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxMeasurePolicy3);
            ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap11);
            ComposeNodeKey compositeKey11 = ComposeNodeFactory2.compositeKey();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode11)) {
                ComposeFactory.updateCompositeKey(hashCode11, composer, hashCode11, compositeKey11);
            }
            ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier11);
            long iconColor = previewStyle.solid;
            long iconSize = Colors.sp(11);
            Text.text(
                    "\u27a4",
                    null,
                    iconColor,
                    iconSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    0,
                    131058);
            // The closing order matters: first the send button, then the input row, then the
            // preview card opened before the header.
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // Contrast hint for a custom bubble colour
            W0.r_2 bubbleStart = ColorUiKt.parseHexColor((String) this.incomingColorState.getValue());
            if (bubbleStart == null) {
                composer.startReplaceGroup(-1258892110);
            } else {
                composer.startReplaceGroup(-1258892109);
                long startValue = bubbleStart.value();
                W0.r_2 bubbleEnd = ColorUiKt.parseHexColor((String) this.textColorState.getValue());
                long endValue;
                if (bubbleEnd != null) {
                    endValue = bubbleEnd.value();
                } else {
                    endValue = startValue;
                }
                long fontColor;
                // Without a custom look, the font colour is the first element of the pair that
                // bestContrastColor returns for the two bubble ends.
                if (outgoingStyle != null) {
                    fontColor = outgoingStyle.getInk();
                } else {
                    fontColor = (W0.r_2.of(ColorUiKt.bestContrastColor(startValue, endValue).getFirst())).value();
                }
                // The weaker of the two ratios is reported, because the text has to stay readable
                // across the whole gradient. Example: 6.1 against the start and 3.9 against the
                // end give 3.9.
                float min = Math.min(ColorUiKt.contrastRatio(fontColor, startValue),
                        ColorUiKt.contrastRatio(fontColor, endValue));
                String contrastText;
                // With themeModeState null, the message also names the font as light when
                // fontColor equals Color2.WHITE and as dark otherwise. With an explicit mode it
                // shows only the ratio.
                if ((String) this.themeModeState.getValue() == null) {
                    int colorMarker = Color2.companionField;
                    // The ratio is formatted to one decimal by String.format without an explicit
                    // locale, so the decimal separator follows the default locale, for example 3,9
                    // under a German one.
                    contrastText = NotificationsKt.localize("Schrift wird automatisch {0}, Kontrast {1}:1",
                            Color2.isSameColor(fontColor, Color2.WHITE) ? NotificationsKt.localize("hell")
                                    : NotificationsKt.localize("dunkel"),
                            String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(min)}, 1)));
                } else {
                    contrastText = NotificationsKt.localize("Kontrast {0}:1",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(min)}, 1)));
                }
                // A warning is appended when the ratio is below 4.5; exactly 4.5 passes. The
                // comparison uses the unrounded float while the text shows the rounded one, so
                // 4.46 is displayed as 4.5 and still gets the warning.
                String fullText = ComposeFactory.concat(contrastText,
                        min < 4.5F
                                ? " \u2013 ".concat(NotificationsKt.localize(
                                        "eher schwer lesbar, w\u00e4hle eine kr\u00e4ftigere oder hellere Farbe"))
                                : "");
                long hintSize = Colors.sp(12);
                Text.text(
                        fullText, null, 0L, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131062);
            }
            composer.endReplaceGroup();
            // The apply-to-all row exists only when a chat is selected. Its node is opened and
            // closed inside this replace group, so its endNode must stay inside the branch, before
            // endReplaceGroup.
            if (this.selectedChatId != null) {
                composer.startReplaceGroup(2037618882);
                MeasurePolicy boxPolicy6 = BoxKt.boxPolicy(arrangeStart, centerVertically, composer, 48);
                int hashCode12 = Long.hashCode(ComposerHelper.currentCompositeKeyHash(composer));
                CompositionLocalMap currentCompositionLocalMap12 = composer.currentCompositionLocalMap();
                Modifier modifier12 = ComposedModifierKt.materialize(composer, companion);
                ComposeNodeFactory factory12 = ComposeNodeFactory2.nodeFactory();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(factory12);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy(), composer, boxPolicy6);
                ComposerHelper.set(ComposeNodeFactory2.setCompositionLocalMap(), composer, currentCompositionLocalMap12);
                ComposeNodeKey compositeKey12 = ComposeNodeFactory2.compositeKey();
                if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode12)) {
                    ComposeFactory.updateCompositeKey(hashCode12, composer, hashCode12, compositeKey12);
                }
                ComposerHelper.set(ComposeNodeFactory2.setModifier(), composer, modifier12);
                MutableState applyState = this.applyToAllChatsState;
                // Unboxing requires applyToAllChatsState to hold a non-null Boolean. The
                // remembered ResultHandler bound to the same state is passed alongside it as the
                // change callback.
                boolean booleanValue = (Boolean) applyState.getValue();
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ResultHandler(applyState, 12);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 onCheckedChange = (Function1) rememberedValue10;
                androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false, null, composer, 48);
                Text.text(
                        NotificationsKt.localize("  F\u00fcr alle Chats \u00fcbernehmen"),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1297363078);
            }
            composer.endReplaceGroup();
            // Closes the scrolling root column opened at the top; by this point every container in
            // between has already been closed.
            composer.endNode();
        } else {
            // On the skip path none of the states are read and no callbacks are created; the
            // composer moves past this group instead.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
