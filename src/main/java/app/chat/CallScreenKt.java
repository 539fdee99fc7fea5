/*
 * Composes the call screen as three nested layout nodes: a full-size box with a fixed background,
 * a padded, centred column on top of it, and a bottom row of round buttons built by CallButton,
 * while VideoView embeds WebRTC tracks as Android views. CallScreen reads phase, error text,
 * tracks, mute, speaker and camera from state holders on CallSession, so a change in any of them
 * recomposes it through its restart scope. Every button except accept sends its click to a
 * remembered CallActionsRunnable bound to the CallManager; accept forwards to onAction. Each start
 * or node call is matched by an end call in the same order, and each branch that emits UI opens a
 * replace group with its own key so the slot table stays aligned.
 */
package app.chat;

import app.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.foundation.SizeKt;
import androidx.compose.ui.viewinterop.AndroidViewKt;
import app.actions2.AnimationState;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions2.EffectLambda;
import app.actions2.IndexedCallback;
import androidx.compose.runtime.MutableState;
import app.actions2.ScopeUpdate;
import androidx.activity.compose.BackHandlerKt;
import app.call.CallManager;
import app.call.CallPhase;
import app.call.CallSession;
import app.call.ChatViewModel;
import app.call.ScreenRestartLambda;
import app.call.Strings;
import app.checks.Preconditions;
import kotlin.NoWhenBranchMatchedException;
import app.draw.Clip;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.ContentColor;
import app.flow.DerivedColors;
import app.flow.IconButtons;
import app.flow.Text;
import app.foundation.Arrangements;
import app.foundation.BoxMeasurePolicy;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.ColumnPolicies;
import app.foundation.InsetsElement;
import app.foundation.RowMeasurePolicy;
import app.foundation.RowPolicies;
import app.foundation.Spacers;
import app.graphics.ColorValue;
import app.geometry.Colors;
import app.lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.shapes.Shapes;
import app.support.ComposeFactory;
import app.text.FontWeights;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.Modifiers;
import app.units.Units;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.VideoTrack;

/**
 * Full-screen in-call UI. Video calls show the remote feed behind the
 * controls plus a picture-in-picture local preview; otherwise an avatar is
 * shown. The status line shows the call phase or the running duration.
 */
public abstract class CallScreenKt {

    /**
     * The changed argument carries Compose-style change bits: three bits per parameter starting at
     * bit 1, with bit 0 forcing execution. session, callManager, callState and onAction use the
     * groups starting at bits 1, 4, 7 and 10.
     */
    public static final void CallScreen(ChatViewModel session, CallManager callManager, CallSession callState, Function0 onAction, Composer composer, int changed) {
        MutableState cameraOff = callState.cameraOffState;
        boolean video = callState.videoEnabled;
        composer.startRestartGroup(-1055374906);
        // Each parameter adds "different" (4 shifted into its group) or "same" (2 shifted) from an
        // identity comparison. For example, if session is different and the rest are the same, the
        // result is 4|16|128|1024 = 1172.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(callManager) ? 32 : 16)
                | (composer.changedInstance(callState) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the "same" bit of each group. It equals 1170
        // (2+16+128+1024) only when all four parameters are unchanged and nothing forces a run;
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The callback is created only while the slot still holds the EMPTY marker, so every
            // recomposition passes the same instance.
            Object backCallback = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (backCallback == empty) {
                backCallback = new IndexedCallback(26);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composer, 48, 1);
            // The clock is seeded with the wall-clock time of the first composition and kept in
            // the slot table, so elapsed time is measured against this one shared object rather
            // than a fresh reading on each pass.
            Object clock = composer.rememberedValue();
            if (clock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clock = new AnimationState(currentTimeMillis);
                composer.updateRememberedValue(clock);
            }
            AnimationState now = (AnimationState) clock;
            CallPhase phase = callState.getPhase();
            // keeps the clock state current while the phase stays the same
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(now, null, 0);
                composer.updateRememberedValue(ticker);
            }
            // Passing phase as the effect key ties each run of the remembered ticker to the
            // current phase.
            ComposerHelper.launchedEffect((Function2) ticker, composer, phase);
            // A non-null error text replaces the phase text entirely; the switch runs only when
            // errorState holds null.
            String status = (String) callState.errorState.getValue();
            if (status == null) {
                // The cases follow CallPhase declaration order, so reordering the enum changes
                // which text a phase shows; any ordinal above 4 throws
                // NoWhenBranchMatchedException.
                switch (callState.getPhase().ordinal()) {
                    case 0:
                        status = Strings.localize("Ruft an …");
                        break;
                    case 1:
                        status = Strings.localize("Klingelt …");
                        break;
                    case 2:
                        // Ordinal 2 picks its label from videoEnabled, which is read once at the
                        // top of the method.
                        status = video ? Strings.localize("Videoanruf") : Strings.localize("Sprachanruf");
                        break;
                    case 3:
                        status = Strings.localize("Verbinde …");
                        break;
                    case 4:
                        // getDurationMillis() is subtracted from the clock value and the
                        // difference is divided by 1000 with integer truncation. For example,
                        // 1,000,125,400 minus 1,000,000,000 gives 125,400 ms, so 125 seconds are
                        // formatted.
                        status = PaymentScreens.formatDuration((now.longValue() - callState.getDurationMillis()) / 1000);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // The remote track is read once here, so the background-video check and the avatar
            // check below both see the same value.
            VideoTrack remoteTrack = (VideoTrack) callState.remoteTrackState.getValue();
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(fillMaxSize, Colors.color(4278916114L), Colors.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.TOP_START, false);
            // Every layout node in this file is emitted in the same sequence: capture the key hash
            // and locals, materialize the modifier, create the node when inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, background);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerHelper.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ComposerHelper.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFactory.setKeyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerHelper.set(setModifier, composer, boxModifier);
            CallPhase active = CallPhase.ACTIVE;
            // Remote video fills the box behind everything only for a video call that is ACTIVE
            // and already has a remote track. Each branch uses its own group key, so switching
            // branches replaces slots instead of misaligning them.
            if (video && remoteTrack != null && callState.getPhase() == active) {
                composer.startReplaceGroup(-1368559828);
                VideoView(callManager, remoteTrack, false, fillMaxSize, composer, dirty >> 3 & 0xe | 0xd80);
            } else {
                composer.startReplaceGroup(521354198);
            }
            // This closes only the replace group. The box node stays open as the parent of the
            // column and is closed at the end.
            composer.end(false);
            Modifier insets = Modifiers.then(fillMaxSize, new InsetsElement(3));
            float contentPadding = 16;
            Modifier columnModifier = LayoutModifiersKt.padding(insets, contentPadding);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeFactory.setKeyIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelper.set(setModifier, composer, columnMaterialized);
            // showAvatar is the exact negation of the remote-video condition, so either the video
            // background or the avatar is shown, never both.
            boolean showAvatar;
            if (video && remoteTrack != null && callState.getPhase() == active) {
                showAvatar = false;
            } else {
                showAvatar = true;
            }
            // Without remote video, a 90 dp gap sits above the 112 dp avatar; with video, the gap
            // is 12 dp and no avatar follows.
            float topSpace = showAvatar ? (float) 90 : 12;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeKt.height(modifier, topSpace));
            if (showAvatar) {
                composer.startReplaceGroup(1667295411);
                int peerId = callState.peerId;
                PaymentScreens.Avatar(peerId, session.contactName(peerId), 112, composer, 384, 0);
            } else {
                composer.startReplaceGroup(143204640);
            }
            composer.end(false);
            // The name is looked up again here because the avatar call that also uses it happens
            // only in the avatar branch.
            String name = session.contactName(callState.peerId);
            long white = ColorValue.WHITE;
            long nameSize = Units.sp(28);
            float nameTopPadding = 14;
            float cornerRadius = 14;
            // Name, status and encryption note stack in this order. Only the name and the note get
            // top padding, 14 dp and 4 dp.
            Text.render(name, LayoutModifiersKt.padding(modifier, 0.0F, nameTopPadding, 0.0F, 0.0F, 13), white, nameSize, null, FontWeights.BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131024);
            Text.render(status, null, Colors.color(4290366662L), Units.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
            String encrypted = Strings.localize("\ud83d\udd12 Ende-zu-Ende-verschl\u00fcsselt");
            long encryptedColor = Colors.color(4287604896L);
            long encryptedSize = Units.sp(12);
            Text.render(encrypted, LayoutModifiersKt.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), encryptedColor, encryptedSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes this spacer take all the height left in the column,
            // which pushes the preview and the button row to the bottom.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            VideoTrack localTrack = (VideoTrack) callState.localTrackState.getValue();
            CallPhase incoming = CallPhase.INCOMING;
            // The preview needs a video call, a local track, the camera not turned off, and a
            // phase other than INCOMING. Turning the camera off hides the preview even though the
            // track still exists.
            if (video && localTrack != null && !((Boolean) cameraOff.getValue()) && callState.getPhase() != incoming) {
                // picture-in-picture preview of the local camera
                composer.startReplaceGroup(147142353);
                // A full-width box aligned TOP_END places the preview at the right edge.
                Modifier previewBox = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy previewPolicy = BoxMeasurePolicy.boxPolicy(Alignments.TOP_END, false);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
                Modifier previewMaterialized = Modifiers.materialize(composer, previewBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(setMeasurePolicy, composer, previewPolicy);
                ComposerHelper.set(setLocals, composer, previewLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    ComposeFactory.setKeyIfChanged(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                ComposerHelper.set(setModifier, composer, previewMaterialized);
                // The preview is 110 dp wide with aspect ratio 0.75 (width over height), so it is
                // about 146.7 dp tall. It is clipped to corners rounded by 14 dp, and mirror is
                // true only for this local feed.
                VideoView(callManager, localTrack, true,
                        Clip.clip(LayoutModifiersKt.aspectRatio(SizeKt.width(modifier, 110), 0.75F), Shapes.rounded(cornerRadius)),
                        composer, dirty >> 3 & 0xe | 0x180);
                // end(true) closes the preview box node; the end(false) below closes the replace
                // group.
                composer.end(true);
                // The 16 dp spacer separates the preview from the buttons and reuses the content
                // padding value.
                Spacers.spacer(composer, SizeKt.height(modifier, contentPadding));
            } else {
                composer.startReplaceGroup(143204640);
            }
            composer.end(false);
            // The row is full width with 20 dp bottom padding, and SPACE_EVENLY spreads however
            // many buttons the chosen branch emits.
            Modifier rowModifier = LayoutModifiersKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 20, 7);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_EVENLY, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposerHelper.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeFactory.setKeyIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelper.set(setModifier, composer, rowMaterialized);
            // Accept and decline appear only for a call not placed by this side that is still
            // INCOMING; an outgoing call gets the in-call controls in every phase.
            if (!callState.outgoing && callState.getPhase() == incoming) {
                composer.startReplaceGroup(1209960810);
                String declineLabel = Strings.localize("Ablehnen");
                long declineColor = Colors.color(4292423717L);
                // Each action is remembered and rebuilt only when the callManager instance
                // changes, so the buttons keep a stable onClick. Each button passes its own index,
                // 0 to 5, to CallActionsRunnable.
                boolean declineChanged = composer.changedInstance(callManager);
                Object declineAction = composer.rememberedValue();
                if (declineChanged || declineAction == empty) {
                    declineAction = new CallActionsRunnable(callManager, 0);
                    composer.updateRememberedValue(declineAction);
                }
                // 3120 (0xc30) flags the colour and emphasized groups, so CallButton does not
                // compare them, and defaults 4 leaves the icon at its default of null.
                CallButton(declineLabel, declineColor, null, true, (Function0) declineAction, composer, 3120, 4);
                String acceptLabel = Strings.localize("Annehmen");
                long acceptColor = Colors.color(4280196706L);
                // onAction's bits sit in 0x1c00. The forwarding action is rebuilt when the caller
                // marked onAction as different (2048), or when its bits allow a comparison and
                // composer.changed(onAction) reports a change.
                boolean acceptChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onAction) || (dirty & 0xc00) == 2048;
                Object acceptAction = composer.rememberedValue();
                if (acceptChanged || acceptAction == empty) {
                    acceptAction = new ForwardAction(onAction, 0);
                    composer.updateRememberedValue(acceptAction);
                }
                // defaults 12 sets both default bits, so accept has no icon and emphasized is
                // false; 48 flags only the colour group.
                CallButton(acceptLabel, acceptColor, null, false, (Function0) acceptAction, composer, 48, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1210195077);
                // Mute drives the label, colour and icon together. Muted uses the highlight
                // colour, otherwise white at 15% alpha, and speaker-on and camera-off use the same
                // pair.
                String micLabel = callState.isMuted() ? Strings.localize("Stumm") : Strings.localize("Mikrofon");
                long micColor;
                if (callState.isMuted()) {
                    micColor = Colors.color(4294047476L);
                } else {
                    micColor = ColorValue.withAlpha(0.15F, white);
                }
                String micIcon = callState.isMuted() ? "\ud83d\udd07" : "\ud83c\udfa4";
                boolean micChanged = composer.changedInstance(callManager);
                Object micAction = composer.rememberedValue();
                if (micChanged || micAction == empty) {
                    micAction = new CallActionsRunnable(callManager, 1);
                    composer.updateRememberedValue(micAction);
                }
                // With changed 0 and defaults 8, every parameter is compared and emphasized falls
                // back to false.
                CallButton(micLabel, micColor, micIcon, false, (Function0) micAction, composer, 0, 8);
                String speakerLabel = Strings.localize("Lautsprecher");
                long speakerColor = ((Boolean) callState.speakerState.getValue()).booleanValue() ? Colors.color(4294047476L) : ColorValue.withAlpha(0.15F, white);
                boolean speakerChanged = composer.changedInstance(callManager);
                Object speakerAction = composer.rememberedValue();
                if (speakerChanged || speakerAction == empty) {
                    speakerAction = new CallActionsRunnable(callManager, 2);
                    composer.updateRememberedValue(speakerAction);
                }
                CallButton(speakerLabel, speakerColor, "\ud83d\udd0a", false, (Function0) speakerAction, composer, 384, 8);
                // The camera and switch buttons exist only for video calls; the else branch still
                // opens an empty group with its own key.
                if (video) {
                    composer.startReplaceGroup(1210612275);
                    String cameraLabel = Strings.localize("Kamera");
                    // The camera button lights up when cameraOff is true, the opposite of the
                    // speaker button, which lights up when the speaker is on.
                    long cameraColor = ((Boolean) cameraOff.getValue()).booleanValue() ? Colors.color(4294047476L) : ColorValue.withAlpha(0.15F, white);
                    boolean cameraChanged = composer.changedInstance(callManager);
                    Object cameraAction = composer.rememberedValue();
                    if (cameraChanged || cameraAction == empty) {
                        cameraAction = new CallActionsRunnable(callManager, 3);
                        composer.updateRememberedValue(cameraAction);
                    }
                    CallButton(cameraLabel, cameraColor, "\ud83d\udcf7", false, (Function0) cameraAction, composer, 384, 8);
                    String switchLabel = Strings.localize("Wechseln");
                    long switchColor = ColorValue.withAlpha(0.15F, white);
                    boolean switchChanged = composer.changedInstance(callManager);
                    Object switchAction = composer.rememberedValue();
                    if (switchChanged || switchAction == empty) {
                        switchAction = new CallActionsRunnable(callManager, 4);
                        composer.updateRememberedValue(switchAction);
                    }
                    CallButton(switchLabel, switchColor, "\ud83d\udd04", false, (Function0) switchAction, composer, 432, 8);
                } else {
                    composer.startReplaceGroup(1205538908);
                }
                composer.end(false);
                String hangUpLabel = Strings.localize("Auflegen");
                long hangUpColor = Colors.color(4292423717L);
                boolean hangUpChanged = composer.changedInstance(callManager);
                Object hangUpAction = composer.rememberedValue();
                if (hangUpChanged || hangUpAction == empty) {
                    hangUpAction = new CallActionsRunnable(callManager, 5);
                    composer.updateRememberedValue(hangUpAction);
                }
                // Hang-up shares decline's colour and the emphasized flag.
                CallButton(hangUpLabel, hangUpColor, null, true, (Function0) hangUpAction, composer, 3120, 4);
                composer.end(false);
            }
            // These three calls close the row, column and box nodes, innermost first, matching the
            // three startReusableNode calls on the outer layout.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // All parameters are unchanged and nothing forces a run, so the whole group is skipped
            // and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes CallScreen with the original arguments and changed, not
        // dirty; a null scope registers nothing.
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            scope.block = new ScreenRestartLambda(session, callManager, callState, onAction, changed, 1);
        }
    }

    /**
     * defaults is a bitmask: bit 4 means the icon was omitted and becomes null, and bit 8 means
     * emphasized was omitted and becomes false. The substitution happens only when the body
     * executes.
     */
    public static final void CallButton(String label, long color, String icon, boolean emphasized, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(412040768);
        // label and onClick are always compared. Color, icon and emphasized are compared only when
        // their group in changed is 0 and they were not defaulted.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        String iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emphasized) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the "same" bit of all five groups; 9362 = 2+16+128+1024+8192
        // means all five are unchanged and nothing forces a run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerHelper.set(NodeOps.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFactory.setKeyIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(NodeOps.SET_MODIFIER, composer, columnMaterialized);
            Modifier buttonSize = SizeKt.size(modifier, 62);
            CompositionLocal contentColorLocal = ContentColor.LOCAL;
            // The content colour sets the button's foreground, and a 38% alpha copy of it serves
            // as the disabled content colour.
            long contentColor = (ColorValue.of(composer.consume(contentColorLocal))).value;
            long unspecified = ColorValue.UNSPECIFIED;
            long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
            ColorScheme scheme = ColorScheme.of(composer.consume(ColorSchemeKey.LOCAL));
            long schemeContent = (ColorValue.of(composer.consume(contentColorLocal))).value;
            // Default button colours are built once per colour scheme and cached on it; each
            // button then copies them with its own container colour.
            DerivedColors colors = scheme.cachedButtonColors;
            if (colors == null) {
                long transparent;
                colors = new DerivedColors(transparent = ColorValue.TRANSPARENT, schemeContent, transparent, ColorValue.withAlpha(0.38F, schemeContent));
                scheme.cachedButtonColors = colors;
            }
            // The icon content is a remembered composable lambda with a fixed key that holds the
            // icon, label and emphasized values. dirtyAll >> 12 & 0xe moves onClick's bits into
            // the first parameter slot.
            IconButtons.filledIconButton(onClick, buttonSize, false, colors.copy(color, contentColor, unspecified, disabledContent),
                    ComposableLambdas.remember(-1614509677, new PlaceholderLambda(iconValue, label, emphasized), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30030, 20);
            long labelColor = Colors.color(4290366662L);
            long labelSize = Units.sp(12);
            // dirtyAll & 0xe passes label's change bits on to Text. The label sits 6 dp below the
            // 62 dp button.
            Text.render(label, LayoutModifiersKt.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xdb0, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            // defaults is passed again, so a restart repeats the default substitution.
            scope.block = new LabeledActionRow(label, color, iconValue, emphasized, A4.a_2.of(onClick), changed, defaults);
        }
    }

    /**
     * Embeds a VideoTrack as an Android view. The remembered renderer list is shared by the view
     * factory and the cleanup effect, and a new track gives both a fresh list.
     */
    public static final void VideoView(CallManager callManager, VideoTrack track, boolean mirror, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-12981177);
        int dirty;
        // A parameter is compared only when the caller left its group empty. CallScreen always
        // fills mirror's group, so its calls never compare mirror.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mirror) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // renderers attached to this track, recreated whenever the track changes
            boolean trackChanged = composer.changed(track);
            Object renderers = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // composer.changed(track) compares by equality, while the checks below use
            // changedInstance, which compares by identity.
            if (trackChanged || renderers == empty) {
                renderers = new ArrayList<>();
                composer.updateRememberedValue(renderers);
            }
            List list = (List) renderers;
            // The factory is rebuilt when callManager, the track or the list instance changes, or
            // when mirror's group reads "different" (256). A new list instance always forces a new
            // factory.
            boolean factoryChanged = composer.changedInstance(callManager) | (dirty & 0x380) == 256 | composer.changedInstance(track) | composer.changedInstance(list);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                VideoRendererFactory viewFactory = new VideoRendererFactory(0, callManager, track, list, mirror);
                composer.updateRememberedValue(viewFactory);
                factory = viewFactory;
            }
            // dirty >> 6 & 0x70 moves modifier's group (bits 10 to 12) into AndroidView's second
            // slot.
            AndroidViewKt.AndroidView((Function1) factory, modifier, null, composer, dirty >> 6 & 0x70);
            // The effect block is rebuilt for a new list or track, so it captures the same list
            // and track that the current factory used.
            boolean disposeChanged = composer.changedInstance(list) | composer.changedInstance(track);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new EffectLambda(2, list, track);
                composer.updateRememberedValue(dispose);
            }
            // The effect is keyed on the track, so it is set up again whenever the track changes.
            ComposerHelper.disposableEffect(track, (Function1) dispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            // The restart lambda re-invokes VideoView with the original arguments and changed.
            scope.block = new VideoTrackContent(callManager, track, mirror, modifier, changed);
        }
    }
}
