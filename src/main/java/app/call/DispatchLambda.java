/*
 * Serves as a two-argument callback whose kind field picks one of nine behaviours, all working on
 * the same ChatViewModel. Most kinds treat the first argument as a Compose composer and render a
 * screen: kinds 0, 1 and 5 check the changed flags and skip when nothing changed, and the rest
 * delegate straight to a screen function. Kind 3 instead acts as a text-file store keyed by a path
 * string. It writes when text is given and reads when text is null.
 */
package app.call;

import app.actions2.ComposerHelper;
import androidx.compose.runtime.CompositionLocalMap;
import app.actions2.UiComposer;
import app.chat.PaymentScreens;
import app.concurrent.ComposeItems;
import app.flow.Scaffold;
import app.flow.Text;
import app.io.TextFiles;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.MeasurePolicy2;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.ComposeNodeKey;
import app.support.CompositeKeys;
import app.text.TextReaders;
import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.units.TextUnits;
import at.elravio.app.MainActivity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class DispatchLambda implements Function2 {
    /**
     * Values 0 to 7 have their own branch; any other value falls to the default branch, which
     * matches kinds 6 and 7.
     */
    public final int kind;
    public final ChatViewModel apiClient;

    public DispatchLambda(ChatViewModel apiClient, int kind) {
        this.kind = kind;
        this.apiClient = apiClient;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Stays null and becomes the result of a failed read.
        Object missing = null;
        Unit unit = Unit.INSTANCE;
        ChatViewModel client = apiClient;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    int stable = MainActivity.$stable;
                    // With changed equal to 2 the second argument is false, which lets the
                    // composer skip to the group end instead of rendering again.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Wraps WalletScreenContent variant 1 in a composable lambda under a fixed
                        // key and passes it to the scaffold with changed flags 390.
                        Scaffold.render(ComposableLambdas.composableLambda(1274845969, new WalletScreenContent(client, 1), composer), null, NotificationsKt.content4, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    int stable = MainActivity.$stable;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Same as kind 0 but with WalletScreenContent variant 0, its own key and
                        // content8.
                        Scaffold.render(ComposableLambdas.composableLambda(-2123890157, new WalletScreenContent(client, 0), composer), null, NotificationsKt.content8, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    // Delegates with restart flags built from 1 by updateChangedFlags.
                    NotificationsKt.ContentScreen(client, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // With text given, the file is written through a temporary file;
                    // without, its content is read (null when missing or unreadable).
                    String path = (String) arg1;
                    String text = (String) arg2;
                    // The view model maps the path string to the File that is read or written.
                    File file = client.resolve(path);
                    if (text != null) {
                        try {
                            // The text goes to a sibling file with a .tmp suffix first, so the
                            // target is replaced only after the whole text has been written and
                            // closed.
                            File tempFile = new File(file.getPath() + ".tmp");
                            Charset charset = Charsets.UTF_8;
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            try {
                                TextFiles.writeText(stream, text, charset);
                            } catch (Throwable error) {
                                // On a write error, the stream is closed with the error attached
                                // and the error is rethrown to the outer catch.
                                ComposeItems.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                            tempFile.renameTo(file);
                            // A successful write returns the text that was written.
                            return text;
                        } catch (Throwable error) {
                            // The failure value is discarded and control falls through to return
                            // text, so the caller gets back the text it passed even when writing
                            // threw.
                            ResultKt.createFailure(error);
                        }
                    } else {
                        Object result;
                        try {
                            // A missing file yields a null result without opening anything.
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file == null) {
                                result = null;
                            } else {
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                                try {
                                    // Reads the whole file as UTF-8 into one string.
                                    result = TextReaders.readText(reader);
                                } catch (Throwable error) {
                                    ComposeItems.closeFinally(reader, error);
                                    throw error;
                                }
                                reader.close();
                            }
                        } catch (Throwable error) {
                            // Any exception while checking, opening or reading is captured as a
                            // Result failure rather than thrown.
                            result = ResultKt.createFailure(error);
                        }
                        // A failure is turned into null, so callers see null both for a missing
                        // file and for an unreadable one.
                        text = (String) (!(result instanceof Result.Failure) ? result : missing);
                    }
                    return text;
                }
            case 4:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    PaymentScreens.InviteSection(client, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    int changed = (Integer) arg2;
                    // Same skip rule as kinds 0 and 1.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column holding the invite hint above the invite section
                        MeasurePolicy2 measurePolicy = ColumnLayout.column(Arrangements.spacedBy(10), Alignments.CenterHorizontally, composer, 6);
                        // The compound key hash feeds the node's composite key and is compared
                        // with the remembered value below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeFactory constructor = ComposeNodeFactory2.constructor;
                        composer.startNode();
                        // A new column node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(ComposeNodeFactory2.setMeasurePolicy, composer, measurePolicy);
                        ComposerHelper.set(ComposeNodeFactory2.setLocalMap, composer, localMap);
                        ComposeNodeKey nodeKey = ComposeNodeFactory2.setCompositeKeyHash;
                        // The key hash is written again only when inserting or when the remembered
                        // value differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeys.apply(hashCode, composer, hashCode, nodeKey);
                        }
                        ComposerHelper.set(ComposeNodeFactory2.setModifier, composer, modifier);
                        // The hint is drawn at 13 sp with changed flags 3072 and default mask
                        // 131062.
                        Text.render(NotificationsKt.toDisplayText("Mitglieder k\u00f6nnen Freunde \u00fcber ihren pers\u00f6nlichen Link einladen. Wer beitritt, ist gleich mit ihnen verbunden."),
                                null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131062);
                        // Inside the column this call gets flags 0, unlike kind 4, which builds
                        // its own restart flags.
                        PaymentScreens.InviteSection(client, composer, 0);
                        // Closes the column node opened by startNode, so the hint and invite
                        // section become its children.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    // Kinds 6, 7 and any other value all render the onboarding checklist the same
                    // way.
                    PaymentScreens.OnboardingChecklist(client, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    PaymentScreens.OnboardingChecklist(client, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer = UiComposer.of(arg1);
                    PaymentScreens.OnboardingChecklist(client, composer, ComposerHelper.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The marker is ignored; this behaves like the two-argument constructor.
     */
    public DispatchLambda(ChatViewModel apiClient, int marker, int kind) {
        this.kind = kind;
        this.apiClient = apiClient;
    }
}
