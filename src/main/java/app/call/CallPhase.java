/*
 * Five call states, from outgoing or incoming setup through connecting to active.
 */
package app.call;

public enum CallPhase {
    CALLING,
    RINGING,
    INCOMING,
    CONNECTING,
    ACTIVE
}
