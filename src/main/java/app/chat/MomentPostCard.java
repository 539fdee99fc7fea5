/*
 * Compose content of a card asking the user to post a moment. It lays out a centred column over a
 * gradient background with a heading, an explanation, a full-width button, a consent note and a
 * line about contacts who posted. The heading and explanation switch on whether the held time
 * value is positive. The button's click action is remembered and gets both launchers and the
 * shared sheet and permission flags. The contact count is read from the Moments object on every
 * invocation.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.actions2.Composer;
import app.actions2.ComposerEmpty;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;
import app.call.NotificationsKt;
import app.compose.ComposableLambdas;
import app.compose.ComposeFactory;
import app.flow.BottomSheet;
import app.flow.ColorScheme;
import app.flow.ColorSchemeKey;
import app.flow.Text;
import app.geometry.Colors;
import app.graphics.Brush;
import app.graphics.Color2;
import app.icons.ArrowIcons;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeLayoutNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.text.FontStyle;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import at.elravio.app.Moments;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card shown when the current user hasn't posted a moment for today yet.
 */
public final class MomentPostCard implements Function3 {
    /**
     * Used as milliseconds left: a positive value picks the on-time texts and is divided by 1000
     * for the time label, while zero or less picks the texts for posting late.
     */
    public final long $todayMidnightMillis;
    public final Context $appContext;
    public final File $photoFile;
    public final ActivityResultLauncher $previewLauncher;
    public final Uri $photoUri;
    public final ActivityResultLauncher $permissionPreviewLauncher;
    /**
     * Only its count field is read, once per invocation, for the last line of the card.
     */
    public final Moments $teamCounts;
    /**
     * Feeds the button's third argument in inverted form, and is also handed to the sheet content
     * and the click action.
     */
    public final MutableState<Boolean> $showSheet;
    public final MutableState<Boolean> $permissionsGranted;

    public MomentPostCard(long j, Context context, File file, ActivityResultLauncher activityResultLauncher, Uri uri, ActivityResultLauncher activityResultLauncher2, Moments teamCounts, MutableState<Boolean> showSheet, MutableState<Boolean> permissionsGranted) {
        this.$todayMidnightMillis = j;
        this.$appContext = context;
        this.$photoFile = file;
        this.$previewLauncher = activityResultLauncher;
        this.$photoUri = uri;
        this.$permissionPreviewLauncher = activityResultLauncher2;
        this.$teamCounts = teamCounts;
        this.$showSheet = showSheet;
        this.$permissionsGranted = permissionsGranted;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Taking the count here gives the whole layout pass one value, read fresh on each
        // recomposition.
        int totalReached = this.$teamCounts.count;
        invoke(totalReached, CardScope.of(obj), Composer.of(obj2), ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(int totalReached, CardScope Card, Composer $composer, int $changed) {
        // The receiver is checked first, so a null scope throws before anything is emitted.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // This lambda tests $changed against 17 and 16 rather than the 3 and 2 seen in the
        // two-argument lambdas here; a false answer skips to the group end.
        if ($composer.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            CompositionLocal localColors = ColorSchemeKey.LOCAL;
            // vertical gradient from the primary colour to a faded surface colour; the end offset is infinite
            Modifier $this$PostbenutzerBox$iv = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(ModifierCompanion.Companion, new Brush(ArrowIcons.listOf(new Color2[]{new Color2((ColorScheme.of($composer.consume(localColors))).primary), new Color2(Color2.withAlpha(0.18f, (ColorScheme.of($composer.consume(localColors))).surface))}), null, 0L, 9187343241974906880L), null, 6), 16);
            // Children are spaced 10 apart and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.CenterHorizontally, $composer, 6);
            // This hash is compared below with the remembered value to decide whether the node's
            // key needs writing.
            int compositeKeyHash = Long.hashCode($composer.current);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, $this$PostbenutzerBox$iv);
            ComposeLayoutNode.Constructor.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactory2.constructor;
            // The node is opened before any property is set. A first insertion creates it from the
            // factory, later passes reuse it, and endGroup at the end closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, locals and modifier are written on every pass; only the key hash
            // write below is guarded.
            ComposerHelper.set(ComposeNodeFactory2.measurePolicy, $composer, measurePolicy);
            ComposerHelper.set(ComposeNodeFactory2.localMap, $composer, localMap);
            ComposeNodeKey compositeKeyHash2 = ComposeNodeFactory2.setCompositeKeyHash;
            // The key is rewritten only when inserting or when the remembered value differs from
            // the new hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeFactory.updateKey(compositeKeyHash, $composer, compositeKeyHash, compositeKeyHash2);
            }
            ComposerHelper.set(ComposeNodeFactory2.modifier, $composer, materialized);
            long currentTimeMillis = this.$todayMidnightMillis;
            // For example, a value of 1 still shows the on-time heading, and 0 shows the heading
            // that says the moment is missing.
            String stringResource = currentTimeMillis > 0 ? NotificationsKt.localize("⚡ Jetzt ist Moment-Zeit!") : NotificationsKt.localize("Dein Moment fehlt noch");
            Text.text(stringResource, null, 0L, Colors.dp(24), null, null, FontStyle.Normal, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130998);
            long currentTimeMillis2 = this.$todayMidnightMillis;
            // A value of 90000 becomes 90 for TimeLabelLambda, whose result fills the {0} slot of
            // the remaining-time sentence.
            String stringResource2 = currentTimeMillis2 > 0 ? NotificationsKt.localize("Noch {0}, um pünktlich zu sein. Mach ein Foto mit beiden Kameras – genau so, wie es gerade ist.", PaymentScreens.TimeLabelLambda(currentTimeMillis2 / 1000)) : NotificationsKt.localize("Du kannst trotzdem noch posten (mit „zu spät“). Erst danach siehst du die Momente deiner Kontakte.");
            Text.text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // True while $showSheet is false, and false as soon as the sheet flag is set.
            boolean cameraGranted = !this.$showSheet.getValue().booleanValue();
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion, 1.0f);
            // The click action is rebuilt only when the context, file, either launcher or URI
            // changes; the two MutableState fields are captured but are not keys.
            boolean $dirty2 = $composer.changed(this.$appContext) | $composer.changed(this.$photoFile) | $composer.changed(this.$previewLauncher) | $composer.changed(this.$photoUri) | $composer.changed(this.$permissionPreviewLauncher);
            Object it$iv = $composer.rememberedValue();
            if ($dirty2 || it$iv == ComposerEmpty.Empty) {
                // Receives both launchers, the file, the URI and both shared flags, so any choice
                // among them is made when the action is invoked, not during composition.
                CameraPermissionAction bottomSheetContent = new CameraPermissionAction(this.$appContext, this.$permissionPreviewLauncher, this.$photoFile, this.$permissionsGranted, this.$previewLauncher, this.$photoUri, this.$showSheet, 1);
                $composer.updateRememberedValue(bottomSheetContent);
                it$iv = bottomSheetContent;
            }
            // The sheet content is a StateContent over the same $showSheet, wrapped by
            // composableLambda under a fixed key.
            BottomSheet.show((Function0) it$iv, fillMaxWidth$default, cameraGranted, null, null, null, null, null, ComposableLambdas.composableLambda(-1885689410, new StateContent(this.$showSheet, 13), $composer), $composer, 805306416, 504);
            Text.text(NotificationsKt.localize("Sind andere Personen im Bild? Frag sie bitte vorher – ihr Bild gehört ihnen."), null, 0L, Colors.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            // A count of 1 fills in the singular phrase and 2 or more the plural; 0 or a negative
            // count shows the sentence about the daily notification instead.
            Text.text(totalReached > 0 ? NotificationsKt.localize("{0} {1} schon gepostet. Poste deinen Moment, um sie zu sehen.", Integer.valueOf(totalReached), totalReached == 1 ? NotificationsKt.localize("Kontakt hat") : NotificationsKt.localize("Kontakte haben")) : NotificationsKt.localize("Jeden Tag kommt zu einer zufälligen Zeit zwischen 9 und 21 Uhr eine Benachrichtigung."), null, 0L, Colors.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
            // Closes the node opened above; the early return keeps skipToGroupEnd for the skipped
            // case only.
            $composer.endGroup(true);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
