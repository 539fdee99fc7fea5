/*
 * Renders one of two Compose UI pieces as a Function3 that takes a receiver, a Composer and change
 * flags, and the constructor used sets which one. The launcher constructor gives kind 0: four
 * dropdown entries whose click handlers are built once and kept in the composer's remembered
 * values until their launcher changes. The view-model constructor gives kind 1: a profile row with
 * avatar, name and connection status, a row of photo buttons and a hint text. Both kinds share the
 * same fields and read them as different types, so each field must hold the type its kind expects.
 * In kind 1 each startNode is matched by an endGroup(true), and the optional remove-photo group by
 * an endGroup(false), which keeps the composer's group nesting balanced.
 */
package app.chat;

import android.content.Context;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.call.AvatarCache;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.compose.ComposableLambda;
import app.factory.ComposeFactory;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.DropdownItem;
import app.flow.Text;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.geometry.Colors;
import androidx.activity.result.ActivityResultLauncher;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.measure.LayoutPolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.text.FontWeight;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalAlignment;
import app.ui.VerticalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import androidx.compose.foundation.ClickableKt;
import layout.PaddingKt;
import at.elravio.app.Me;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Kind 0 draws the photo dropdown menu, kind 1 the profile card.
public final class ProfileSettingsContent implements Function3 {

    public final int kind;
    /**
     * First entry's launcher in kind 0; in kind 1 the launcher that the avatar handler and the
     * first photo button handler are built around.
     */
    public final ActivityResultLauncher onAction;
    /**
     * Boolean state that kind 1 reads to turn off the avatar and photo buttons while it is true;
     * kind 0 passes it to all four entry handlers.
     */
    public final MutableState expandedState;
    /**
     * Holds the ChatViewModel in kind 1 and the second entry's launcher in kind 0.
     */
    public final Object profileState;
    /**
     * Holds the CoroutineScope in kind 1 and the third entry's launcher in kind 0.
     */
    public final Object onPhotoPick;
    /**
     * Holds the Context in kind 1; in kind 0 a second MutableState given only to the confirm
     * entry's handler.
     */
    public final Object appContext;

    /**
     * Builds kind 1; the view model, scope and context go into fields typed Object and are cast
     * back in invoke.
     */
    public ProfileSettingsContent(ActivityResultLauncher activityHost, MutableState mutableState, ChatViewModel chatViewModel, CoroutineScope coroutineScope, Context context) {
        this.kind = 1;
        this.onAction = activityHost;
        this.expandedState = mutableState;
        this.profileState = chatViewModel;
        this.onPhotoPick = coroutineScope;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // All fields are copied into locals first and recast inside each branch to the types that
        // branch expects.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.INSTANCE;
        Object appContext = this.appContext;
        Object onPhotoPick = this.onPhotoPick;
        Object profileState = this.profileState;
        MutableState expandedState = this.expandedState;
        ActivityResultLauncher onAction = this.onAction;
        switch (kind) {
            case 0:
                {
                    ActivityResultLauncher profileLauncher = (ActivityResultLauncher) profileState;
                    ActivityResultLauncher photoPickLauncher = (ActivityResultLauncher) onPhotoPick;
                    MutableState secondState = (MutableState) appContext;
                    Composer composer = Composer.of(composerArg);
                    int flags = (Integer) flagsArg;
                    // The second argument is false only when, of bits 0x11, bit 16 alone is set:
                    // flags 16 gives false, while 17 or 0 gives true. The composer uses both
                    // values to decide between running the body and skipping to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda actionLabel = ApiJson.menuItemAction;
                        // The handler is rebuilt only when the launcher differs from the last
                        // composition or no value is stored yet, so later recompositions reuse the
                        // same lambda object.
                        boolean actionChanged = composer.changed(onAction);
                        Object actionClick = composer.rememberedValue();
                        if (actionChanged || actionClick == empty) {
                            actionClick = new MenuItemAction(onAction, expandedState, 0);
                            composer.updateRememberedValue(actionClick);
                        }
                        DropdownItem.draw(actionLabel, (Function0) actionClick, null, false, null, null, composer, 6);
                        ComposableLambda profileLabel = ApiJson.menuItemProfile;
                        boolean profileChanged = composer.changed(profileLauncher);
                        Object profileClick = composer.rememberedValue();
                        if (profileChanged || profileClick == empty) {
                            // The number passed to MenuItemAction tells it which entry it serves,
                            // and all entries share the same expandedState.
                            profileClick = new MenuItemAction(profileLauncher, expandedState, 1);
                            composer.updateRememberedValue(profileClick);
                        }
                        DropdownItem.draw(profileLabel, (Function0) profileClick, null, false, null, null, composer, 6);
                        ComposableLambda photoPickLabel = ApiJson.menuItemPhotoPick;
                        boolean photoPickChanged = composer.changed(photoPickLauncher);
                        Object photoPickClick = composer.rememberedValue();
                        // Same remember pattern as the entries above, keyed on the photo-pick
                        // launcher.
                        if (photoPickChanged || photoPickClick == empty) {
                            photoPickClick = new MenuItemAction(photoPickLauncher, expandedState, 2);
                            composer.updateRememberedValue(photoPickClick);
                        }
                        DropdownItem.draw(photoPickLabel, (Function0) photoPickClick, null, false, null, null, composer, 6);
                        ComposableLambda confirmLabel = ApiJson.menuItemConfirm;
                        Object confirmClick = composer.rememberedValue();
                        // The confirm handler depends on no launcher, so it is created only when
                        // no value is stored yet and kept for all later compositions.
                        if (confirmClick == empty) {
                            confirmClick = new GradientStateLambda(expandedState, secondState, 6);
                            composer.updateRememberedValue(confirmClick);
                        }
                        DropdownItem.draw(confirmLabel, (Function0) confirmClick, null, false, null, null, composer, 54);
                    } else {
                        // When skipping is allowed, the dropdown content from the previous
                        // composition is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChatViewModel chatModel = (ChatViewModel) profileState;
                    CoroutineScope scope = (CoroutineScope) onPhotoPick;
                    Context context = (Context) appContext;
                    Composer composer = Composer.of(composerArg);
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The value 16 pads the outer row and is reused later for the hint text's
                        // padding.
                        final float n2 = 16;
                        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        final Modifier padding = PaddingKt.padding(modifierCompanion, n2);
                        final VerticalAlignment start = Alignment.CenterVertically;
                        // Outer row: children packed at the start and centered vertically.
                        final MeasurePolicy rowMeasurePolicy = BoxKt.rowMeasurePolicy(Arrangement.Start, start, composer, 48);
                        // Each node below follows the same order: take the compound key hash, the
                        // current locals and the materialized modifier; start the node; create it
                        // on first insertion or reuse it; then set measure policy, locals,
                        // composite hash and modifier.
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        final Modifier materialized = ComposedModifierKt.materialize(composer, padding);
                        final ComposeNodeFactory createNode = ComposeNodeFactory2.CreateNode;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        }
                        else {
                            composer.useNode();
                        }
                        final ComposeNodeKey setMeasurePolicy = ComposeNodeFactory2.SetMeasurePolicy;
                        ComposerHelper.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        final ComposeNodeKey setResolvedLocals = ComposeNodeFactory2.SetResolvedLocals;
                        ComposerHelper.set(setResolvedLocals, composer, currentCompositionLocalMap);
                        final ComposeNodeKey setCompositeHash = ComposeNodeFactory2.SetCompositeHash;
                        // The hash is written only while inserting or when the stored value
                        // differs, so an unchanged recomposition skips that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeFactory.setIfChanged(hashCode, composer, hashCode, setCompositeHash);
                        }
                        final ComposeNodeKey setModifier = ComposeNodeFactory2.SetModifier;
                        ComposerHelper.set(setModifier, composer, materialized);

                        // Avatar box, clickable while the menu is closed
                        final boolean b = !(Boolean) expandedState.getValue();
                        // ClearAction with code 3 wraps onAction and is rebuilt only when onAction
                        // changes.
                        final boolean changed = composer.changed(onAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClearAction(onAction, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onAvatarClick = (Function0) rememberedValue;
                        final Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, b, null, onAvatarClick, 14);
                        // Box policy that places the avatar at the center.
                        final LayoutPolicy boxMeasurePolicy = BoxMeasurePolicy.forAlignment(Alignment.Center, false);
                        final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
                        final Modifier materialized1 = ComposedModifierKt.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposerHelper.set(setResolvedLocals, composer, currentCompositionLocalMap1);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                            ComposeFactory.setIfChanged(hashCode1, composer, hashCode1, setCompositeHash);
                        }
                        ComposerHelper.set(setModifier, composer, materialized1);
                        // When there is no profile or no name, the avatar gets "?" so AvatarLetter
                        // always receives a non-null name.
                        final int userId = chatModel.getUserId();
                        final Me me = chatModel.getMe();
                        String name;
                        if (me == null || (name = me.name) == null) {
                            name = "?";
                        }
                        ApiJson.AvatarLetter(userId, name, 64, composer, 384, 0);
                        // Closes the avatar box node started above.
                        composer.endGroup(true);

                        // Name and connection status
                        final Modifier addText = PaddingKt.padding(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14);
                        // Column for name and status, placed after the avatar with the padding
                        // modifier built just above it.
                        final MeasurePolicy2 columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                        final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        final Modifier materialized2 = ComposedModifierKt.materialize(composer, addText);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposerHelper.set(setResolvedLocals, composer, currentCompositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            ComposeFactory.setIfChanged(hashCode2, composer, hashCode2, setCompositeHash);
                        }
                        ComposerHelper.set(setModifier, composer, materialized2);
                        final Me me2 = chatModel.getMe();
                        String str2;
                        // Unlike the avatar's fallback, a missing name is shown as an empty
                        // string.
                        if (me2 == null || (str2 = me2.name) == null) {
                            str2 = "";
                        }
                        final androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Normal;
                        // Name line at text size 18 with normal font weight.
                        Text.draw(str2, null, 0L, Colors.textSize(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        String statusText;
                        // The label depends on the view model's connected state: a localized
                        // connected-and-encrypted label when true, and the plain string "offline"
                        // otherwise, which is not localized.
                        if (((Boolean) chatModel.connected.getValue()).booleanValue()) {
                            statusText = NotificationsKt.localize("verbunden \u00b7 verschl\u00fcsselt");
                        }
                        else {
                            statusText = "offline";
                        }
                        final CompositionLocal colorSchemeKey = ColorSchemeKey.INSTANCE;
                        // Status text at size 13, colored with the textColor of the ColorScheme
                        // read from the composition local.
                        Text.draw(statusText, null, (ColorScheme.of(composer.consume(colorSchemeKey))).textColor, Colors.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The first endGroup closes the column and the second closes the outer
                        // profile row, so the button row below is a sibling of that row, not a
                        // child.
                        composer.endGroup(true);
                        composer.endGroup(true);

                        // Photo buttons
                        final float n3 = 12;
                        // The value 12 pads this button row and is reused in the hint's padding
                        // below.
                        final Modifier padding2 = PaddingKt.padding(modifierCompanion, n3, 0.0f, n3, 0.0f, 10);
                        // Buttons are spaced 8 apart and centered vertically.
                        final MeasurePolicy rowMeasurePolicy2 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.CenterVertically, composer, 6);
                        final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        final Modifier materialized3 = ComposedModifierKt.materialize(composer, padding2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerHelper.set(setMeasurePolicy, composer, rowMeasurePolicy2);
                        ComposerHelper.set(setResolvedLocals, composer, currentCompositionLocalMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeFactory.setIfChanged(hashCode3, composer, hashCode3, setCompositeHash);
                        }
                        ComposerHelper.set(setModifier, composer, materialized3);
                        // Like the avatar, the buttons are disabled while expandedState is true.
                        final boolean b3 = !(Boolean) expandedState.getValue();
                        final boolean changed2 = composer.changed(onAction);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClearAction(onAction, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The first button always appears in kind 1, uses a handler built from
                        // onAction with code 4, and draws its content with ApiJson.ErrorLambda.
                        BottomSheet.show((Function0) rememberedValue2, null, b3, null, null, null, ApiJson.ErrorLambda, composer, 805306368, 506);
                        // The remove-photo button appears only when the avatar cache reports a
                        // version above zero for the current user. Each branch opens a replaceable
                        // group with its own key, so switching between having and not having a
                        // photo swaps that group instead of mixing content from both branches.
                        if (AvatarCache.getAvatarVersion(chatModel.getUserId()) > 0L) {
                            composer.startReplaceableGroup(-1362436615);
                            final boolean b4 = !(Boolean) expandedState.getValue();
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, so the handler is rebuilt when either the scope or the
                            // context differs.
                            final boolean changed3 = composer.changed(scope) | composer.changed(context);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == empty) {
                                rememberedValue3 = new D0.K0_2(14, scope, context);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            BottomSheet.show((Function0) rememberedValue3, null, b4, null, null, null, ApiJson.removePhotoContent, composer, 805306368, 506);
                        }
                        else {
                            composer.startReplaceableGroup(-1367878293);
                        }
                        // Closes whichever replaceable group was opened; the endGroup(true) after
                        // it closes the button row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Localized hint under the buttons, size 12, colored with the scheme's
                        // text color and padded with the 16 and 12 values defined above.
                        final String hint = NotificationsKt.localize("Dein Profilbild sehen deine Kontakte und Gruppen, bei sichtbarem Profil auch andere unter \u201eLeute\u201c.");
                        final long sp2 = Colors.textSize(12);
                        final long textColor = (ColorScheme.of(composer.consume(colorSchemeKey))).textColor;
                        Text.draw(hint, PaddingKt.padding(modifierCompanion, n2, 0.0f, n2, n3, 2), textColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    } else {
                        // When skipping is allowed, the whole profile card from the previous
                        // composition is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0: the three launchers feed the first three entries in order, and both states go
     * to the entry handlers.
     */
    public ProfileSettingsContent(ActivityResultLauncher activityHost, ActivityResultLauncher activityHost2, ActivityResultLauncher activityHost3, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.onAction = activityHost;
        this.profileState = activityHost2;
        this.onPhotoPick = activityHost3;
        this.expandedState = mutableState;
        this.appContext = mutableState2;
    }
}
