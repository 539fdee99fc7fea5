/*
 * Supplies many small composable content blocks from one Function2, chosen by an index fixed at
 * construction. Most blocks render a single localized text, a few render an icon button, one wraps
 * a glyph in a hand-built box layout node, and one renders nothing. Each call receives the
 * composer and a change mask, then either emits its content or tells the composer to skip the
 * group. The close icon used by one branch is built once and kept in a static field that every
 * instance shares.
 */
package app.chat;

import app.actions2.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions2.Updater;
import app.call.NotificationsKt;
import app.flow.BackButtonKt;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import app.geometry.Colors;
import box.BoxMeasurePolicy;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.concurrent.ComposeItems;
import graphics.Color2;
import graphics.SolidBrush;
import helpers.ComposeFactory;
import icons.FormFields;
import measure.MeasureResult;
import node.ComposeLayoutNode;
import node.ComposeNodeFactory;
import node.ComposeNodeFactory2;
import node.ComposeNodeKey;
import path.PathBuilder;
import text.FontWeight;
import ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.ModifierHelper;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorKt;

/**
 * The same class serves every label, so adding content means adding a case here and constructing
 * the class with that new index.
 */
public final class ChatActionLabels implements Function2 {

    /**
     * Selects the branch in invoke. It is final, so an instance always renders the same content.
     * Values 0 to 28 have their own cases, and any other value, negative ones included, falls
     * through to the default send button.
     */
    public final int index;

    public ChatActionLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is converted to the composer and obj2 must be a boxed Integer change mask, since a
        // different type makes the cast throw ClassCastException. Every branch returns Unit, so
        // the caller gets no value back.
        switch (this.index) {
            case 0: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                // The low two bits of the mask decide whether work may be skipped: for changed = 2
                // the second argument is false, and for changed = 0, 1 or 3 it is true, with bit 0
                // passed along as well. When shouldExecute returns false, the branch emits nothing
                // and calls skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text goes through localize before display, and every other Text.show
                    // parameter is left at its null, zero or false value.
                    Text.show(NotificationsKt.localize("Umfrage starten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Gruppeninfo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain text cases, this one passes a color: destructiveColor from
                    // the ColorScheme obtained by consuming ColorSchemeKey from the composer. The
                    // scheme is read on each execution, so the label follows whatever scheme is
                    // current.
                    Text.show(NotificationsKt.localize("Verlauf für mich löschen"), null, (ColorScheme.of(composer.consume(ColorSchemeKey.INSTANCE))).destructiveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a box by hand. The measure policy, compound key hash, current local
                    // map and composed modifier are all gathered before the node is started,
                    // because the setters below need them.
                    MeasureResult measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.boxAlignment, false);
                    // Long.hashCode folds the composer's long key into an int, which is the form
                    // compared against the stored slot below.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.composed(composer, ModifierCompanion.Companion);
                    ComposeLayoutNode.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNodeFactory2.factory;
                    // A reusable node is started first. On the inserting pass a new node is
                    // created from the factory, otherwise the existing node is reused, and both
                    // paths end at endNode(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are applied through Updater on every
                    // execution, whether inserting or not.
                    Updater.set(ComposeNodeFactory2.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeNodeFactory2.SetLocalMap, composer, localMap);
                    ComposeNodeKey setCompositeKeyHash = ComposeNodeFactory2.SetHash;
                    // The key hash is written only when inserting or when the next slot does not
                    // equal the current hash. For example, a recomposition whose slot still holds
                    // the same Integer skips updateGroup entirely.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        ComposeFactory.updateGroup(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the hash, and the glyph Text is emitted after all
                    // setters, so it is composed inside the node before endNode closes it.
                    Updater.set(ComposeNodeFactory2.SetModifier, composer, modifier);
                    // Shows a one-character glyph at size Colors.dp(22) with the default font
                    // weight. Unlike the labels elsewhere, this string is not passed through
                    // localize.
                    Text.show("\u2304", null, 0L, Colors.dp(22), null, FontWeight.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector closeIcon;
                    // The close icon lives in a static field, so the path below is built only on a
                    // call that finds the cache null. Later calls, from any instance, reuse the
                    // stored vector.
                    ImageVector close = ModifierHelper.cachedCloseIcon;
                    if (close == null) {
                        // The builder uses a 24 by 24 size and viewport, matching the range of the
                        // path coordinates below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = ImageVectorKt.DefaultTint;
                        SolidBrush solidBrush = new SolidBrush(Color2.defaultColor);
                        // The points trace one closed outline of an X. Starting at (19, 6.41), the
                        // path steps around the four arms through the inner corners (12, 10.59),
                        // (10.59, 12), (12, 13.41) and (13.41, 12), and close() joins the last
                        // point back to the start.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // The path is filled with a SolidBrush of Color2.defaultColor at alpha
                        // 1.0.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush, null, 1.0f, 0, 2, 14336);
                        closeIcon = builder.build();
                        ModifierHelper.cachedCloseIcon = closeIcon;
                    } else {
                        closeIcon = close;
                    }
                    String label = NotificationsKt.localize("Antwort abbrechen");
                    // Shows the cached icon as an icon button with a localized label, the same
                    // call used by the attach branch and the default send branch.
                    BackButtonKt.showIconButton(closeIcon, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The attach icon comes from FormFields.attachIcon on each execution rather
                    // than from the static cache used by the close branch.
                    ImageVector icon = FormFields.attachIcon();
                    String label = NotificationsKt.localize("Anhängen");
                    BackButtonKt.showIconButton(icon, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Foto"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Video"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Dokument"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                // Renders the same label as case 22. Both write the bit test as 1 & changed, which
                // equals changed & 1.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Umfrage"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Neuer Chat"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the same attach icon as case 5, but passes null for the label and 48
                    // instead of 0 in the flags argument.
                    ImageVector icon = FormFields.attachIcon();
                    BackButtonKt.showIconButton(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Beitrag löschen?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Er verschwindet für alle deine Kontakte."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Neuer Beitrag"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Was gibt's Neues?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Reaktionen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Ausgabe eintragen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Betrag"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Wofür? (z. B. Pizza, Hütte)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Abrechnung"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Nachricht bearbeiten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Umfrage"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Frage"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Neue Gruppe"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Name, z. B. Skiwochenende"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Wie gefällt dir Elravio?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show(NotificationsKt.localize("Deine Antwort (freiwillig)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                // This branch emits nothing when it executes and only calls skipToGroupEnd when
                // shouldExecute returns false, so its content is always empty.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every index not handled above, so 29 or any out-of-range value shows the
            // send button rather than failing.
            default: {
                Composer composer = Composer.of(obj);
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The send icon is fetched from ComposeItems and shown as an icon button with
                    // a localized label.
                    ImageVector icon = ComposeItems.sendIcon();
                    String label = NotificationsKt.localize("Senden");
                    BackButtonKt.showIconButton(icon, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
