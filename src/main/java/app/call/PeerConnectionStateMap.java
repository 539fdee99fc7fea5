/*
 * Maps PeerConnectionState ordinals to small ints for switch statements: CONNECTED maps to 1,
 * DISCONNECTED to 2, FAILED to 3, and every other state to 0.
 */
package app.call;

import org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. If a constant
        // is absent at run time, its NoSuchFieldError is caught and that slot stays 0.
        int[] is = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            is[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            is[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = is;
    }
}
