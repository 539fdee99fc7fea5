/*
 * Renders one of thirty small Compose slot bodies, chosen by the kind fixed at construction. Most
 * are button labels: a German string goes through LocalizedStrings.localize and then to Text.text.
 * The others are two badge icons and four lazy-list items (an empty-state column, a hint text and
 * two spacers). invoke casts its three untyped arguments to the receiver scope, a Composer and the
 * changed bitmask, checks the receiver for null, then either emits content or calls
 * skipToGroupEnd. The caller must pass the scope type the kind expects; for example, a RowScope
 * given to kind 0 fails the BoxScope cast with a ClassCastException.
 */
package app.call;

import androidx.compose.foundation.layout.BoxScope;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.chat.ColorPalette;
import app.compose.ComposeUtils;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Icon;
import app.flow.Text;
import app.flow.TextStyleHolder;
import app.flow.TypographyKey;
import app.geometry.Colors;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.layout.Arrangement;
import app.layout.ColumnComposable;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeUpdater;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Composable slot bodies; {@link #kind} selects which one {@link #invoke} renders. */
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Selector for the switch in invoke. Values 0 to 28 pick a specific body; any other value,
     * including negatives, reaches the default branch, so kind 29 and kind -1 both render the red
     * "Löschen" label.
     */
    public final int kind;

    /**
     * The constructor does not check the range; an out-of-range kind is not rejected but routed to
     * the default branch at render time.
     */
    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch reads its arguments in the same order: cast a, wrap b with Composer.of, unbox
     * c, then check a for null. A null third argument therefore throws at intValue before the
     * receiver check runs. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each case repeats the same guard: bit 0 of $changed, and whether ($changed & 17) != 16,
        // go to shouldExecute. For example, changed 16 gives 16 & 17 = 16, so the second argument
        // is false; changed 17 or 0 makes it true.
        switch (kind) {
        // Kind 0 is a BadgedBox slot that draws the vector held by ColorPalette.WARNING_CHIP. The
        // vector is read only inside the executing branch, not when the step is skipped.
        case 0:
        {
            BoxScope $this$BadgedBox = (BoxScope) a;
            app.actions2.Composer $composer = app.actions2.Composer.of(b);
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
            // Emitting content and calling skipToGroupEnd are alternatives in every case, so a
            // change to this guard has to be repeated in all thirty copies.
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                // getValue is cast to ImageVector, so WARNING_CHIP must hold an ImageVector or
                // this line throws ClassCastException.
                ImageVector warningIcon = (ImageVector) ColorPalette.WARNING_CHIP.getValue();
                Icon.icon(warningIcon, null, null, 0L, $composer, 48, 12);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 1 is the first of the text-button labels. The receiver is a RowScope, and every
        // Text.text argument except the string is the same across these label kinds.
        case 1:
        {
            RowScope $this$TextButton = (RowScope) a;
            app.actions2.Composer $composer = app.actions2.Composer.of(b);
            int $changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                String localize = LocalizedStrings.localize("Weiter");
                Text.text(localize, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 2 is the label "Datenschutzerklärung lesen", built the same way as kind 1.
        case 2:
        {
            RowScope $this$TextButton2 = (RowScope) a;
            app.actions2.Composer $composer2 = app.actions2.Composer.of(b);
            int $changed2 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
            if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                String localize2 = LocalizedStrings.localize("Datenschutzerklärung lesen");
                Text.text(localize2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
            } else {
                $composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 3 matches kind 0 except that the vector comes from ColorPalette.DARK_CHIP; it needs
        // a BoxScope receiver too.
        case 3:
        {
            BoxScope $this$BadgedBox2 = (BoxScope) a;
            app.actions2.Composer $composer3 = app.actions2.Composer.of(b);
            int $changed3 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$BadgedBox2, "$this$BadgedBox");
            if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                ImageVector connectingIcon = (ImageVector) ColorPalette.DARK_CHIP.getValue();
                Icon.icon(connectingIcon, null, null, 0L, $composer3, 48, 12);
            } else {
                $composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 4 renders "OK". The receiver is checked under the name "$this$TextButton", which
        // only changes the text of the null-check failure message.
        case 4:
        {
            RowScope $this$OkButton = (RowScope) a;
            app.actions2.Composer $composer4 = app.actions2.Composer.of(b);
            int $changed4 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$OkButton, "$this$TextButton");
            if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                String localize3 = LocalizedStrings.localize("OK");
                Text.text(localize3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
            } else {
                $composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 5 is the first of five identical "Schließen" labels (kinds 5, 8, 9, 14 and 15).
        // Each is its own case, so a text change made in one does not reach the others.
        case 5:
        {
            RowScope $this$TextButton3 = (RowScope) a;
            app.actions2.Composer $composer5 = app.actions2.Composer.of(b);
            int $changed5 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
            if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                String localize4 = LocalizedStrings.localize("Schließen");
                Text.text(localize4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
            } else {
                $composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 6 renders "Fertig" with the shared label argument list.
        case 6:
        {
            RowScope $this$TextButton4 = (RowScope) a;
            app.actions2.Composer $composer6 = app.actions2.Composer.of(b);
            int $changed6 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
            if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                String localize5 = LocalizedStrings.localize("Fertig");
                Text.text(localize5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
            } else {
                $composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 7 renders "An alle senden" with the shared label argument list.
        case 7:
        {
            RowScope $this$TextButton5 = (RowScope) a;
            app.actions2.Composer $composer7 = app.actions2.Composer.of(b);
            int $changed7 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
            if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 17) != 16)) {
                String localize6 = LocalizedStrings.localize("An alle senden");
                Text.text(localize6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
            } else {
                $composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 8 repeats kind 5's "Schließen" label.
        case 8:
        {
            RowScope $this$TextButton6 = (RowScope) a;
            app.actions2.Composer $composer8 = app.actions2.Composer.of(b);
            int $changed8 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
            if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                String localize7 = LocalizedStrings.localize("Schließen");
                Text.text(localize7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
            } else {
                $composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 9 repeats kind 5's "Schließen" label.
        case 9:
        {
            RowScope $this$TextButton7 = (RowScope) a;
            app.actions2.Composer $composer9 = app.actions2.Composer.of(b);
            int $changed9 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
            if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 17) != 16)) {
                String localize8 = LocalizedStrings.localize("Schließen");
                Text.text(localize8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
            } else {
                $composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 10 is the first of three identical "Abbrechen" labels (kinds 10, 17 and 26); each
        // copy has to be edited on its own.
        case 10:
        {
            RowScope $this$TextButton8 = (RowScope) a;
            app.actions2.Composer $composer10 = app.actions2.Composer.of(b);
            int $changed10 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
            if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 17) != 16)) {
                String localize9 = LocalizedStrings.localize("Abbrechen");
                Text.text(localize9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
            } else {
                $composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 11 passes its whole sentence, en dash included, to localize as one string.
        case 11:
        {
            RowScope $this$TextButton9 = (RowScope) a;
            app.actions2.Composer $composer11 = app.actions2.Composer.of(b);
            int $changed11 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
            if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 17) != 16)) {
                String localize10 = LocalizedStrings.localize("Ausgabe eintragen – wer hat für wen bezahlt");
                Text.text(localize10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
            } else {
                $composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 12 is built like kind 11: one full sentence with an en dash, passed to localize
        // unchanged.
        case 12:
        {
            RowScope $this$TextButton10 = (RowScope) a;
            app.actions2.Composer $composer12 = app.actions2.Composer.of(b);
            int $changed12 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
            if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 17) != 16)) {
                String localize11 = LocalizedStrings.localize("Abrechnung – wer wem wie viel überweist");
                Text.text(localize11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
            } else {
                $composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 13 is a Button receiver, checked as "$this$Button", rather than a TextButton. It is
        // still cast to RowScope, so the same callers' scope works.
        case 13:
        {
            RowScope $this$Button2 = (RowScope) a;
            app.actions2.Composer $composer13 = app.actions2.Composer.of(b);
            int $changed13 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
            if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 17) != 16)) {
                String localize12 = LocalizedStrings.localize("Bezahlen");
                Text.text(localize12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
            } else {
                $composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 14 repeats kind 5's "Schließen" label.
        case 14:
        {
            RowScope $this$TextButton11 = (RowScope) a;
            app.actions2.Composer $composer14 = app.actions2.Composer.of(b);
            int $changed14 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
            if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 17) != 16)) {
                String localize13 = LocalizedStrings.localize("Schließen");
                Text.text(localize13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
            } else {
                $composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 15 repeats kind 5's "Schließen" label.
        case 15:
        {
            RowScope $this$TextButton12 = (RowScope) a;
            app.actions2.Composer $composer15 = app.actions2.Composer.of(b);
            int $changed15 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
            if ($composer15.shouldExecute($changed15 & 1, ($changed15 & 17) != 16)) {
                String localize14 = LocalizedStrings.localize("Schließen");
                Text.text(localize14, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
            } else {
                $composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 16 is "Chat löschen" in the error color. Like the default branch, it reads the
        // ColorScheme only when it executes.
        case 16:
        {
            RowScope $this$TextButton13 = (RowScope) a;
            app.actions2.Composer $composer16 = app.actions2.Composer.of(b);
            int $changed16 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
            if ($composer16.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                String localize15 = LocalizedStrings.localize("Chat löschen");
                // The scheme comes from ColorSchemeKey.localColorScheme at this point in the
                // composition, so the color follows whatever scheme the caller provides.
                ColorScheme colorScheme = ColorScheme.of($composer16.consume(ColorSchemeKey.localColorScheme));
                // The error color fills the third argument. The final int argument differs from
                // the plain labels, and this color-plus-flag pairing matches the default branch.
                Text.text(localize15, null, colorScheme.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131066);
            } else {
                $composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 17 repeats kind 10's "Abbrechen" label.
        case 17:
        {
            RowScope $this$TextButton14 = (RowScope) a;
            app.actions2.Composer $composer17 = app.actions2.Composer.of(b);
            int $changed17 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
            if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 17) != 16)) {
                String localize16 = LocalizedStrings.localize("Abbrechen");
                Text.text(localize16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131070);
            } else {
                $composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 18 renders "Nummer vergleichen" with the shared label argument list.
        case 18:
        {
            RowScope $this$TextButton15 = (RowScope) a;
            app.actions2.Composer $composer18 = app.actions2.Composer.of(b);
            int $changed18 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
            if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                String localize17 = LocalizedStrings.localize("Nummer vergleichen");
                Text.text(localize17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
            } else {
                $composer18.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 19 is another Button receiver, like kind 13, labelled "Herunterladen und
        // installieren".
        case 19:
        {
            RowScope $this$Button3 = (RowScope) a;
            app.actions2.Composer $composer19 = app.actions2.Composer.of(b);
            int $changed19 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
            if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 17) != 16)) {
                String localize18 = LocalizedStrings.localize("Herunterladen und installieren");
                Text.text(localize18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
            } else {
                $composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 20 is a lazy-list item. It builds a Column node by hand and puts two Text children
        // inside it: the "Noch keine Chats" heading and a hint line.
        case 20:
        {
            LazyItemScope $this$item = (LazyItemScope) a;
            app.actions2.Composer $composer20 = app.actions2.Composer.of(b);
            int $changed20 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 17) != 16)) {
                // The Column's modifier is built from ModifierCompanion.INSTANCE and 24, then
                // materialized against this composer before the node is started.
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 24);
                // The measure policy is computed from Arrangement.Top and
                // Alignment.CenterHorizontally before startNode, because the setter inside the
                // node needs it.
                MeasurePolicy2 policy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, $composer20, 0);
                // Long.hashCode folds the 64-bit key hash into an int as (int)(v ^ (v >>> 32)).
                // For example, 0x100000002L gives 1 xor 0x100000002, whose low 32 bits are 3.
                int compositeKeyHash = Long.hashCode($composer20.compositeKeyHash);
                CompositionLocalMap localMap = $composer20.getCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materialize($composer20, modifierPadding);
                ComposeLayoutNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeFactory2.Constructor;
                // Column node: create it while inserting, otherwise reuse the existing one
                $composer20.startNode();
                if ($composer20.inserting) {
                    $composer20.createNode(factory);
                } else {
                    $composer20.useNode();
                }
                // The setters run between createNode or useNode and end, so they act on the node
                // just started, in the order measure policy, local map, key hash, modifier.
                ComposerHelper.set(ComposeNodeFactory2.SetMeasurePolicy, $composer20, policy);
                ComposerHelper.set(ComposeNodeFactory2.SetCompositionLocalMap, $composer20, localMap);
                ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory2.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it, so an unchanged hash on recomposition skips updateCompositeKeyHash.
                if ($composer20.inserting || !Intrinsics.areEqual($composer20.rememberedValue(), compositeKeyHash)) {
                    ComposeUtils.updateCompositeKeyHash(compositeKeyHash, $composer20, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerHelper.set(ComposeNodeFactory2.SetModifier, $composer20, modifierMaterialize);
                // The heading takes titleStyle from TypographyKey.localTypography as its style
                // argument; its color argument is left as in the plain labels.
                Text.text(LocalizedStrings.localize("Noch keine Chats"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleHolder.of($composer20.consume(TypographyKey.localTypography)).titleStyle, $composer20, 0, 0, 65534);
                // The hint line sets only the color argument, using the scheme's onSurfaceVariant,
                // with the same final flag value as the other colored texts.
                Text.text(LocalizedStrings.localize("Tippe auf „Neuer Chat“ und such dir jemanden aus, oder lade Freunde über das Teilen-Symbol ein."), null, (ColorScheme.of($composer20.consume(ColorSchemeKey.localColorScheme))).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131066);
                // end(true) closes the node opened by startNode. Both Text calls must stay between
                // them to be emitted inside this Column.
                $composer20.end(true);
            } else {
                $composer20.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 21 emits a Spacer whose modifier comes from ModifierCompanion.INSTANCE and 90. It
        // needs a LazyItemScope receiver and has no text.
        case 21:
        {
            LazyItemScope $this$item2 = (LazyItemScope) a;
            app.actions2.Composer $composer21 = app.actions2.Composer.of(b);
            int $changed21 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$item2, "$this$item");
            if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 17) != 16)) {
                ColumnComposable.Spacer($composer21, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 90));
            } else {
                $composer21.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 22 is a lazy-list hint, "Noch ist niemand außer dir hier.". It is the only
        // plain-text kind that passes a modifier.
        case 22:
        {
            LazyItemScope $this$item3 = (LazyItemScope) a;
            app.actions2.Composer $composer22 = app.actions2.Composer.of(b);
            int $changed22 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$item3, "$this$item");
            if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 17) != 16)) {
                String localize19 = LocalizedStrings.localize("Noch ist niemand außer dir hier.");
                // The modifier is built from ModifierCompanion.INSTANCE and 20 and passed as
                // Text.text's second argument. That is why the changed-flag and mask arguments on
                // the next line differ from the labels.
                Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 20);
                Text.text(localize19, modifierPadding2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 48, 0, 131068);
            } else {
                $composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 23 emits a Spacer like kind 21, but its modifier comes from a different builder
        // applied to 24.
        case 23:
        {
            LazyItemScope $this$item4 = (LazyItemScope) a;
            app.actions2.Composer $composer23 = app.actions2.Composer.of(b);
            int $changed23 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$item4, "$this$item");
            if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 17) != 16)) {
                ColumnComposable.Spacer($composer23, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 24));
            } else {
                $composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 24 renders "Ausblenden" and is the only label that also sets the fourth Text.text
        // argument.
        case 24:
        {
            RowScope $this$TextButton16 = (RowScope) a;
            app.actions2.Composer $composer24 = app.actions2.Composer.of(b);
            int $changed24 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
            if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 17) != 16)) {
                String localize20 = LocalizedStrings.localize("Ausblenden");
                // Colors.sp(13) yields a packed long that goes straight into the fourth argument;
                // the flag values on the next line change along with it.
                long jSp2 = Colors.sp(13);
                Text.text(localize20, null, 0L, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 3072, 0, 131062);
            } else {
                $composer24.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 25 renders "Übernehmen" with the shared label argument list.
        case 25:
        {
            RowScope $this$TextButton17 = (RowScope) a;
            app.actions2.Composer $composer25 = app.actions2.Composer.of(b);
            int $changed25 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
            if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 17) != 16)) {
                String localize21 = LocalizedStrings.localize("Übernehmen");
                Text.text(localize21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 131070);
            } else {
                $composer25.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 26 repeats kind 10's "Abbrechen" label.
        case 26:
        {
            RowScope $this$TextButton18 = (RowScope) a;
            app.actions2.Composer $composer26 = app.actions2.Composer.of(b);
            int $changed26 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
            if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 17) != 16)) {
                String localize22 = LocalizedStrings.localize("Abbrechen");
                Text.text(localize22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 0, 0, 131070);
            } else {
                $composer26.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 27 is a Button receiver labelled "Teilen", cast to RowScope like kinds 13 and 19.
        case 27:
        {
            RowScope $this$Button4 = (RowScope) a;
            app.actions2.Composer $composer27 = app.actions2.Composer.of(b);
            int $changed27 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
            if ($composer27.shouldExecute($changed27 & 1, ($changed27 & 17) != 16)) {
                String localize23 = LocalizedStrings.localize("Teilen");
                Text.text(localize23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer27, 0, 0, 131070);
            } else {
                $composer27.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Kind 28 renders "Privat antworten" and is the last numbered case; any higher kind falls
        // through to the default branch.
        case 28:
        {
            RowScope $this$TextButton19 = (RowScope) a;
            app.actions2.Composer $composer28 = app.actions2.Composer.of(b);
            int $changed28 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
            if ($composer28.shouldExecute($changed28 & 1, ($changed28 & 17) != 16)) {
                String localize24 = LocalizedStrings.localize("Privat antworten");
                Text.text(localize24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer28, 0, 0, 131070);
            } else {
                $composer28.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The default branch handles every kind outside 0 to 28. It renders "Löschen" in the
        // current scheme's error color, with the same color-plus-flag arguments as kind 16.
        default:
        {
            RowScope $this$TextButton20 = (RowScope) a;
            app.actions2.Composer $composer29 = app.actions2.Composer.of(b);
            int $changed29 = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
            if ($composer29.shouldExecute($changed29 & 1, ($changed29 & 17) != 16)) {
                String localize25 = LocalizedStrings.localize("Löschen");
                long error = (ColorScheme.of($composer29.consume(ColorSchemeKey.localColorScheme))).error;
                Text.text(localize25, null, error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer29, 0, 0, 131066);
            } else {
                $composer29.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
