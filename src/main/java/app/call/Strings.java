package app.call;

/**
 * The texts facade under the name CallScreenKt uses (Strings.localize); like NotificationsKt its members stand in
 * LocalizedStrings.
 */
public abstract class Strings extends LocalizedStrings {
}
