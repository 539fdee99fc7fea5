package app.call;

/**
 * The notifications and texts facade under the name its callers use; its members stand in LocalizedStrings.
 */
public final class NotificationsKt extends LocalizedStrings {

    // The shared composable slots under the names their callers read (each one of LocalizedStrings.lambda1..13, by what it shows).
    /** Top-bar search icon ("Suchen"). */
    public static final L0.d_2 content0 = lambda1;
    /** Top-bar starred-messages icon ("Markierte Nachrichten"). */
    public static final L0.d_2 content1 = lambda2;
    /** Bottom bar "list" tab: icon and label "Chats". */
    public static final L0.d_2 listIcon = lambda3;
    public static final L0.d_2 listLabel = lambda4;
    /** Bottom bar "moments" tab: feed icon and label "Feed". */
    public static final L0.d_2 content4 = lambda5;
    public static final L0.d_2 momentsLabel = lambda6;
    /** Bottom bar "wallet" tab: icon and label "Geld". */
    public static final L0.d_2 walletIcon = lambda7;
    public static final L0.d_2 walletLabel = lambda8;
    /** Bottom bar "people" tab: people icon and label "Leute". */
    public static final L0.d_2 content8 = lambda9;
    public static final L0.d_2 peopleLabel = lambda10;
    /** Consent dialog: link text "Datenschutzerklärung lesen". */
    public static final L0.d_2 policyLinkContent = lambda13;

    /** Another name of localize (DispatchLambda's invite hint). */
    public static String toDisplayText(String text) {
        return localize(text);
    }

    /** Another name of localize (Kotlin's localized; SubmitAction2's poll checks). */
    public static String localized(String text, Object... args) {
        return localize(text, args);
    }
}
