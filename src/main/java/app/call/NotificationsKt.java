package app.call;

/**
 * The notifications and texts facade under the name its callers use; its members stand in LocalizedStrings.
 */
public final class NotificationsKt extends LocalizedStrings {
}
