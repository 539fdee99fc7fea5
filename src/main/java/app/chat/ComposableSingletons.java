/*
 * Renders one of many small composable bodies through a single Action2, chosen by the stored index
 * and always wired to the stored onClick callback. Most indices draw a text button whose label is
 * a fixed lambda read from ApiJson. Index 25 draws a small button, index 24 wraps a fresh index-25
 * instance in a Container, and indices 15 to 17 hand off to whole sections. Both fields are final
 * and set in a constructor, so each recomposition reads the same index and callback and differs
 * only in the composer and flags passed in.
 */
package app.chat;

import app.actions2.Action2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.flow.BottomSheet;
import app.flow.Container;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.actions2.Composer;
import app.actions2.ComposerHelper;

/**
 * Composable content bound to a click action; {@link #index} picks which button or screen is drawn.
 */
public final class ComposableSingletons implements Action2 {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case, and anything else,
     * negatives included, falls to the default text button that reads textButtonLabel29.
     */
    public final int index;
    /**
     * Passed unchanged to whichever button or section the index selects, except for index 17,
     * which first routes it through A4.a_2.of; index 24 hands it to the nested index-25 instance.
     */
    public final Function0 onClick;

    /**
     * The leading int is not stored, so an object built here behaves the same as one built with
     * the two-argument constructor from the same index and callback.
     */
    public ComposableSingletons(int ignored, int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override // app.actions2.Action2
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.index) {
            case 0: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                // Both arguments to shouldExecute come from the low two bits of the flags. With
                // flags 2, ($changed & 3) is 2, so the call receives (0, false). With flags 3 it
                // receives (1, true). Only the result decides between emitting the button and
                // skipping.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel0;
                    // The label is a shared static lambda rather than one built on each call, so
                    // every index-0 instance shows the same content and only onClick differs
                    // between them.
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    // When nothing is emitted, skipToGroupEnd moves the composer past this group
                    // so the content emitted last time stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 14, 18 to 23 and 26 to 28, plus the default, repeat case 0 exactly except
            // for which ApiJson label field they read, so a change to the shared pattern has to be
            // made in every one of them.
            case 1: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel1;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel2;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel3;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel4;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel5;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel6;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel7;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel8;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel9;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel10;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel11;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel12;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel13;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel14;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the button cases, cases 15 to 17 do not test the flags or call
            // skipToGroupEnd. They compute fresh flags with ComposerHelper.updateChangedFlags,
            // leave skipping to the section they call, and break to the shared return after the
            // switch.
            case 15: {
                Composer composer = Composer.of(composerArg);
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                ChatChipData.AppearanceSection(onClick, composer, changedFlags);
                break;
            }
            // Same shape as case 15, but it draws ApiJson.section; both pass
            // updateChangedFlags(1), while case 17 passes 7.
            case 16: {
                Composer composer = Composer.of(composerArg);
                int changedFlags = ComposerHelper.updateChangedFlags(1);
                ApiJson.section(onClick, composer, changedFlags);
                break;
            }
            case 17: {
                Composer composer = Composer.of(composerArg);
                int changedFlags = ComposerHelper.updateChangedFlags(7);
                // This is the only case that wraps onClick before passing it on; OnboardingContent
                // receives the result of A4.a_2.of rather than the raw callback.
                OnboardingKt.OnboardingContent(A4.a_2.of(onClick), composer, changedFlags);
                break;
            }
            case 18: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel18;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel19;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel20;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel21;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel22;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel23;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                // Each time this branch draws, it builds a new index-25 instance with the same
                // onClick and passes it to ComposableLambdas.composableLambda with a fixed key and
                // the current composer. As a result, the small button inside the container fires
                // the callback of the object that owns it.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Wraps the content of index 25 in a container
                    Container.show(null, ComposableLambdas.composableLambda(-877862715, new ComposableSingletons(onClick, 25), composer), null, 0.0F, null, null, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Index 25 uses smallButton, which takes fewer parameters than textButton and
                    // its own constant flags. The composer reaches it either directly or through
                    // the container built in case 24.
                    ComposableLambda label = ApiJson.smallButtonLabel;
                    BottomSheet.smallButton(onClick, null, false, null, label, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel26;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel27;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel28;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches 29 and every index no case matches, so an out-of-range index still draws a
            // text button rather than throwing.
            default: {
                Composer composer = Composer.of(composerArg);
                int $changed = (Integer) flags;
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ComposableLambda label = ApiJson.textButtonLabel29;
                    BottomSheet.textButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Only the breaks of cases 15 to 17 reach this point; every other branch returns inside
        // the switch.
        return Unit.INSTANCE;
    }

    /**
     * Case 24 uses this constructor to build its nested content. Its parameters are the callback
     * first and then the index, the reverse of the three-argument form's index-then-callback
     * order.
     */
    public ComposableSingletons(Function0 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }
}
