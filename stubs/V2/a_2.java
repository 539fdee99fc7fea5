// Stand-in for Play services' Api.Client (not served here): e(reason) = disconnect(reason).
package V2;

public final class a_2 {
    public boolean connected;
    public String disconnectReason;

    /** disconnect(reason) */
    public void e(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
