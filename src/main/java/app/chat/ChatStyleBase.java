/*
 * Abstract class with no members of its own; it adds neither state nor behaviour.
 */
package app.chat;

public abstract class ChatStyleBase {}
