/*
 * Renders a person's detail sheet as a Compose content lambda called with a composer and an
 * Integer of change flags. Inside a spaced column it shows the person's city, bio and interests
 * when present, then a row whose buttons depend on the person's status, then a second row holding
 * a setup button and a close button. Click handlers are stored as remembered values and are
 * rebuilt only when the inputs they capture change. Every group or node that is opened is closed
 * with a matching end call, so any new branch must keep those calls paired.
 */
package app.chat;

import android.content.Context;

import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.call.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnComposable;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.strings.StringUtils;
import app.support.ComposeFactory;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;

import at.elravio.app.Person;

/**
 * Holds the values captured when the sheet content was built. Each composition reads the person
 * state again, but the other fields stay fixed for the life of this instance.
 */
public final class PersonDetailContent implements Function2 {
    /**
     * Read on every composition. A null value hides the details and the status actions but still
     * leaves the second row of buttons.
     */
    public final State personState;
    public final Function0 onDone;
    public final Function1 onContact;
    public final int position;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    /**
     * Decides whether the request button appears for status "none". It is also passed to SetupTask
     * and ButtonContent, so flipping it rebuilds the setup action and changes that button's
     * content.
     */
    public final boolean requested;
    public final Function1 onRequest;
    public final Context context;
    /**
     * Only passed to StateResetAction when the remembered slot is still empty. A different state
     * object handed to a later instance at the same position is not picked up.
     */
    public final MutableState dialogState;

    /**
     * Parameters are stored in the same order as the fields, so callers must pass the two
     * MutableState values as the first and last arguments.
     */
    public PersonDetailContent(MutableState mutableState, Function0 function0, Function1 function1, int i, CoroutineScope coroutineScope, ChatViewModel chatViewModel, boolean z, Function1 function12, Context context, MutableState mutableState2) {
        this.personState = mutableState;
        this.onDone = function0;
        this.onContact = function1;
        this.position = i;
        this.scope = coroutineScope;
        this.viewModel = chatViewModel;
        this.requested = z;
        this.onRequest = function12;
        this.context = context;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        int changed = (Integer) obj2;
        VerticalAlignment top = Alignment.TOP;
        // When the composer reports that the flags allow skipping and nothing changed, the whole
        // body is bypassed through skipToGroupEnd in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float spacing = 8;
            // The outer column spaces its children 8 units apart and aligns them to the start. The
            // same spacing value is reused for both action rows.
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.spacedBy(spacing), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeLayoutNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory2.CONSTRUCTOR;
            // A node is created when the composer is inserting new content; otherwise the existing
            // node at this position is reused. The setters below then refresh its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey measureSetter = ComposeNodeFactory2.SET_MEASURE_POLICY;
            ComposerHelper.update(measureSetter, composer, columnPolicy);
            ComposeNodeKey localsSetter = ComposeNodeFactory2.SET_LOCALS;
            ComposerHelper.update(localsSetter, composer, locals);
            ComposeNodeKey keySetter = ComposeNodeFactory2.SET_KEY_HASH;
            // store the key hash on new nodes or when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeFactory.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeNodeKey modifierSetter = ComposeNodeFactory2.SET_MODIFIER;
            ComposerHelper.update(modifierSetter, composer, columnModifier);
            // Reading the State here during composition means a new person value triggers
            // recomposition of this lambda.
            final Person person = (Person) this.personState.getValue();
            Object empty = ComposerEmpty.VALUE;
            // With no person, an empty replace group is opened and closed, so only the trailing
            // action row is emitted.
            if (person == null) {
                composer.startReplaceGroup(-2073813362);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2073813361);
                // A blank or missing city skips the text. The colour comes from the secondaryText
                // of the color scheme currently provided to the composition.
                if (!StringUtils.isBlank(person.city)) {
                    composer.startReplaceGroup(-605193792);
                    long color = (ColorScheme.of(composer.consume(ColorSchemeKey.LOCAL))).secondaryText;
                    Text.render(person.city, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    // Each empty else group gives the shared end(false) on the following line a
                    // group to close, keeping starts and ends balanced on both branches.
                    composer.startReplaceGroup(-1607229981);
                }
                composer.end(false);
                if (!StringUtils.isBlank(person.bio)) {
                    composer.startReplaceGroup(-605190293);
                    Text.render(person.bio, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-1607229981);
                }
                composer.end(false);
                // The interests go into a flow row with 5 units between items. The person is
                // captured in ContentLambda so each item can read from it.
                if (!person.interests.isEmpty()) {
                    composer.startReplaceGroup(-605188153);
                    ColumnComposable.flowRow(null, Arrangement.spacedBy(5), null, null, 0, 0, ComposableLambdas.create(1170280327, new ContentLambda(2, person), composer), composer,
                            1572912, 61);
                } else {
                    composer.startReplaceGroup(-1607229981);
                }
                composer.end(false);
                // This nested node holds the status-dependent buttons and is built with the same
                // create-or-reuse sequence as the outer column.
                MeasurePolicy rowPolicy = BoxKt.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(measureSetter, composer, rowPolicy);
                ComposerHelper.update(localsSetter, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, keySetter);
                }
                ComposerHelper.update(modifierSetter, composer, rowModifier);
                // the available actions depend on the person's status
                final String str = person.status;
                // Status "contact" gives two buttons, while "none" gives at most a request button.
                // Any other status, including null, produces an empty group.
                if (Intrinsics.areEqual(str, "contact")) {
                    composer.startReplaceGroup(-706019997);
                    boolean fChanged = composer.changedInstance(this.onDone);
                    // The confirm action is rebuilt only when onDone, onContact or position
                    // changes. Otherwise the same DeferredAction instance is kept across
                    // recompositions.
                    boolean contactChanged = fChanged | composer.changedInstance(this.onContact) | composer.changedInt(this.position);
                    Object nextVal = composer.rememberedValue();
                    if (contactChanged || nextVal == empty) {
                        nextVal = new DeferredAction(this.position, 3, this.onDone, this.onContact);
                        composer.updateRememberedValue(nextVal);
                    }
                    Function0 function0 = (Function0) nextVal;
                    BottomSheet.button(function0, null, false, null, null, null, null, null, ApiJson.contactConfirmLabel, composer, 805306368, 510);
                    // fChanged is reused here for a different set of inputs: scope, view model,
                    // position and onDone, which LaunchAction captures.
                    fChanged = composer.changed(this.scope) | composer.changed(this.viewModel) | composer.changedInt(this.position) | composer.changedInstance(this.onDone);
                    Object nextVal2 = composer.rememberedValue();
                    if (fChanged || nextVal2 == empty) {
                        nextVal2 = new LaunchAction(this.scope, this.onDone, this.viewModel, this.position, 1);
                        composer.updateRememberedValue(nextVal2);
                    }
                    BottomSheet.outlinedButton((Function0) nextVal2, null, false, null, null, null, null, ApiJson.contactOpenLabel, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    if (Intrinsics.areEqual(str, "none")) {
                        composer.startReplaceGroup(1778348877);
                        // Once a request has been made, the request button disappears and an empty
                        // group takes its place.
                        if (!this.requested) {
                            composer.startReplaceGroup(1778349311);
                            boolean fChanged2 = composer.changedInstance(this.onRequest);
                            // The request action captures the person, so a new person object
                            // rebuilds it even if onRequest is unchanged.
                            boolean requestChanged = fChanged2 | composer.changed(person);
                            Object nextVal3 = composer.rememberedValue();
                            if (requestChanged || nextVal3 == empty) {
                                nextVal3 = new D0.K0_2(15, this.onRequest, person);
                                composer.updateRememberedValue(nextVal3);
                            }
                            BottomSheet.button((Function0) nextVal3, null, false, null, null, null, null, null, ApiJson.requestLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-732555129);
                        }
                        // The first end closes the requested/not-requested group and the second
                        // closes the "none" status group.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705644091);
                        composer.end(false);
                    }
                }
                // end(true) closes the status row node, and end(false) closes the replace group
                // opened for a non-null person.
                composer.end(true);
                composer.end(false);
            }
            // This row sits outside the person check, so its buttons appear even while the person
            // is null.
            MeasurePolicy actionsPolicy = BoxKt.measurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
            int snapshotId3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier id2 = ComposedModifierKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(measureSetter, composer, actionsPolicy);
            ComposerHelper.update(localsSetter, composer, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), snapshotId3)) {
                ComposeFactory.applyKeyHash(snapshotId3, composer, snapshotId3, keySetter);
            }
            ComposerHelper.update(modifierSetter, composer, id2);
            boolean setupChanged = composer.changed(this.scope) | composer.changed(this.viewModel) | composer.changedInt(this.position) | composer.changedBoolean(this.requested);
            Context context = this.context;
            // The setup task is rebuilt if any of its six captured inputs changes. For example,
            // requested going from false to true creates a new SetupTask built with true.
            boolean setupChanged2 = setupChanged | composer.changed(context) | composer.changedInstance(this.onDone);
            Object nextVal4 = composer.rememberedValue();
            if (setupChanged2 || nextVal4 == empty) {
                nextVal4 = new SetupTask(this.scope, this.viewModel, this.position, this.requested, this.onDone, context);
                composer.updateRememberedValue(nextVal4);
            }
            Function0 function02 = (Function0) nextVal4;
            BottomSheet.outlinedButton(function02, null, false, null, null, null, null, ComposableLambdas.create(2038320271, new ButtonContent(3, this.requested), composer), composer,
                    805306368, 510);
            // The close action is created once per position and never rebuilt, because no inputs
            // are compared before reusing it.
            Object nextVal5 = composer.rememberedValue();
            if (nextVal5 == empty) {
                nextVal5 = new StateResetAction(this.dialogState, 22);
                composer.updateRememberedValue(nextVal5);
            }
            BottomSheet.textButton((Function0) nextVal5, null, false, null, null, null, ApiJson.closeLabel, composer, 805306374, 510);
            // The first end closes the second action row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
