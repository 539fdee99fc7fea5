/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package app.call;

public final class StubHolder {}
