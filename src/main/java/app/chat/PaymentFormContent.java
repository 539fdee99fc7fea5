/*
 * Builds a Kotlin Function2 whose invoke takes a composer and an int flags value and runs one of
 * thirty branches, cases 0 to 28 plus a default, chosen by an id fixed at construction. Each
 * branch first calls composer.R with bits taken from the flags. Most branches pass a German text
 * to X3.b when R returns true, usually after NotificationsKt.localize; one branch passes an icon
 * and a text to a1_2.b. When R returns false the branch calls composer.U. The texts cover payment,
 * bank-detail, account and messaging prompts, and every call returns Unit.INSTANCE.
 */
package app.chat;

import A0.X3;
import A0.a1_2;
import D0.u_2;
import app.call.NotificationsKt;
import app.icons.ArrowIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class stands for many two-argument functions: each distinct classId acts as a separate
 * function, so the id passed to the constructor alone decides which text is used.
 */
public final class PaymentFormContent implements Function2 {
    /**
     * Set once and final, so an instance always runs the same branch; the id is the only state the
     * class holds.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * No range check happens here: an id outside 0 to 28, including a negative one, is accepted
     * and only selects the default branch when invoke runs.
     */
    public PaymentFormContent(int classId) {
        this.$r8$classId = classId;
    }

    // The class id selects which of the merged composable bodies runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes the composer through u_2.of. That same object is the target
        // of R and U and is passed as an argument to X3.b or a1_2.b in every branch that emits
        // content.
        u_2 composer = u_2.of(obj);
        // The cast and unboxing need an Integer: a null second argument throws
        // NullPointerException and any other type throws ClassCastException, both before any
        // branch runs.
        int changed = (Integer) obj2;
        // No case falls through, because every case ends in its own return, so each id runs
        // exactly one branch.
        switch (this.$r8$classId) {
            case 0:
                // Worked flags: changed = 2 gives R(0, false), changed = 3 gives R(1, true), and
                // changed = 0 gives R(0, true). Only the two low bits reach R, so higher bits of
                // changed never affect this choice. The text is emitted or U is called, never
                // both.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The run of nulls and zeros and the trailing 0, 0, 131070 are identical in
                    // every X3.b call except the two IBAN branches, so the label cases differ only
                    // in their text.
                    X3.b(NotificationsKt.localize("Wofür? (optional, verschlüsselt)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                // Unit.INSTANCE is returned on both paths, so a caller cannot tell from the result
                // whether content was emitted or U was called.
                return Unit.INSTANCE;
            case 1:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Wofür? z. B. Pizza, Tickets"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Meine Bankdaten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Kontoinhaber"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // "IBAN" is the only text that skips NotificationsKt.localize. This call also
                    // passes 6 where the localized calls pass 0, and case 12 repeats this call
                    // exactly.
                    X3.b("IBAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 16 emits this same text with the same arguments, so editing one of
                    // these two cases leaves the other unchanged.
                    X3.b(NotificationsKt.localize("Betrag (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 6:
                // Ids 6, 18, 20 and 26 carry no content: R is still called with the same flag bits
                // and U runs only when it returns false, while on true the branch emits nothing.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Vorname"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Nachname"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Sicherungscode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Rechnung bezahlen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Empfänger"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b("IBAN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Betrag"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Zahlungsreferenz"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Verwendungszweck (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Betrag (optional)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Code eingeben"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 18:
                // Same empty shape as case 6: only the call to R, and U when R returns false.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Wort oder Name …"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 20:
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The star and a space are joined after localization, so X3.b receives the
                    // prefix followed by whatever localize returns; the prefix itself is never
                    // passed to localize.
                    X3.b("⭐ ".concat(NotificationsKt.localize("Markierte Nachrichten")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Einstellungen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The only branch that calls a1_2.b instead of X3.b. It passes the icon from
                    // ArrowIcons.arrowBack() and the localized "Zurück" as its first two
                    // arguments, with 0 and 12 as the trailing integers.
                    a1_2.b(ArrowIcons.arrowBack(), NotificationsKt.localize("Zurück"), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Konto löschen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Zur Bestätigung LÖSCHEN eintippen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 26:
                // The last of the four empty branches, built the same way as case 6.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Senden an …"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("Ihr könnt euch dann schreiben, anrufen und Geld teilen. Füge nur Leute hinzu, die du kennst."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            // Reached for every id other than 0 to 28, so 29, any larger id and any negative id
            // all produce this hiking example text.
            default:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    X3.b(NotificationsKt.localize("z. B. Lust, am Wochenende wandern zu gehen?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
